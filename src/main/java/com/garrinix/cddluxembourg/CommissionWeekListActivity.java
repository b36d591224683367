/*
 * Shows a swipe-to-refresh list of commission weeks and opens the day list for the week that is
 * tapped. onCreate sets the layout, builds the adapter over the shared commissionWeeks list, wires
 * the RecyclerView, and then starts the first load. Each refresh runs a DownloadWorker: the
 * service call happens in the background, and the result is handed to the adapter on the UI
 * thread. A row tap reads the week at that position from commissionWeeks and passes its days on in
 * an Intent. The toolbar gets a preferences menu that opens CommissionPreferencesActivity.
 */
package com.garrinix.cddluxembourg;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.CommissionWeekListContentBinding;
import com.garrinix.cddluxembourg.entities.SerializableList;
import com.garrinix.cddluxembourg.infrastructure.DividerItemDecoration;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewClickListener;
import com.garrinix.cddluxembourg.infrastructure.SwipeRefreshActivity;
import com.garrinix.cddluxembourg.services.CommissionService;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.commissions.CommissionWeek;

public class CommissionWeekListActivity extends SwipeRefreshActivity implements RecyclerViewClickListener.ClickListener {

    /**
     * The same list instance is given to the adapter in its constructor, and onClick reads from it
     * by row position.
     */
    private final List<CommissionWeek> commissionWeeks = new ArrayList<>();
    private CommissionWeekBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the layout is already in place when
        // the SwipeRefreshActivity base runs its own onCreate.
        setContentView(R.layout.activity_commission_week_list);
        super.onCreate(savedInstanceState);
        // The adapter must exist before setRecyclerView attaches it, and before refresh, whose
        // onPostExecute calls adapter.refreshDataSet.
        adapter = new CommissionWeekBindingAdapter();
        setRecyclerView();
        refresh();
    }

    private void setRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.commission_week_list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Touches are turned into onClick(view, position) calls on this activity.
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getApplicationContext(), recyclerView, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inflatePreferencesMenu(menu);
        // The menu is inflated first, and the base class's result then decides whether it is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    private void inflatePreferencesMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.notif_preferences_menu, menu);
    }

    /**
     * Takes a MenuItem so it can be named as a menu item click handler. The item argument is not
     * read.
     */
    public void displayPreferences(MenuItem item){
        Intent intent = new Intent(this, CommissionPreferencesActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onClick(View view, int position) {
        Context context = view.getContext();
        Intent intent = new Intent(context, CommissionDayListActivity.class);
        // The days are wrapped in SerializableList so they can travel as an Intent extra.
        intent.putExtra(CommissionDayListActivity.ARG_DAYS, new SerializableList(commissionWeeks.get(position).getDays()));
        context.startActivity(intent);
    }

    private class DownloadWorker extends AsyncTask<Void, Void, List<CommissionWeek>> {

        @Override
        protected List<CommissionWeek> doInBackground(Void... params) {
            CommissionService service = InstanceLocator.getInstance().locate();
            // Runs off the main thread, so the blocking service call does not freeze the UI.
            return service.getWeeks();
        }

        @Override
        protected void onPostExecute(List<CommissionWeek> commissionWeeks) {
            super.onPostExecute(commissionWeeks);
            // onPostExecute runs on the UI thread, so the adapter can be updated here. The spinner
            // is then stopped whatever list came back.
            adapter.refreshDataSet(commissionWeeks);
            stopRefreshing();
        }
    }

    @Override
    protected void refresh() {
        // Called once from onCreate. It is also the base class's override point, and every call
        // starts a new AsyncTask.
        new DownloadWorker().execute();
    }

    private class CommissionWeekBindingAdapter extends RecyclerViewBindingAdapter<CommissionWeek, CommissionWeekListContentBinding> {

        CommissionWeekBindingAdapter() {
            super(commissionWeeks, R.layout.commission_week_list_content);
        }

        @Override
        public void setBinding(CommissionWeekListContentBinding binding, CommissionWeek commission) {
            binding.setCommission(commission);
        }
    }
}
