/*
 * Abstract binding for agenda_content_event with two bindable values, a PresidentAgendaEvent and a
 * Boolean last-element flag, whose setters a subclass implements to refresh the row. Unlike the
 * agenda binding, it exposes no view fields, so callers reach its views only through the binding's
 * root. The static inflate and bind overloads resolve the default component when none is given and
 * funnel into inflateInternal or bind with R.layout.agenda_content_event.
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

import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent;

public abstract class AgendaContentEventBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass unboxes null as false, so an unset flag behaves like
   * not-last.
   */
  @Bindable
  protected Boolean mLastElement;

  /**
   * Written by setEvent; getEvent returns it as last set, null before any assignment.
   */
  @Bindable
  protected PresidentAgendaEvent mEvent;

  protected AgendaContentEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLastElement(@Nullable Boolean isLastElement);

  @Nullable
  public Boolean getLastElement() {
    return mLastElement;
  }

  public abstract void setEvent(@Nullable PresidentAgendaEvent event);

  @Nullable
  public PresidentAgendaEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static AgendaContentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaContentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AgendaContentEventBinding>inflateInternal(inflater, R.layout.agenda_content_event, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaContentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaContentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AgendaContentEventBinding>inflateInternal(inflater, R.layout.agenda_content_event, null, false, component);
  }

  public static AgendaContentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaContentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from agenda_content_event; the cast would fail for any
    // other layout.
    return (AgendaContentEventBinding)bind(component, view, R.layout.agenda_content_event);
  }
}
