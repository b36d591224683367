package com.garrinix.cddluxembourg.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Loading indicator shown over a list while it loads. It has no variables.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
                this.progressBar = progressBar;
    }
}
