/*
 * Declares the binding for the meeting_detail_content layout: two public views, the agenda table
 * and the notification button, plus three bindable variables, which are a notification subscriber,
 * a public meeting and a MeetingDetailFragment used as the view model. The getters return whatever
 * was last set. The setters are abstract and supplied by the implementing class, which marks dirty
 * bits and schedules a rebind. The static inflate and bind overloads mirror each other and all
 * pass R.layout.meeting_detail_content to ViewDataBinding's shared helpers, with the shorter forms
 * filling in the default binding component.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.MeetingDetailFragment;
import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber;

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting;

public abstract class MeetingDetailContentBinding extends ViewDataBinding {
  /**
   * The implementing class fills this table from the meeting's agenda list.
   */
  @NonNull
  public final TableLayout agendaTable;

  /**
   * Its icon, click handler and visibility are all driven from the bound variables.
   */
  @NonNull
  public final ImageView titleNotifBtn;

  /**
   * These fields only hold values; writes go through the setters so that a rebind is requested.
   */
  @Bindable
  protected ImageViewNotificationSubscriber mNotification;

  @Bindable
  protected PublicMeeting mMeeting;

  @Bindable
  protected MeetingDetailFragment mViewModel;

  protected MeetingDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout agendaTable, ImageView titleNotifBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaTable = agendaTable;
    this.titleNotifBtn = titleNotifBtn;
  }

  public abstract void setNotification(@Nullable ImageViewNotificationSubscriber notification);

  /**
   * Returns null until setNotification has been called with a value.
   */
  @Nullable
  public ImageViewNotificationSubscriber getNotification() {
    return mNotification;
  }

  public abstract void setMeeting(@Nullable PublicMeeting meeting);

  @Nullable
  public PublicMeeting getMeeting() {
    return mMeeting;
  }

  public abstract void setViewModel(@Nullable MeetingDetailFragment viewModel);

  @Nullable
  public MeetingDetailFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<MeetingDetailContentBinding>inflateInternal(inflater, R.layout.meeting_detail_content, parent, attachToParent, component);
  }

  @NonNull
  public static MeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingDetailContentBinding>inflateInternal(inflater, R.layout.meeting_detail_content, null, false, component);
  }

  @NonNull
  public static MeetingDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingDetailContentBinding)bind(component, view, R.layout.meeting_detail_content);
  }
}
