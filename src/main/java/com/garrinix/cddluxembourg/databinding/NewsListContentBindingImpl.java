/*
 * Binds one News object to a row of five views: the root layout, an image loaded from the picture
 * link, and three texts for the formatted date, title and lead. setNews stores the object and
 * raises dirty flag 0x1, and invalidateAll raises 0x2; both ask for a rebind. executeBindings
 * later takes and clears the flags and writes all four values when either flag is set. Callers and
 * the binding pass share the flags field, so every access to it is synchronized.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import com.garrinix.cddluxembourg.R;

/**
 * One news row: picture, date, title and lead.
 */
public class NewsListContentBindingImpl extends NewsListContentBinding  {

    /**
     * Both are null because the layout includes no other layout and no view is looked up by id, so
     * all five views come from their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public NewsListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots in the order the private constructor reads them: 0 is the
        // root, 1 the image, and 2 to 4 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 18 is the same id that setNews reports through notifyPropertyChanged. Any other id
            // returns false, telling the caller the variable is not part of this layout. A value
            // of the wrong type fails the cast with ClassCastException.
            if (18 == variableId) {
                setNews((lu.evdemex.mobile.model.entities.news.News) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setNews(lu.evdemex.mobile.model.entities.news.News News) {
        // The item is written before the flag is raised under the lock, so a pass that sees flag
        // 0x1 also sees the new item.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Taking and clearing the flags in one locked step means a setNews during this pass
            // raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lu.evdemex.mobile.model.entities.news.News news = mNews;
        java.lang.String newsPictureLink = null;
        java.util.Date newsDateEvent = null;
        java.lang.String newsTitle = null;
        java.lang.String newsLead = null;
        java.lang.String stringValueOfNewsDateEvent = null;

        // 0x3 covers both flags. Example: right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the values are read; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no item every value stays null, so the image gets a null link, the texts
                // are emptied, and the date format still runs with a null argument.
                if (news != null) {
                    // read news.pictureLink
                    newsPictureLink = news.getPictureLink();
                    // read news.dateEvent
                    newsDateEvent = news.getDateEvent();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.lead
                    newsLead = news.getLead();
                }
            // read @string/date_format_medium
            stringValueOfNewsDateEvent = mboundView2.getResources().getString(R.string.date_format_medium, newsDateEvent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.loadImage(this.mboundView1, newsPictureLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfNewsDateEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsLead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
