/*
 * Binds a PublicMeetingWeek to a row whose root is a LinearLayout holding one TextView, and shows
 * the week as a date range. setMeeting (or setVariable with id 15) stores the week, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings then reads the week's first day and
 * derives a last day with BindingHelpers.addDays(first, 4). It formats both dates through the
 * date_format_week string resource and writes the result to the TextView. mDirtyFlags is the only
 * state the setters and executeBindings share, and it is always read and written under the
 * object's lock.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import com.garrinix.cddluxembourg.R;

public class MeetingWeekListContentBindingImpl extends MeetingWeekListContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public MeetingWeekListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 tagged views (index 0 is the root, index 1 is the TextView);
        // with sIncludes and sViewsWithIds null there are no included layouts and no id-only views
        // to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeetingWeekListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the meeting is never observed for property changes, so only
        // setMeeting triggers a rebind and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the markers that mapBindings used to locate each
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text is set even before any meeting is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the refresh bit 0x2; executeBindings
                // treats it like a meeting change because its mask 0x3 covers both bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id that setMeeting passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (15 == variableId) {
            setMeeting((lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeeting(lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setMeeting that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek meeting = mMeeting;
        java.util.Date dateFirstDay = null;
        java.lang.String mboundView1TextViewTextFr = null;
        java.util.Date dateLastDay = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When meeting is null, dateFirstDay stays null and addDays is still called with
                // null, so both format arguments can be null.
                if (meeting != null) {
                    // read meeting.firstDay
                    dateFirstDay = meeting.getFirstDay();
                }
                // read BindingHelpers.addDays(meeting.firstDay,4)
                dateLastDay = com.garrinix.cddluxembourg.infrastructure.BindingHelpers.addDays(dateFirstDay, 4);
            // read @string/date_format_week
            mboundView1TextViewTextFr = mboundView1.getResources().getString(R.string.date_format_week, dateFirstDay, dateLastDay);
        }
        // Uses the same 0x3 mask as the computation above, so the TextView is written only in
        // passes where the text was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextViewTextFr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meeting
        flag 1 (0x2L): null
    flag mapping end*/
}
