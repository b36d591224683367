/*
 * Pages through commission day details. The layout is set and the pager created before the base
 * onCreate runs. Each page is a CommissionDetailFragment built with the arguments that the base
 * class passes in.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garrinix.cddluxembourg.infrastructure.PagerActivity;

public class CommissionDetailPagerActivity extends PagerActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.setContentView(R.layout.activity_commission_detail_pager);
    super.createPager(R.id.commission_detail_pager);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected Fragment createFragment(Bundle rootArguments) {
    return Fragment.instantiate(this, CommissionDetailFragment.class.getName(), rootArguments);
  }
}
