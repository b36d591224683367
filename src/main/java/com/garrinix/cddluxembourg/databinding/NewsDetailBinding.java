/*
 * Declares the binding for the news_detail layout, which carries a News item and a
 * NewsDetailFragment bound as viewModel, both @Bindable. It exposes no view fields, so only the
 * implementing class reaches the layout's views. Subclasses define the two setters. The static
 * inflate and bind overloads create instances for R.layout.news_detail, and the forms without a
 * component forward to DataBindingUtil's default one.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.NewsDetailFragment;
import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.news.News;

public abstract class NewsDetailBinding extends ViewDataBinding {

    @Bindable
    protected News mNews;

    /**
     * Although named viewModel, it holds the fragment, and the implementation uses it as the
     * target of the click handlers.
     */
    @Bindable
    protected NewsDetailFragment mViewModel;

    /**
     * Takes no view arguments because this class keeps no public view references.
     */
    protected NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public News getNews() {
        return this.mNews;
    }


    public NewsDetailFragment getViewModel() {
        return this.mViewModel;
    }

        /**
         * Implementations store the news, set a dirty bit and request a rebind; the views change
         * on the next binding pass.
         */
        public abstract void setNews(News News);


        public abstract void setViewModel(NewsDetailFragment ViewModel);

    public static NewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the root binding built by inflateInternal; with attachToRoot false the parent only
        // supplies layout parameters.
        return (NewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_detail, root, attachToRoot, bindingComponent);
    }
    public static NewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_detail, null, false, bindingComponent);
    }
    public static NewsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsDetailBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated news_detail view; the layout id selects which binding class is
        // built.
        return (NewsDetailBinding) bind(bindingComponent, view, R.layout.news_detail);
    }
}
