/*
 * Writes an agenda's title into a TextView and hands its event list to
 * TableLayoutBindingAdapter.bindEvents for the events table. setAgenda and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads title and events when either bit is set, and pushes both to the views. A
 * null agenda leaves title and events null, and that is what gets bound.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AgendaContentBindingImpl extends AgendaContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a changed agenda and 0x2 a full refresh; the initial -1 has every bit set until
   * the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  public AgendaContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots from the inflated tree, which the private constructor casts by
    // index: 0 the root LinearLayout, 1 the title TextView, 2 the events table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AgendaContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TableLayout) bindings[2]
      );
    // Clears the tags mapBindings used to find these views, so they carry no binding marker once
    // wired.
    this.eventsTable.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are bound, with nulls if needed, even if setAgenda is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2: agenda variable id
      if (2 == variableId) {
        setAgenda((lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAgenda(@Nullable lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda Agenda) {
    this.mAgenda = Agenda;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 refresh; assigning would drop it if the agenda were set before
      // the first pass ran.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
      // fresh bits and triggers another pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String agendaTitle = null;
    lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda agenda = mAgenda;
    java.util.List<lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent> agendaEvents = null;

    // 0x3 covers both bits: after setAgenda the flags are 0x1, after invalidateAll 0x2, and either
    // one re-reads title and events.
    if ((dirtyFlags & 0x3L) != 0) {



        if (agenda != null) {
            // read agenda.title
            agendaTitle = agenda.getTitle();
            // read agenda.events
            agendaEvents = agenda.getEvents();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter.bindEvents(this.eventsTable, agendaEvents);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agendaTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so only the setters and invalidateAll
    // trigger rebinding.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): agenda
      flag 1 (0x2L): null
    flag mapping end*/
}
