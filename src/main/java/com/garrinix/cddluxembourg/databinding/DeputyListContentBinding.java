/*
 * Declares the binding for the deputy_list_content layout, built around one bindable DeputyResume
 * for a single deputy. Static inflate overloads create the layout with or without a parent, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
 * DeputyListContentBindingImpl implements setDeputy.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

public abstract class DeputyListContentBinding extends ViewDataBinding {
    @Bindable
    protected DeputyResume mDeputy;

    protected DeputyListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the deputy, mark it dirty and schedule a rebind, while getDeputy only
     * returns the field.
     */
    public abstract void setDeputy(@Nullable DeputyResume Deputy);
    @Nullable
    public DeputyResume getDeputy() {
        return mDeputy;
    }

    @NonNull
    public static DeputyListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeputyListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<DeputyListContentBinding>inflateInternal(inflater, R.layout.deputy_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static DeputyListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeputyListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is not attached and the caller adds it.
        return ViewDataBinding.<DeputyListContentBinding>inflateInternal(inflater, R.layout.deputy_list_content, null, false, component);
    }
    public static DeputyListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeputyListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from deputy_list_content.
        return (DeputyListContentBinding)bind(component, view, R.layout.deputy_list_content);
    }
}
