/*
 * Binds one CommissionWeek to a list row that shows a single formatted text. setCommission stores
 * the value, sets bit 0x1 and asks for a rebind. executeBindings reads the week's first day, gets
 * a second date from BindingHelpers.addDays(firstDay, 4) and fills the date_format_week string
 * with the two dates. invalidateAll sets bit 0x2, which the same 0x3 mask accepts, so both paths
 * refresh the text.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;

public class CommissionWeekListContentBindingImpl extends CommissionWeekListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommissionWeekListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommissionWeekListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. The week is not observed, so changes inside it
        // show only after setCommission or invalidateAll.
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
                // Bit 0x2 alone is enough, because the only mask executeBindings uses is 0x3.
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
        // 4 is the id setCommission reports to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setCommission((lu.evdemex.mobile.model.entities.commissions.CommissionWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable lu.evdemex.mobile.model.entities.commissions.CommissionWeek Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field change is reported as needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setCommission mark a
            // new pass instead of having its bit wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lu.evdemex.mobile.model.entities.commissions.CommissionWeek commission = mCommission;
        java.util.Date commissionFirstDay = null;
        java.lang.String androidResourcesGetStringR_string_date_format_week_addDaysCommissionFirstDayInt4 = null;
        java.util.Date addDaysCommissionFirstDayInt4 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null week leaves firstDay null, and that null is still passed to addDays and
                // to the string format.
                if (commission != null) {
                    // read commission.firstDay
                    commissionFirstDay = commission.getFirstDay();
                }
                // read BindingHelpers.addDays(commissionFirstDay, 4)
                addDaysCommissionFirstDayInt4 = com.garrinix.cddluxembourg.infrastructure.BindingHelpers.addDays(commissionFirstDay, 4);

            // read @string/date_format_week(commissionFirstDay, BindingHelpers.addDays(commissionFirstDay, 4))
            androidResourcesGetStringR_string_date_format_week_addDaysCommissionFirstDayInt4 = mboundView1.getResources().getString(R.string.date_format_week, commissionFirstDay, addDaysCommissionFirstDayInt4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidResourcesGetStringR_string_date_format_week_addDaysCommissionFirstDayInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commission
        flag 1 (0x2L): null
    flag mapping end*/
}
