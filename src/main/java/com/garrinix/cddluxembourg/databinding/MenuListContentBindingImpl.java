/*
 * Binds a MenuElement to a menu row: the title goes into the content TextView, the imageResource
 * goes into the thumbnail through ImageBindingAdapters, and a click on the root LinearLayout
 * reaches MenuActivity.onClick together with the current element. The element is registered as
 * observable field 0. Its property notifications therefore arrive in onFieldChange and set narrow
 * bits, 0x4 for the image and 0x8 for the title, so only the affected view is refreshed. Setters
 * and change callbacks OR bits into mDirtyFlags under the lock. executeBindings takes and clears
 * those bits, then applies each view under a mask that combines its own bit with the whole-element
 * bit 0x1 and the refresh bit 0x10.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

public class MenuListContentBindingImpl extends MenuListContentBinding implements com.garrinix.cddluxembourg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public MenuListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three tagged views: index 0 is the root, 1 is the thumbnail and 2 is the content text,
        // matching the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the MenuElement watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrinix.cddluxembourg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, which is the sole bit that installs the click listener and is
                // also part of masks 0x1d, 0x15 and 0x19, so the title and image are reread too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 17 and 14 match the ones the two setters pass to notifyPropertyChanged; other
            // ids return false.
            if (17 == variableId) {
                setMenuElement((com.garrinix.cddluxembourg.entities.MenuElement) variable);
            }
            else if (14 == variableId) {
                setListener((com.garrinix.cddluxembourg.MenuActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMenuElement(com.garrinix.cddluxembourg.entities.MenuElement MenuElement) {
        // Registers the new element as local field 0 so that its later property notifications
        // reach onChangeMenuElement.
        updateRegistration(0, MenuElement);
        this.mMenuElement = MenuElement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(com.garrinix.cddluxembourg.MenuActivity Listener) {
        // The listener is read only when a click happens, so bit 0x2 drives no view update in
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuElement((com.garrinix.cddluxembourg.entities.MenuElement) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuElement(com.garrinix.cddluxembourg.entities.MenuElement MenuElement, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageResource changed
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title changed
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for other properties return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the views receive when the element is null.
        int menuElementImageResource = 0;
        com.garrinix.cddluxembourg.entities.MenuElement menuElement = mMenuElement;
        java.lang.String menuElementTitle = null;
        com.garrinix.cddluxembourg.MenuActivity listener = mListener;

        // 0x1d is the union of the two inner masks, so every set bit other than the listener's 0x2
        // leads into the reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (menuElement != null) {
                    // read menuElement.imageResource
                    menuElementImageResource = menuElement.getImageResource();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (menuElement != null) {
                    // read menuElement.title
                    menuElementTitle = menuElement.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, menuElementTitle);
        }
        // Installed only on a full refresh, meaning the first pass or after invalidateAll; a later
        // setListener needs no reinstall because the callback reads mListener at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.setImageResource(this.thumbnail, menuElementImageResource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at click time, so the element and listener current at the click are
        // used; if no listener is set, the click is dropped.
        com.garrinix.cddluxembourg.entities.MenuElement menuElement = mMenuElement;
        com.garrinix.cddluxembourg.MenuActivity listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0, menuElement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuElement
        flag 1 (0x2L): listener
        flag 2 (0x4L): menuElement.imageResource
        flag 3 (0x8L): menuElement.title
        flag 4 (0x10L): null
    flag mapping end*/
}
