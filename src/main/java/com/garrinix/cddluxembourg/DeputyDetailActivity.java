/*
 * Hosts deputy details in a pager that shows one DeputyDetailFragment per page. The layout and the
 * pager are set up before the base onCreate runs.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.infrastructure.PagerActivity;

public class DeputyDetailActivity extends PagerActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deputy_detail);
        super.createPager(R.id.deputy_detail_pager);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment(Bundle arguments) {
        // Each page gets a fresh fragment built from the arguments the pager supplies.
        return Fragment.instantiate(this, DeputyDetailFragment.class.getName(), arguments);
    }
}
