/*
 * Fills a news detail screen from a News item and wires three click targets to a
 * NewsDetailFragment. setNews and setViewModel store their value and set bits 0x1 and 0x2. Under
 * mask 0x5 (news or refresh), executeBindings reads the News fields, formats the event date, and
 * loads the picture and HTML body through binding adapters. Under the same mask it hides the
 * legend, the attachment icon and the Flickr row with 8 (View.GONE) when their strings are empty.
 * Under mask 0x6 it points three reusable listener objects at the current fragment and sets them
 * on the attachment, Flickr and share views. News is not observed, so changes inside a News object
 * appear only after setNews is called again.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.View;

import com.garrinix.cddluxembourg.R;

public class NewsDetailBindingImpl extends NewsDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.webkit.WebView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnAttachedFileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFlickrClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShareClickAndroidViewViewOnClickListener;

    public NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine tagged views, indexes 0 to 8, each cast below to the type its position requires.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the optional views are already hidden before any news is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so one refresh redoes the texts, the
                // visibilities and the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 18 and 21 match the ones passed to notifyPropertyChanged in setNews and
            // setViewModel.
            if (18 == variableId) {
                setNews((lu.evdemex.mobile.model.entities.news.News) variable);
            }
            else if (21 == variableId) {
                setViewModel((com.garrinix.cddluxembourg.NewsDetailFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setNews(lu.evdemex.mobile.model.entities.news.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.garrinix.cddluxembourg.NewsDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during binding schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lu.evdemex.mobile.model.entities.news.News news = mNews;
        com.garrinix.cddluxembourg.NewsDetailFragment viewModel = mViewModel;
        java.lang.String newsPictureLink = null;
        java.lang.String newsHtmlContent = null;
        java.lang.String newsAttachedFile = null;
        java.lang.String newsTitle = null;
        java.lang.String newsFlickrLink = null;
        java.util.Date newsDateEvent = null;
        java.lang.String newsLegend = null;
        java.lang.String stringValueOfNewsDateEvent = null;
        boolean newsAttachedFileEmpty = false;
        boolean newsFlickrLinkEmpty = false;
        boolean newsLegendEmpty = false;
        int newsAttachedFileVisibility = 0;
        int newsFlickrLinkVisibility = 0;
        int newsLegendVisibility = 0;
        OnClickListenerImpl viewModelOnAttachedFileClickListener = null;
        OnClickListenerImpl1 viewModelOnFlickrClickListener = null;
        OnClickListenerImpl2 viewModelOnShareClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With news null, every string stays null and TextUtils.isEmpty returns true for
                // all three, so the legend, the attachment icon and the Flickr row all get 8 and
                // are hidden.
                if (news != null) {
                    // read news.pictureLink
                    newsPictureLink = news.getPictureLink();
                    // read news.htmlContent
                    newsHtmlContent = news.getHtmlContent();
                    // read news.attachedFile
                    newsAttachedFile = news.getAttachedFile();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.flickrLink
                    newsFlickrLink = news.getFlickrLink();
                    // read news.dateEvent
                    newsDateEvent = news.getDateEvent();
                    // read news.legend
                    newsLegend = news.getLegend();
                }
                // read TextUtils.isEmpty(news.attachedFile)
                newsAttachedFileEmpty = android.text.TextUtils.isEmpty(newsAttachedFile);
                // read TextUtils.isEmpty(news.flickrLink)
                newsFlickrLinkEmpty = android.text.TextUtils.isEmpty(newsFlickrLink);
            // read @string/date_format_medium
            stringValueOfNewsDateEvent = mboundView1.getResources().getString(R.string.date_format_medium, newsDateEvent);
                // read TextUtils.isEmpty(news.legend)
                newsLegendEmpty = android.text.TextUtils.isEmpty(newsLegend);
                if((dirtyFlags & 0x5L) != 0) {
                    // An empty or null attachedFile makes the attachment icon's visibility 8
                    // (View.GONE); any non-empty value gives 0 (View.VISIBLE).
                    if(newsAttachedFileEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsFlickrLinkEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsLegendEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(news.attachedFile) ? 8 : 0
                newsAttachedFileVisibility = newsAttachedFileEmpty ? 8 : 0;
                // read TextUtils.isEmpty(news.flickrLink) ? 8 : 0
                newsFlickrLinkVisibility = newsFlickrLinkEmpty ? 8 : 0;
                // read TextUtils.isEmpty(news.legend) ? 8 : 0
                newsLegendVisibility = newsLegendEmpty ? 8 : 0;
        }
        // Listeners are refreshed when the fragment changes or on a full refresh, never because of
        // a news change alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null viewModel the three locals stay null, so the views below receive
                // null listeners and no longer react to clicks.
                if (viewModel != null) {
                    // read viewModel::onAttachedFileClick
                    if (mViewModelOnAttachedFileClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAttachedFileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnAttachedFileClickListener = mViewModelOnAttachedFileClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onFlickrClick
                    if (mViewModelOnFlickrClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFlickrClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnFlickrClickListener = mViewModelOnFlickrClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onShareClick
                    if (mViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnShareClickListener = mViewModelOnShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Same 0x5 mask as the reads above, so views are written only in passes where their values
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNewsDateEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
            com.garrinix.cddluxembourg.bindingadapters.ImageBindingAdapters.loadImage(this.mboundView3, newsPictureLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsLegend);
            // The legend text is set even when it is empty; the visibility of 8 then hides the
            // view.
            this.mboundView4.setVisibility(newsLegendVisibility);
            // The HTML body goes through WebViewBindingAdapter.loadData, and the picture URL goes
            // through ImageBindingAdapters.loadImage above, even when either value is null.
            com.garrinix.cddluxembourg.bindingadapters.WebViewBindingAdapter.loadData(this.mboundView5, newsHtmlContent);
            this.mboundView6.setVisibility(newsAttachedFileVisibility);
            this.mboundView7.setVisibility(newsFlickrLinkVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setOnClickListener(viewModelOnAttachedFileClickListener);
            this.mboundView7.setOnClickListener(viewModelOnFlickrClickListener);
            // The share view, mboundView8, gets a listener but no visibility binding, so news
            // content never hides it.
            this.mboundView8.setOnClickListener(viewModelOnShareClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.NewsDetailFragment value;
        /**
         * Returning null for a null fragment means the caller installs no listener instead of one
         * that would call a null target; executeBindings only calls this with a non-null
         * viewModel.
         */
        public OnClickListenerImpl setValue(com.garrinix.cddluxembourg.NewsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the latest setValue.
            this.value.onAttachedFileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.NewsDetailFragment value;
        public OnClickListenerImpl1 setValue(com.garrinix.cddluxembourg.NewsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the attachment listener, routed to the fragment's onFlickrClick.
            this.value.onFlickrClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garrinix.cddluxembourg.NewsDetailFragment value;
        public OnClickListenerImpl2 setValue(com.garrinix.cddluxembourg.NewsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to the fragment's onShareClick for the share image.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(news.attachedFile) == false
        flag 4 (0x10L): TextUtils.isEmpty(news.attachedFile) == true
        flag 5 (0x20L): TextUtils.isEmpty(news.legend) == false
        flag 6 (0x40L): TextUtils.isEmpty(news.legend) == true
        flag 7 (0x80L): TextUtils.isEmpty(news.flickrLink) == false
        flag 8 (0x100L): TextUtils.isEmpty(news.flickrLink) == true
    flag mapping end*/
}
