/*
 * Shows an agenda event's content in a TextView and hides a separate view (mboundView2) when the
 * row is the last element. Each setter ORs in its own dirty bit, 0x1 for lastElement and 0x2 for
 * event, then requests a rebind. executeBindings recomputes only what the set bits touch: text for
 * 0x2, visibility for 0x1, and both after invalidateAll's 0x4. A null event yields null text, and
 * a null lastElement counts as false, leaving the view visible.
 */
package com.garrinix.cddluxembourg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AgendaContentEventBindingImpl extends AgendaContentEventBinding {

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

  @NonNull
  private final android.view.View mboundView2;

  /**
   * Bits: 0x1 lastElement, 0x2 event, 0x4 full refresh; 0x8 and 0x10 only mark a visibility branch
   * in a local copy. The initial -1 lasts until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1;
  public AgendaContentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, cast by index in the private constructor: 0 the root LinearLayout, 1 the
    // content TextView, 2 the plain View whose visibility is toggled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AgendaContentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass so text and visibility are set even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // 13: lastElement variable id, 9: event variable id
      if (13 == variableId) {
        setLastElement((java.lang.Boolean) variable);
      }
      else if (9 == variableId) {
        setEvent((lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLastElement(@Nullable Boolean lastElement) {
    this.mLastElement = lastElement;
    synchronized(this) {
      // OR-ing lets several setter calls before one pass accumulate, e.g. setLastElement then
      // setEvent gives 0x3 and both views update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the lock so changes made during this pass raise new bits rather than
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean lastElement = mLastElement;
    lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent event = mEvent;
    java.lang.String eventContent = null;
    boolean lastElementBoolean = false;
    int lastElementViewGONEViewVISIBLE = 0;

    // 0x5 is lastElement's bit plus the full refresh. Example: after setLastElement(true) alone
    // the flags are 0x1, so 0x1 & 0x5 is nonzero and GONE is computed, while 0x1 & 0x6 is zero and
    // the text is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(lastElement)
        lastElementBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastElement);
        if ((dirtyFlags & 0x5L) != 0) {
            if (lastElementBoolean) {
                // These branch bits change only the local dirtyFlags copy; mDirtyFlags stays
                // cleared.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(lastElement) ? android.view.View.GONE : android.view.View.VISIBLE
        lastElementViewGONEViewVISIBLE = (lastElementBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // 0x6 is the event bit plus the full refresh, so a lastElement-only change skips reading
    // event.getContent().
    if ((dirtyFlags & 0x6L) != 0) {



        if (event != null) {
            // read event.content
            eventContent = event.getContent();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventContent);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // GONE takes the view out of layout for the last row; VISIBLE shows it for every other
        // row, including when the flag is null.
        this.mboundView2.setVisibility(lastElementViewGONEViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): lastElement
      flag 1 (0x2L): event
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(lastElement) false, android.view.View.VISIBLE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(lastElement) true, android.view.View.GONE
    flag mapping end*/
}
