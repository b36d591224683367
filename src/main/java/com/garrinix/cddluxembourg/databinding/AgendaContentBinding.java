/*
 * Abstract binding for the agenda_content layout: it holds the events TableLayout and a bindable
 * PresidentAgenda, and leaves setAgenda to a subclass that turns the agenda into view updates.
 * Each static inflate or bind overload without a component fetches DataBindingUtil's default
 * component and delegates to the matching overload that takes one. Those overloads call
 * inflateInternal or bind with R.layout.agenda_content, so every path yields a binding tied to
 * that one layout.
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

import com.garrinix.cddluxembourg.R;

import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda;

public abstract class AgendaContentBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout eventsTable;

  /**
   * The subclass's setAgenda writes this field, and getAgenda returns it as last set, so it is
   * null until an agenda is assigned.
   */
  @Bindable
  protected PresidentAgenda mAgenda;

  protected AgendaContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout eventsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    // The table is assigned once from whatever view the subclass passes in, so callers can
    // populate or inspect it without a findViewById lookup.
    this.eventsTable = eventsTable;
  }

  public abstract void setAgenda(@Nullable PresidentAgenda agenda);

  @Nullable
  public PresidentAgenda getAgenda() {
    return mAgenda;
  }

  @NonNull
  public static AgendaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<AgendaContentBinding>inflateInternal(inflater, R.layout.agenda_content, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching means the returned binding's root has no
    // parent and no layout parameters from a container.
    return ViewDataBinding.<AgendaContentBinding>inflateInternal(inflater, R.layout.agenda_content, null, false, component);
  }

  public static AgendaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from agenda_content; a view from another
    // layout cannot yield this type.
    return (AgendaContentBinding)bind(component, view, R.layout.agenda_content);
  }
}
