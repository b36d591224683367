/*
 * Keeps one agenda table row in step with an AgendaRow. The row's index goes into the first
 * TextView, and its content, a SpannableString, goes into the second through a span adapter.
 * Setting the row registers it as an observed field, so its property-change notices arrive in
 * onFieldChange and mark only the affected text dirty. Each change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose masks match, and every read or write of the flags happens under synchronized(this).
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeetingAgendaRowBindingImpl extends MeetingAgendaRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MeetingAgendaRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns its three tagged views, indexed 0 to 2,
        // which the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeetingAgendaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is reserved for the agenda row.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both cells even before any
        // row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone is enough, because every mask in
                // executeBindings (0xf, 0xb, 0xd) includes it.
                mDirtyFlags = 0x8L;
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
        // BR.agendaRow
        if (3 == variableId) {
            // Id 3 is the agendaRow variable; any other id is left alone and reported back as
            // false.
            setAgendaRow((com.garrinix.cddluxembourg.entities.AgendaRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgendaRow(@Nullable com.garrinix.cddluxembourg.entities.AgendaRow AgendaRow) {
        // Moves slot 0's listener onto the new row, so later property notices from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AgendaRow);
        this.mAgendaRow = AgendaRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgendaRow((com.garrinix.cddluxembourg.entities.AgendaRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgendaRow(com.garrinix.cddluxembourg.entities.AgendaRow AgendaRow, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.index
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.content
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false and set no bit, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving after this point sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinix.cddluxembourg.entities.AgendaRow agendaRow = mAgendaRow;
        java.lang.String agendaRowIndex = null;
        android.text.SpannableString agendaRowContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null row both values stay null, and the two setters are called with null.
                if (agendaRow != null) {
                    // read agendaRow.index
                    agendaRowIndex = agendaRow.getIndex();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (agendaRow != null) {
                    // read agendaRow.content
                    agendaRowContent = agendaRow.getContent();
                }
            }
        }
        // Example: after an index notice (id 12) the flags are 0x2; 0x2 & 0xb is non-zero but 0x2
        // & 0xd is zero, so only mboundView1 changes.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agendaRowIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.garrinix.cddluxembourg.bindingadapters.TextViewBindingAdapter.setSpan(this.mboundView2, agendaRowContent);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agendaRow
        flag 1 (0x2L): agendaRow.index
        flag 2 (0x4L): agendaRow.content
        flag 3 (0x8L): null
    flag mapping end*/
}
