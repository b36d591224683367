/*
 * Declares the binding for the news_list_content row, which holds a single @Bindable News. It
 * exposes no view fields, and the implementing class defines setNews. The static inflate and bind
 * methods create or attach instances for R.layout.news_list_content. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.news.News;

public abstract class NewsListContentBinding extends ViewDataBinding {

    @Bindable
    protected News mNews;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; no views are passed
     * because none are exposed.
     */
    protected NewsListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public News getNews() {
        return this.mNews;
    }

        /**
         * Implementations store the item and schedule a rebind rather than touching views
         * immediately.
         */
        public abstract void setNews(News News);

    public static NewsListContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsListContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding built for news_list_content; with attachToRoot false the parent only
        // supplies layout parameters.
        return (NewsListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_list_content, root, attachToRoot, bindingComponent);
    }
    public static NewsListContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsListContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (NewsListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_list_content, null, false, bindingComponent);
    }
    public static NewsListContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsListContentBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated row view; the layout id selects the binding class to build.
        return (NewsListContentBinding) bind(bindingComponent, view, R.layout.news_list_content);
    }
}
