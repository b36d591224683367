/*
 * Declares the binding for the meeting_week_list_content layout, which exposes no child views and
 * carries a single bindable variable, a PublicMeetingWeek stored in mMeeting. setMeeting is
 * abstract and left to an implementing class, and getMeeting returns the last value set, or null
 * until then. The static inflate and bind overloads route to ViewDataBinding's shared
 * inflateInternal or bind with R.layout.meeting_week_list_content, and the overloads without a
 * component argument supply DataBindingUtil's default one.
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

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek;

public abstract class MeetingWeekListContentBinding extends ViewDataBinding {
  @Bindable
  protected PublicMeetingWeek mMeeting;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected MeetingWeekListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeeting(@Nullable PublicMeetingWeek meeting);

  @Nullable
  public PublicMeetingWeek getMeeting() {
    // Returns null until setMeeting has been called with a value.
    return mMeeting;
  }

  @NonNull
  public static MeetingWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MeetingWeekListContentBinding>inflateInternal(inflater, R.layout.meeting_week_list_content, parent, attachToParent, component);
  }

  @NonNull
  public static MeetingWeekListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingWeekListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<MeetingWeekListContentBinding>inflateInternal(inflater, R.layout.meeting_week_list_content, null, false, component);
  }

  @NonNull
  public static MeetingWeekListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingWeekListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this layout.
    return (MeetingWeekListContentBinding)bind(component, view, R.layout.meeting_week_list_content);
  }
}
