/*
 * Exposes the meeting_detail layout as a binding whose root is a RecyclerView, held in
 * meetingDetail. The static inflate and bind overloads differ only in whether a parent is given
 * and which binding component is used. The forms without a component supply DataBindingUtil's
 * default one, and all of them end in ViewDataBinding's shared inflateInternal or bind with
 * R.layout.meeting_detail.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.R;

public abstract class MeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingDetail;

  protected MeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meetingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingDetail = meetingDetail;
  }

  @NonNull
  public static MeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MeetingDetailBinding>inflateInternal(inflater, R.layout.meeting_detail, parent, attachToParent, component);
  }

  @NonNull
  public static MeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<MeetingDetailBinding>inflateInternal(inflater, R.layout.meeting_detail, null, false, component);
  }

  @NonNull
  public static MeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meeting_detail.
    return (MeetingDetailBinding)bind(component, view, R.layout.meeting_detail);
  }
}
