/*
 * Abstract binding for the commission_detail layout, holding the commissionDetail RecyclerView and
 * a bindable CommissionDay whose setter a subclass implements. getDay returns the day last set,
 * null until then. The inflate and bind overloads without a component supply the default one and
 * route into inflateInternal or bind with R.layout.commission_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.commissions.CommissionDay;

public abstract class CommissionDetailBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass passes in; the binding does not fill it, so callers
   * attach their own adapter and items.
   */
  @NonNull
  public final RecyclerView commissionDetail;

  /**
   * Written by setDay and read back by getDay.
   */
  @Bindable
  protected CommissionDay mDay;

  protected CommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commissionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionDetail = commissionDetail;
  }

  public abstract void setDay(@Nullable CommissionDay day);

  @Nullable
  public CommissionDay getDay() {
    return mDay;
  }

  @NonNull
  public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only takes layout parameters from root.
    return ViewDataBinding.<CommissionDetailBinding>inflateInternal(inflater, R.layout.commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CommissionDetailBinding>inflateInternal(inflater, R.layout.commission_detail, null, false, component);
  }

  public static CommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from commission_detail.
    return (CommissionDetailBinding)bind(component, view, R.layout.commission_detail);
  }
}
