/*
 * Shows one news item, taken from the fragment arguments under fragment_item, and binds it to the
 * news detail layout with this fragment as view model. The click handlers share the item, open its
 * attached file, or open its Flickr link.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.databinding.NewsDetailBinding;
import com.garrinix.cddluxembourg.infrastructure.IntentHelpers;

import lu.evdemex.mobile.model.entities.news.News;

public class NewsDetailFragment extends Fragment {

	private News news;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null && getArguments().containsKey("fragment_item")) {
			news = (News) getArguments().getSerializable("fragment_item");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		NewsDetailBinding newsDetailBinding = DataBindingUtil.inflate(inflater, R.layout.news_detail, container, false);
		// Without a news item, the layout is returned unbound.
		if (news != null) {
			newsDetailBinding.setNews(news);
			newsDetailBinding.setViewModel(this);
		}
		return newsDetailBinding.getRoot();
	}

    public void onShareClick(View view){
        // Shares the title together with the permalink as text.
        IntentHelpers.shareText(view.getContext(), news.getTitle(), news.getPermaLink());
    }

    public void onAttachedFileClick(View view) {
        // The attached file value is appended to BuildConfig.WcmImageServiceUri to form the full
        // address.
        IntentHelpers.openBrowser(view.getContext(), BuildConfig.WcmImageServiceUri + news.getAttachedFile());
    }

    public void onFlickrClick(View view) {
        IntentHelpers.openBrowser(view.getContext(), news.getFlickrLink());
    }
}
