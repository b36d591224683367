/*
 * Fills one row of the deputy list from a DeputyResume: a rounded picture loaded by id, the full
 * name and the abbreviation of the political group. setDeputy stores the deputy and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, derives
 * the two texts and passes the picture id to ImageBindingAdapters.loadDeputyPicture.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeputyListContentBindingImpl extends DeputyListContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeputyListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row, the image and two text views, all taken by index since nothing
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeputyListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 so the first pass fills the row even before
                // setDeputy is called.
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
        // Variable id 7 is the deputy, and any other id returns false.
        if (7 == variableId) {
            setDeputy((lu.evdemex.mobile.model.entities.deputies.DeputyResume) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeputy(@Nullable lu.evdemex.mobile.model.entities.deputies.DeputyResume Deputy) {
        this.mDeputy = Deputy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deputyPoliticalGroupAbbreviation = null;
        java.lang.Integer deputyPictureId = null;
        java.lang.String deputyFirstNameDeputyName = null;
        lu.evdemex.mobile.model.entities.deputies.DeputyResume deputy = mDeputy;
        lu.evdemex.mobile.model.entities.Institution deputyPoliticalGroup = null;
        java.lang.String deputyFirstName = null;
        java.lang.String deputyName = null;

        // Runs on a new deputy (0x1) or on full invalidation (0x2). A null deputy leaves every
        // value null, yet the name line still becomes "null null" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deputy != null) {
                    // read deputy.firstName
                    deputyFirstName = deputy.getFirstName();
                    // read deputy.pictureId
                    deputyPictureId = deputy.getPictureId();
                    // read deputy.name
                    deputyName = deputy.getName();
                    // read deputy.politicalGroup
                    deputyPoliticalGroup = deputy.getPoliticalGroup();
                }


                // read (deputy.firstName) + (" ")
                deputyFirstNameDeputyName = (deputyFirstName) + (" ");
                // read deputy.politicalGroup != null ? deputy.politicalGroup.abbreviation : null
                deputyPoliticalGroupAbbreviation = ((deputyPoliticalGroup) != (null)) ? (deputyPoliticalGroup.getAbbreviation()) : (null);
                // read ((deputy.firstName) + (" ")) + (deputy.name)
                deputyFirstNameDeputyName = deputyFirstNameDeputyName + deputyName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pictureId is an Integer and may be null. How a null id is drawn is left to
            // loadDeputyPicture.
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.loadDeputyPicture(this.mboundView1, deputyPictureId);
            // The name line is first name, a space, then name, so "F" and "N" give "F N".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deputyFirstNameDeputyName);
            // The abbreviation is null when the deputy has no political group. The check avoids
            // reading through a null group, and the text is then set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deputyPoliticalGroupAbbreviation);
        }
    }
}
