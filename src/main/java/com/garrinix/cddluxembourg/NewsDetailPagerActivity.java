/*
 * Pages through news items, one NewsDetailFragment per page, each built from the arguments the
 * base pager supplies.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.infrastructure.PagerActivity;

public class NewsDetailPagerActivity extends PagerActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_news_detail_pager);
		// The pager is created after the content view is set and before the base class's onCreate
		// runs.
		super.createPager(R.id.news_detail_pager);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Fragment createFragment(Bundle arguments) {
		return Fragment.instantiate(this, NewsDetailFragment.class.getName(), arguments);
	}
}
