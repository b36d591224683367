/*
 * Pages through public meeting weeks, one MeetingDetailFragment per page, each built with the
 * arguments the base pager supplies.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.infrastructure.PagerActivity;

public class MeetingDetailPagerActivity extends PagerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_meeting_detail_pager);
		// The content view and the pager are set up before the base class's onCreate runs.
		super.createPager(R.id.meeting_detail_pager);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Fragment createFragment(Bundle arguments) {
		return Fragment.instantiate(this, MeetingDetailFragment.class.getName(), arguments);
	}
}
