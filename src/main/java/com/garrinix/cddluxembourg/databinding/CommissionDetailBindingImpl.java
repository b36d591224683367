/*
 * Shows a capitalized, formatted CommissionDay date as a heading above a RecyclerView inside a
 * NestedScrollView, using the same date_format_day and capitalizeFirstLetter steps as the day list
 * row. setDay and invalidateAll set dirty bits and request a rebind. executeBindings consumes them
 * under the lock and refreshes only the heading. The RecyclerView is located by id and handed to
 * the base class for callers to fill.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

public class CommissionDetailBindingImpl extends CommissionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The RecyclerView has no binding expression, so it is found by its id,
    // R.id.commission_detail, and placed in slot 2 of the mapBindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commission_detail, 2);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new day and 0x2 a full refresh; -1 holds every bit until invalidateAll sets
   * 0x2.
   */
  private long mDirtyFlags = -1;
  public CommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the NestedScrollView root, 1 the heading TextView, 2 the RecyclerView matched
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the public commissionDetail field; unlike slots 0 and 1, its tag is left
    // untouched below.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
      // OR-ing preserves a pending 0x2 refresh set by the constructor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock so a concurrent setDay is not lost but schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lu.evdemex.mobile.model.entities.commissions.CommissionDay day = mDay;
    java.lang.String dayDateCapitalized = null;
    java.lang.String dayDateResourcesGetStringRStringDateFormatDayDate = null;
    java.lang.Object dayDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null day, dayDate stays null and is still passed to the format below.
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
    // No observed fields exist, so changes inside a CommissionDay do not rebind unless setDay is
    // called again.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): day
      flag 1 (0x2L): null
    flag mapping end*/
}
