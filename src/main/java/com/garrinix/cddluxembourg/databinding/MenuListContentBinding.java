/*
 * Declares the binding for the menu_list_content row: a MenuElement, a MenuActivity listener, and
 * direct references to the content TextView and thumbnail ImageView. Subclasses supply the
 * setters, which store a value, mark it dirty and rebind. The static inflate and bind methods
 * create or attach an instance for R.layout.menu_list_content. Each overload without a component
 * forwards to the one that takes DataBindingUtil's default component.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.MenuActivity;
import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.entities.MenuElement;

public abstract class MenuListContentBinding extends ViewDataBinding {

    @Bindable
    protected MenuElement mMenuElement;

    @Bindable
    protected MenuActivity mListener;

    /**
     * Assigned once in the constructor, so callers can reach the row's text and image without
     * looking them up by id.
     */
    public final TextView content;
    public final ImageView thumbnail;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for the menu element.
     */
    protected MenuListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
                this.content = content;
                this.thumbnail = thumbnail;
    }

    public MenuElement getMenuElement() {
        return this.mMenuElement;
    }


    public MenuActivity getListener() {
        return this.mListener;
    }

        /**
         * Implementations store the element, mark it dirty and request a rebind rather than
         * updating views immediately.
         */
        public abstract void setMenuElement(MenuElement MenuElement);


        public abstract void setListener(MenuActivity Listener);

    public static MenuListContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuListContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned root is cast to this type; root and attachToRoot follow LayoutInflater's
        // rules, so with false the root only supplies layout parameters.
        return (MenuListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_content, root, attachToRoot, bindingComponent);
    }
    public static MenuListContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuListContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters from one.
        return (MenuListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_content, null, false, bindingComponent);
    }
    public static MenuListContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuListContentBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from menu_list_content; the layout id selects the
        // binding class to build.
        return (MenuListContentBinding) bind(bindingComponent, view, R.layout.menu_list_content);
    }
}
