/*
 * Declares the binding type for a weekly commission list item. It holds the bindable
 * CommissionWeek and offers static factories that either inflate the commission_week_list_content
 * layout or attach to a view already inflated from it. The subclass supplies setCommission and the
 * view updates.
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

import lu.evdemex.mobile.model.entities.commissions.CommissionWeek;

public abstract class CommissionWeekListContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setCommission and read back through getCommission; it is null
   * until set.
   */
  @Bindable
  protected CommissionWeek mCommission;

  protected CommissionWeekListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommission(@Nullable CommissionWeek commission);

  @Nullable
  public CommissionWeek getCommission() {
    return mCommission;
  }

  @NonNull
  public static CommissionWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return (CommissionWeekListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.commission_week_list_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommissionWeekListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // parent.
    return (CommissionWeekListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.commission_week_list_content, null, false, bindingComponent);
  }

  public static CommissionWeekListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionWeekListContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (CommissionWeekListContentBinding)bind(bindingComponent, view, R.layout.commission_week_list_content);
  }
}
