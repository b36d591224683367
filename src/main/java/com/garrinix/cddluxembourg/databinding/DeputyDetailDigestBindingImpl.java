/*
 * Shows a deputy activity digest as a single line of text inside a table row: the title, followed
 * by a space and the period when the period is non-empty. setDigest stores the digest and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock and
 * then writes the combined text into mboundView1.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeputyDetailDigestBindingImpl extends DeputyDetailDigestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views come by index from slots 0 and 1 of the two-slot
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeputyDetailDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeputyDetailDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2 so the next pass builds the text even if no
                // digest was set.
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
        // Variable id 8 is the digest, and any other id returns false.
        if (8 == variableId) {
            setDigest((lu.evdemex.mobile.model.entities.deputies.DeputyActivityDigest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDigest(@Nullable lu.evdemex.mobile.model.entities.deputies.DeputyActivityDigest Digest) {
        this.mDigest = Digest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 8 and schedules a pass limited to the digest bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change made during the pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lu.evdemex.mobile.model.entities.deputies.DeputyActivityDigest digest = mDigest;
        java.lang.String digestTitleDigestPeriodNotDigestPeriodIsEmpty = null;
        java.lang.String digestPeriodNotDigestPeriodIsEmpty = null;
        java.lang.String digestPeriod = null;
        boolean digestPeriodIsEmpty = false;
        java.lang.String digestTitle = null;

        // Runs on a new digest (0x1) or on full invalidation (0x2). A null digest leaves title and
        // period null. The period then counts as empty, and the text becomes "null" because Java
        // concatenation renders the null title that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (digest != null) {
                    // read digest.period
                    digestPeriod = digest.getPeriod();
                    // read digest.title
                    digestTitle = digest.getTitle();
                }


                // read TextUtils.isEmpty(digest.period)
                digestPeriodIsEmpty = android.text.TextUtils.isEmpty(digestPeriod);
            // In the local copy, 0x4 marks a non-empty period and 0x8 an empty one. Only 0x4 is
            // tested, to decide whether to build the " " + period suffix.
            if((dirtyFlags & 0x3L) != 0) {
                if(digestPeriodIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                        // read " " + digest.period
                        digestPeriodNotDigestPeriodIsEmpty = (" ") + (digestPeriod);
            }

            // read digest.title + (TextUtils.isEmpty(digest.period) ? "" : " " + digest.period)
            digestTitleDigestPeriodNotDigestPeriodIsEmpty = digestTitle + ((digestPeriodIsEmpty) ? ("") : (digestPeriodNotDigestPeriodIsEmpty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, title "Votes" with period "" shows "Votes", and with period "Q1" it
            // shows "Votes Q1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, digestTitleDigestPeriodNotDigestPeriodIsEmpty);
        }
    }
}
