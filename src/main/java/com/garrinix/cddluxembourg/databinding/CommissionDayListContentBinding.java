/*
 * Abstract binding for commission_day_list_content with one bindable CommissionDay whose setter a
 * subclass implements to refresh the row. getDay returns the value last set, null until then. The
 * inflate and bind overloads without a component fetch the default one and pass through to
 * inflateInternal or bind with R.layout.commission_day_list_content.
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

import lu.evdemex.mobile.model.entities.commissions.CommissionDay;

public abstract class CommissionDayListContentBinding extends ViewDataBinding {
  /**
   * Written by setDay; no view fields are exposed, so the day is the only state this base type
   * carries.
   */
  @Bindable
  protected CommissionDay mDay;

  protected CommissionDayListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable CommissionDay day);

  @Nullable
  public CommissionDay getDay() {
    return mDay;
  }

  @NonNull
  public static CommissionDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only uses root for layout parameters.
    return ViewDataBinding.<CommissionDayListContentBinding>inflateInternal(inflater, R.layout.commission_day_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionDayListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDayListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, for callers that place the view
    // themselves.
    return ViewDataBinding.<CommissionDayListContentBinding>inflateInternal(inflater, R.layout.commission_day_list_content, null, false, component);
  }

  public static CommissionDayListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionDayListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from commission_day_list_content.
    return (CommissionDayListContentBinding)bind(component, view, R.layout.commission_day_list_content);
  }
}
