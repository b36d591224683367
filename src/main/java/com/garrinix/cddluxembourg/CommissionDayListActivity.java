/*
 * Lists the commission days handed to this screen and opens a detail pager when one is tapped. The
 * days are read under ARG_DAYS, from the intent extras on first creation or from the saved state
 * after recreation. onSaveInstanceState wraps the same list in a SerializableList so it survives
 * recreation. The adapter is built over commissionDays. onClick passes that list and the tapped
 * position through PagerActivity.DataHolder before starting CommissionDetailPagerActivity.
 */
package com.garrinix.cddluxembourg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.CommissionDayListContentBinding;
import com.garrinix.cddluxembourg.entities.SerializableList;
import com.garrinix.cddluxembourg.infrastructure.ActionBarActivity;
import com.garrinix.cddluxembourg.infrastructure.DividerItemDecoration;
import com.garrinix.cddluxembourg.infrastructure.PagerActivity;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.commissions.CommissionDay;

public class CommissionDayListActivity extends ActionBarActivity implements RecyclerViewClickListener.ClickListener {
  /**
   * Package-visible key used both for the starting intent's extras and for the saved instance
   * state.
   */
  final static String ARG_DAYS = "ARG_COMMISSION_DAYS";
  private final List<CommissionDay> commissionDays = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.setContentView(R.layout.activity_commission_day_list);
    super.onCreate(savedInstanceState);
    // A null state means a first start, so the days come from the intent. Otherwise the copy saved
    // in onSaveInstanceState is used.
    if (savedInstanceState == null) {
      loadCommissionDays(getIntent().getExtras());
    } else {
      loadCommissionDays(savedInstanceState);
    }
    setRecyclerView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    SerializableList<CommissionDay> serializableList = new SerializableList<>(commissionDays);
    outState.putSerializable(ARG_DAYS, serializableList);
    super.onSaveInstanceState(outState);
  }

  private void loadCommissionDays(Bundle bundle) {
    // A missing bundle or key, or a null value, leaves commissionDays empty, and the screen shows
    // an empty list.
    if (bundle != null && bundle.containsKey(ARG_DAYS)) {
      final SerializableList<CommissionDay> serializableList = (SerializableList<CommissionDay>) bundle.getSerializable(ARG_DAYS);
      if (serializableList != null) {
        commissionDays.addAll(serializableList.getObjects());
      }
    }
  }

  private void setRecyclerView() {
    RecyclerView commissionDayList = findViewById(R.id.commission_day_list);
    commissionDayList.setAdapter(new CommissionDayBindingAdapter());
    commissionDayList.addItemDecoration(new DividerItemDecoration(this));
    // Row taps are routed to onClick with the row's position.
    commissionDayList.addOnItemTouchListener(new RecyclerViewClickListener(getApplicationContext(), commissionDayList, this));
  }

  @Override
  public void onClick(View view, int position) {
    // The intent carries no extras, so the days and the position reach the pager only through this
    // shared holder, and it must be filled before the activity is started.
    PagerActivity.DataHolder.set(commissionDays, position);
    Context context = view.getContext();
    Intent intent = new Intent(context, CommissionDetailPagerActivity.class);
    context.startActivity(intent);
  }

  private class CommissionDayBindingAdapter extends RecyclerViewBindingAdapter<CommissionDay, CommissionDayListContentBinding> {
    CommissionDayBindingAdapter() {
      super(commissionDays, R.layout.commission_day_list_content);
    }

    @Override
    public void setBinding(CommissionDayListContentBinding binding, CommissionDay element) {
      binding.setDay(element);
    }
  }
}
