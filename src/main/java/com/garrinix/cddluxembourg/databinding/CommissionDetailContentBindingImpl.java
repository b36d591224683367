/*
 * Keeps the commission-detail layout in step with four bound values: a meeting status converter, a
 * notification subscriber, a meeting and a detail fragment. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits,
 * then refreshes only the views whose inputs changed. The notification subscriber is also
 * observed, so its own change events set bits through onFieldChange without any setter call.
 * mDirtyFlags is the state every path shares, and it is read and written under the object's lock.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters;
import com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter;

public class CommissionDetailContentBindingImpl extends CommissionDetailContentBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mNotificationSubscribeAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings collects the seven tagged views of root into an array
     * indexed 0 to 6, which the private constructor unpacks.
     */
    public CommissionDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommissionDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the notification subscriber
        // registered in setNotification. bindings[6] is the agenda table, which the base class
        // holds.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[6]
            );
        // The view tags are needed only while mapBindings locates the views; each one is cleared
        // once its view is held in a field.
        this.agendaTable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The initial full pass is requested only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x22, 0x31, 0x21,
                // 0x2c, 0x24), so this single bit refreshes each view. Assigning rather than
                // OR-ing drops other pending bits, but they are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, while a value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setMeetingStatus((com.garrinix.cddluxembourg.MeetingStatusConverter) variable);
        }
        else if (19 == variableId) {
            setNotification((com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber) variable);
        }
        else if (15 == variableId) {
            setMeeting((lu.evdemex.mobile.model.entities.commissions.CommissionMeeting) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.garrinix.cddluxembourg.CommissionDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingStatus(@Nullable com.garrinix.cddluxembourg.MeetingStatusConverter MeetingStatus) {
        this.mMeetingStatus = MeetingStatus;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x22, so a status change refreshes just the status
            // row's visibility and its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber Notification) {
        // Registers the new subscriber as observed local field 0, so its later change events reach
        // onFieldChange. Passing a different object replaces the earlier registration.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 is covered by masks 0x31 and 0x21, so both the icon and the click listener
            // are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMeeting(@Nullable lu.evdemex.mobile.model.entities.commissions.CommissionMeeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // Bit 0x4 is covered by 0x2c and 0x24, so the schedule text, the agenda table and the
            // location all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrinix.cddluxembourg.CommissionDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is covered only by 0x2c, so a new fragment rebuilds the
            // schedule-and-institutions text but leaves the agenda and location alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber Notification, int fieldId) {
        // 0: whole object changed, 10: iconId changed
        if (fieldId == 0) {
            // A whole-object change sets the same bit as setNotification, so the icon and the
            // listener are both rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // Bit 0x10 is covered only by mask 0x31, so an icon change resets the image
                    // resource without rebuilding the click listener.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id of the subscriber returns false, so it triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingStatusTextCapitalized = null;
        com.garrinix.cddluxembourg.MeetingStatusConverter meetingStatus = mMeetingStatus;
        com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber notification = mNotification;
        lu.evdemex.mobile.model.entities.commissions.CommissionMeeting meeting = mMeeting;
        boolean meetingStatusHasChanges = false;
        int androidDatabindingsCddluxembourgCommissionMeetingStatusBooleanToVisibles = 0;
        java.lang.String stringFormatDateDateMeetingSchedule = null;
        int notificationIconId = 0;
        java.util.Date meetingSchedule = null;
        android.view.View.OnClickListener notificationSubscribeAndroidViewViewOnClickListener = null;
        com.garrinix.cddluxembourg.CommissionDetailFragment viewModel = mViewModel;
        java.lang.String inviewModelGetInstitutionsNameMeetingCommissions = null;
        java.util.List<lu.evdemex.mobile.model.entities.Institution> meetingCommissions = null;
        java.util.List<lu.evdemex.mobile.model.entities.commissions.CommissionMeetingAgenda> meetingAgendas = null;
        java.lang.String meetingLocation = null;

        // With a null converter, hasChanges stays false, so the status row becomes GONE and a null
        // text is passed to capitalizeFirstLetter.
        if ((dirtyFlags & 0x22L) != 0) {



                if (meetingStatus != null) {
                    // read meetingStatus.hasChanges
                    meetingStatusHasChanges = meetingStatus.hasChanges();
                    // read meetingStatus.text
                    meetingStatusTextCapitalized = meetingStatus.getText();
                }


                if ((dirtyFlags & 0x22L) != 0) {
                    if(meetingStatusHasChanges) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read meetingStatus.hasChanges ? View.VISIBLE : View.GONE
                androidDatabindingsCddluxembourgCommissionMeetingStatusBooleanToVisibles = meetingStatusHasChanges ? android.view.View.VISIBLE : android.view.View.GONE;
                // read BindingHelpers.capitalizeFirstLetter(meetingStatus.text)
                meetingStatusTextCapitalized = com.garrinix.cddluxembourg.infrastructure.BindingHelpers.capitalizeFirstLetter(meetingStatusTextCapitalized);
        }
        // Example: after only an iconId change the flags are 0x10. Since 0x10 & 0x31 is nonzero,
        // the icon is read. Since 0x10 & 0x21 is zero, the listener block is skipped, and so is
        // setOnClickListener below, which keeps the view's current listener.
        if ((dirtyFlags & 0x31L) != 0) {



                if (notification != null) {
                    // read notification.iconId
                    notificationIconId = notification.getIconId();
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        // One listener object is reused across passes, and setValue points it at
                        // the current subscriber. With a null subscriber the local stays null, so
                        // the image view's click listener is cleared.
                        if (notification != null) {
                            // read (notification)::subscribe
                            if (mNotificationSubscribeAndroidViewViewOnClickListener == null) {
                                mNotificationSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            notificationSubscribeAndroidViewViewOnClickListener = mNotificationSubscribeAndroidViewViewOnClickListener.setValue(notification);
                        }
                }
        }
        // The time_format string is filled with the meeting's schedule, and the institution names
        // that the fragment builds from the meeting's commissions are appended directly after it.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (meeting != null) {
                    // read meeting.commissions
                    meetingCommissions = meeting.getCommissions();
                    // read meeting.schedule
                    meetingSchedule = meeting.getSchedule();
                }
                if (viewModel != null) {
                    // read viewModel.getInstitutionsName(meetingCommissions)
                    inviewModelGetInstitutionsNameMeetingCommissions = viewModel.getInstitutionsName(meetingCommissions);
                }
                // read @string/time_format(meetingSchedule)
                stringFormatDateDateMeetingSchedule = mboundView1.getResources().getString(R.string.time_format, meetingSchedule);

            // read @string/time_format(meetingSchedule) + viewModel.getInstitutionsName(meetingCommissions)
            stringFormatDateDateMeetingSchedule = stringFormatDateDateMeetingSchedule + inviewModelGetInstitutionsNameMeetingCommissions;


                // A fragment-only change (0x8) skips this read. The matching view updates below
                // use the same 0x24 mask, so the agenda and location are not overwritten with
                // null.
                if ((dirtyFlags & 0x24L) != 0) {


                        if (meeting != null) {
                            // read meeting.agendas
                            meetingAgendas = meeting.getAgendas();
                            // read meeting.location
                            meetingLocation = meeting.getLocation();
                        }
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // Filling the agenda table's rows is handed to TableLayoutBindingAdapter; a null
            // meeting passes a null list.
            TableLayoutBindingAdapter.bindCommissionAgendas(this.agendaTable, meetingAgendas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meetingLocation);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatDateDateMeetingSchedule);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener removes click handling from the image.
            this.mboundView2.setOnClickListener(notificationSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapters.setImageResource(this.mboundView2, notificationIconId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // GONE, not INVISIBLE, so the hidden status row takes up no layout space.
            this.mboundView4.setVisibility(androidDatabindingsCddluxembourgCommissionMeetingStatusBooleanToVisibles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meetingStatusTextCapitalized);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber value;
        public OnClickListenerImpl setValue(com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber value) {
            this.value = value;
            // Returning null for a null subscriber makes the caller clear the view's listener, so
            // onClick only runs while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscribe(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): meetingStatus
        flag 2 (0x4L): meeting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): notification.iconId
        flag 5 (0x20L): null
        flag 6 (0x40L): meetingStatus.hasChanges ? View.VISIBLE : View.GONE
        flag 7 (0x80L): meetingStatus.hasChanges ? View.VISIBLE : View.GONE
    flag mapping end*/
}
