/*
 * Abstract binding for commission_detail_content that exposes the agendaTable TableLayout and four
 * bindable values: a CommissionDetailFragment as view model, an ImageViewNotificationSubscriber, a
 * CommissionMeeting and a MeetingStatusConverter. Each getter returns the value last set through
 * its abstract setter, which a subclass implements to refresh the layout. Every value is null
 * until set. The inflate and bind overloads fill in the default component when none is given and
 * all call inflateInternal or bind with R.layout.commission_detail_content.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.CommissionDetailFragment;
import com.garrinix.cddluxembourg.MeetingStatusConverter;
import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber;

import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;

public abstract class CommissionDetailContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies; final, so it always
   * refers to the same table.
   */
  @NonNull
  public final TableLayout agendaTable;

  /**
   * The fragment serves as the layout's view model; getViewModel returns it as last set.
   */
  @Bindable
  protected CommissionDetailFragment mViewModel;

  /**
   * Notification subscriber bound into the layout; set through setNotification and null until
   * then.
   */
  @Bindable
  protected ImageViewNotificationSubscriber mNotification;

  /**
   * Meeting data shown by the layout, written by setMeeting.
   */
  @Bindable
  protected CommissionMeeting mMeeting;

  /**
   * Converter for the meeting's status, written by setMeetingStatus; its use is left to the
   * subclass.
   */
  @Bindable
  protected MeetingStatusConverter mMeetingStatus;

  protected CommissionDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout agendaTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaTable = agendaTable;
  }

  public abstract void setViewModel(@Nullable CommissionDetailFragment viewModel);

  @Nullable
  public CommissionDetailFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setNotification(@Nullable ImageViewNotificationSubscriber notification);

  @Nullable
  public ImageViewNotificationSubscriber getNotification() {
    return mNotification;
  }

  public abstract void setMeeting(@Nullable CommissionMeeting meeting);

  @Nullable
  public CommissionMeeting getMeeting() {
    return mMeeting;
  }

  public abstract void setMeetingStatus(@Nullable MeetingStatusConverter meetingStatus);

  @Nullable
  public MeetingStatusConverter getMeetingStatus() {
    return mMeetingStatus;
  }

  @NonNull
  public static CommissionDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the content to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CommissionDetailContentBinding>inflateInternal(inflater, R.layout.commission_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<CommissionDetailContentBinding>inflateInternal(inflater, R.layout.commission_detail_content, null, false, component);
  }

  public static CommissionDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from commission_detail_content.
    return (CommissionDetailContentBinding)bind(component, view, R.layout.commission_detail_content);
  }
}
