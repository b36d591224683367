/*
 * Binds a public meeting's detail card: a capitalised, localised date line, the agenda table, an
 * in-call icon shown only while the view model reports the meeting live, a text shown only for an
 * empty agenda, and a notification button whose icon and click come from a subscriber. The three
 * setters and the subscriber's property notices each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits and recomputes only the values whose masks match,
 * adding higher bits while it runs to choose which date string to format. Only the notification
 * variable is observed, so changes inside the meeting or view model appear only after their setter
 * is called again.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.infrastructure.BindingHelpers;

public class MeetingDetailContentBindingImpl extends MeetingDetailContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    private OnClickListenerImpl mViewModelOnChamberTVClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNotificationSubscribeAndroidViewViewOnClickListener;

    public MeetingDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views come back indexed 0 to 5; indexes 4 and 2 go to the public table and
        // button, the rest to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeetingDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, belongs to the notification subscriber.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.agendaTable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleNotifBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x11, 0x16, 0x12,
                // 0x14), so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // BR.notification
        if (19 == variableId) {
            setNotification((com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber) variable);
        }
        // BR.meeting
        else if (15 == variableId) {
            setMeeting((lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting) variable);
        }
        // BR.viewModel
        else if (21 == variableId) {
            setViewModel((com.garrinix.cddluxembourg.MeetingDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber Notification) {
        // Moves the slot-0 listener onto the new subscriber so that its iconId notices reach
        // onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMeeting(@Nullable lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting Meeting) {
        // No registration happens here, so the meeting's fields are only re-read when a rebind is
        // triggered by a setter or an invalidate.
        this.mMeeting = Meeting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrinix.cddluxembourg.MeetingDetailFragment ViewModel) {
        // Setting the view model also affects the in-call visibility, since that value reads
        // viewModel.isLive(meeting).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber Notification, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.iconId
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared atomically; changes arriving afterwards set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber notification = mNotification;
        lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting meeting = mMeeting;
        int notificationIconId = 0;
        OnClickListenerImpl1 notificationAndroidViewViewOnClickListener = null;
        int meetingDetailContentInCallVisibility = 0;
        int meetingDetailContentAgendaTextWithTimeCase = 0;
        int meetingDetailContentContentVisibilityContentAgendaIsEmpty = 0;
        int meetingDetailContentMboundView1AndroidXBindingConstCaseMeetingWithTime = 0;
        com.garrinix.cddluxembourg.MeetingDetailFragment viewModel = mViewModel;
        java.lang.String meetingDetailContentMboundView1AndroidStringDateFormatMeetingSchedule = null;
        java.util.List<lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingAgenda> meetingAgendas = null;
        java.lang.String meetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule = null;
        lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingAgendaType meetingAgendaType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveMeeting = false;
        boolean meetingWithTime = false;
        java.lang.String meetingDetailContentMboundView1ComPgpChamberHelpersCapitalizeFirstLetterMeetingDetailContentMboundView1AndroidStringDateFormatMeetingScheduleMeetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule = null;
        boolean agendaTypeIsEmpty = false;
        OnClickListenerImpl viewModelOnChamberTVClickAndroidViewViewOnClickListener = null;
        java.util.Date androidxDatabindingViewDataBindingSafeUnboxMeetingSchedule = null;

        // Mask 0x19 covers the subscriber, its iconId and full refresh; with no subscriber the
        // icon id stays 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (notification != null) {
                    // read notification.iconId
                    notificationIconId = notification.getIconId();
                }
            // The listener is rebuilt only when the subscriber itself changes, not on an iconId
            // notice.
            if ((dirtyFlags & 0x11L) != 0) {
                if (notification != null) {
                    // read notification::subscribe
                    notificationAndroidViewViewOnClickListener = (((mNotificationSubscribeAndroidViewViewOnClickListener == null) ? (mNotificationSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNotificationSubscribeAndroidViewViewOnClickListener).setValue(notification));
                }
            }
        }
        // Mask 0x16 groups meeting, view model and full refresh, because the live state depends on
        // both.
        if ((dirtyFlags & 0x16L) != 0) {
            // Meeting values are recomputed only when the meeting changed; a null meeting leaves
            // agendas null, withTime false and the agenda type null, which does not equal EMPTY.
            if ((dirtyFlags & 0x12L) != 0) {



                if (meeting != null) {
                    // read meeting.agendas
                    meetingAgendas = meeting.getAgendas();
                    // read meeting.withTime
                    meetingWithTime = meeting.isWithTime();
                    // read meeting.agendaType
                    meetingAgendaType = meeting.getAgendaType();
                }
            // These bits exist only in the local copy and choose the date format: with time sets
            // 0x1000 and 0x4000, otherwise 0x800 and 0x2000; below, 0x2000 and 0x4000 decide which
            // string is built.
            if((dirtyFlags & 0x12L) != 0) {
                if(meetingWithTime) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (meeting.withTime) ? 2 : 1
                meetingDetailContentMboundView1AndroidXBindingConstCaseMeetingWithTime = ((meetingWithTime) ? (2) : (1));
                // read (meeting.agendaType == (PublicMeetingAgendaType.EMPTY))
                agendaTypeIsEmpty = (meetingAgendaType) == (lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingAgendaType.EMPTY);
            // Example: with agendaType EMPTY the empty-agenda text becomes VISIBLE and the
            // notification button GONE; any other type, including null, gives the reverse.
            if((dirtyFlags & 0x12L) != 0) {
                if(agendaTypeIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.VISIBLE : View.GONE
                meetingDetailContentAgendaTextWithTimeCase = ((agendaTypeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.GONE : View.VISIBLE
                meetingDetailContentContentVisibilityContentAgendaIsEmpty = ((agendaTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }



                // A null view model leaves live false, so the in-call icon is GONE; isLive
                // receives the meeting as is, which may be null.
                if (viewModel != null) {
                    // read viewModel.isLive(meeting)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveMeeting = viewModel.isLive(meeting);
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveMeeting) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.isLive(meeting)) ? View.VISIBLE : View.GONE
                meetingDetailContentInCallVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveMeeting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The chamber click listener is rebuilt only when the view model changes.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onChamberTVClick
                    viewModelOnChamberTVClickAndroidViewViewOnClickListener = (((mViewModelOnChamberTVClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChamberTVClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChamberTVClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Reached only after the 0x12 branch added a format bit, and that branch adds exactly one
        // of 0x2000 or 0x4000, so only one date string is formatted per pass.
        if ((dirtyFlags & 0x6000L) != 0) {



                if (meeting != null) {
                    // read meeting.schedule
                    androidxDatabindingViewDataBindingSafeUnboxMeetingSchedule = meeting.getSchedule();
                }

                // The schedule is the format argument to the date_format resource, which is used
                // for meetings without a time.
                if((dirtyFlags & 0x2000L) != 0) {

                        // read @string/date_format
                        meetingDetailContentMboundView1AndroidStringDateFormatMeetingSchedule = mboundView1.getResources().getString(R.string.date_format, androidxDatabindingViewDataBindingSafeUnboxMeetingSchedule);
                }
                if((dirtyFlags & 0x4000L) != 0) {

                        // read @string/date_format_with_time
                        meetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule = mboundView1.getResources().getString(R.string.date_format_with_time, androidxDatabindingViewDataBindingSafeUnboxMeetingSchedule);
                }
        }
        // Example: withTime true added 0x4000, so the with-time string is chosen and the text gets
        // 2 lines; withTime false uses date_format and 1 line.
        if ((dirtyFlags & 0x12L) != 0) {
                // read capitalizeFirstLetter(meeting.withTime ? date_format_with_time : date_format)
                meetingDetailContentMboundView1ComPgpChamberHelpersCapitalizeFirstLetterMeetingDetailContentMboundView1AndroidStringDateFormatMeetingScheduleMeetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule = BindingHelpers.capitalizeFirstLetter(((meetingWithTime) ? (meetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule) : (meetingDetailContentMboundView1AndroidStringDateFormatMeetingSchedule)));
        }

        // Meeting-driven views are written together; with no meeting the agenda adapter receives a
        // null list.
        if ((dirtyFlags & 0x12L) != 0) {
            com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindMeetingAgendas(this.agendaTable, meetingAgendas);
            this.mboundView1.setLines(meetingDetailContentMboundView1AndroidXBindingConstCaseMeetingWithTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingDetailContentMboundView1ComPgpChamberHelpersCapitalizeFirstLetterMeetingDetailContentMboundView1AndroidStringDateFormatMeetingScheduleMeetingDetailContentMboundView1AndroidStringDateFormatWithtimeMeetingSchedule);
            this.mboundView5.setVisibility(meetingDetailContentAgendaTextWithTimeCase);
            this.titleNotifBtn.setVisibility(meetingDetailContentContentVisibilityContentAgendaIsEmpty);
        }
        // Clicking the in-call icon forwards to the view model; a null view model yields a null
        // listener, which clears it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnChamberTVClickAndroidViewViewOnClickListener);
        }
        // Visibility is rewritten on either a meeting or a view-model change.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView3.setVisibility(meetingDetailContentInCallVisibility);
        }
        // A null subscriber yields a null listener, which clears the button's click handler.
        if ((dirtyFlags & 0x11L) != 0) {
            this.titleNotifBtn.setOnClickListener(notificationAndroidViewViewOnClickListener);
        }
        // The icon resource is reapplied whenever the subscriber or its iconId changes; 0 is
        // passed when there is no subscriber.
        if ((dirtyFlags & 0x19L) != 0) {
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.setImageResource(this.titleNotifBtn, notificationIconId);
        }
    }
    /**
     * Reusable click forwarder: setValue re-points the single instance on each rebind instead of
     * allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.MeetingDetailFragment value;
        public OnClickListenerImpl setValue(com.garrinix.cddluxembourg.MeetingDetailFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChamberTVClick(arg0);
        }
    }
    /**
     * Same pattern for the notification button, forwarding the clicked view to subscribe.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber value;
        public OnClickListenerImpl1 setValue(com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscribe(arg0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10. After that
     * only bits 0x1 to 0x10 are stored here, and the higher ones appear only in the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): meeting
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): notification.iconId
        flag 4 (0x10L): null
        flag 5 (0x20L): (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (meeting.agendaType == (PublicMeetingAgendaType.EMPTY)) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLive(meeting) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLive(meeting) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): meeting.withTime ? 2 : 1
        flag 12 (0x1000L): meeting.withTime ? 2 : 1
        flag 13 (0x2000L): @string/date_format
        flag 14 (0x4000L): @string/date_format_with_time
    flag mapping end*/
}
