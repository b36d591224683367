/*
 * Declares the binding for the deputy_detail_digest layout. It holds one bindable
 * DeputyActivityDigest and offers static factories that inflate the layout or attach to a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the matching deprecated ones. DeputyDetailDigestBindingImpl supplies setDigest and does the
 * actual view updates.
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

import lu.evdemex.mobile.model.entities.deputies.DeputyActivityDigest;

public abstract class DeputyDetailDigestBinding extends ViewDataBinding {
    @Bindable
    protected DeputyActivityDigest mDigest;

    protected DeputyDetailDigestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the digest, mark it dirty and schedule a rebind. getDigest below only
     * returns the stored field.
     */
    public abstract void setDigest(@Nullable DeputyActivityDigest Digest);
    @Nullable
    public DeputyActivityDigest getDigest() {
        return mDigest;
    }

    @NonNull
    public static DeputyDetailDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeputyDetailDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates deputy_detail_digest and adds it to root only when attachToRoot
        // is true. The explicit type argument types the result.
        return ViewDataBinding.<DeputyDetailDigestBinding>inflateInternal(inflater, R.layout.deputy_detail_digest, root, attachToRoot, component);
    }
    @NonNull
    public static DeputyDetailDigestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeputyDetailDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DeputyDetailDigestBinding>inflateInternal(inflater, R.layout.deputy_detail_digest, null, false, component);
    }
    public static DeputyDetailDigestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeputyDetailDigestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from the
        // deputy_detail_digest layout.
        return (DeputyDetailDigestBinding)bind(component, view, R.layout.deputy_detail_digest);
    }
}
