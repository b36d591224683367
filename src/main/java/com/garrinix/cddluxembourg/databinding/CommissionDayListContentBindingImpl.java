/*
 * Renders a CommissionDay as a title. It formats the day's date into the date_format_day string
 * resource, capitalizes the first letter with BindingHelpers.capitalizeFirstLetter, and sets the
 * result on a TextView. setDay and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and recomputes the text whenever
 * either bit is set.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

public class CommissionDayListContentBindingImpl extends CommissionDayListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new day and 0x2 a full refresh; -1 holds every bit until the constructor's
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;
  public CommissionDayListContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, cast by index: 0 the root LinearLayout, 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommissionDayListContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 6: day variable id
      if (6 == variableId) {
        setDay((lu.evdemex.mobile.model.entities.commissions.CommissionDay) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDay(@Nullable lu.evdemex.mobile.model.entities.commissions.CommissionDay Day) {
    this.mDay = Day;
    synchronized(this) {
      // OR-ing keeps a pending full refresh when the day is set before the first pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock lets a setDay during this pass raise a fresh bit and trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lu.evdemex.mobile.model.entities.commissions.CommissionDay day = mDay;
    java.lang.String dayDateCapitalized = null;
    java.lang.String dayDateResourcesGetStringRStringDateFormatDayDate = null;
    java.lang.Object dayDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null day leaves dayDate null, but formatting below still runs with that null argument
        // rather than skipping the text.
        if (day != null) {
            // read day.date
            dayDate = day.getDate();
        }


        // read @string/date_format_day
        dayDateResourcesGetStringRStringDateFormatDayDate = mboundView1.getResources().getString(R.string.date_format_day, dayDate);
        // read com.garrinix.cddluxembourg.infrastructure.BindingHelpers.capitalizeFirstLetter(@string/date_format_day)
        dayDateCapitalized = com.garrinix.cddluxembourg.infrastructure.BindingHelpers.capitalizeFirstLetter(dayDateResourcesGetStringRStringDateFormatDayDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayDateCapitalized);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (local field count 0), so only setDay and invalidateAll cause rebinding.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): day
      flag 1 (0x2L): null
    flag mapping end*/
}
