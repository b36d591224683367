/*
 * RecyclerView row holder that binds its row view once in the constructor, so an adapter reuses
 * that same binding through getBinding for each item shown in the row.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public B getBinding() {
        return binding;
    }
}
