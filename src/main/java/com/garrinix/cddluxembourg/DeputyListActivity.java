/*
 * Shows the deputy list. A background task loads every deputy into deputiesAll, and filter()
 * rebuilds the shown rows from it, keeping only deputies whose political group abbreviation
 * matches the group picked in the filter dialog. Text search goes through the adapter's own filter
 * and matches on first name or name. Tapping a row hands the deputies list and the tapped position
 * to PagerActivity.DataHolder and opens DeputyDetailActivity. The dialog builds its choices from
 * deputiesAll, so it lists groups only once a download has finished.
 */
package com.garrinix.cddluxembourg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.DeputyListContentBinding;
import com.garrinix.cddluxembourg.infrastructure.DividerItemDecoration;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.PagerActivity;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewClickListener;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewFilterAdapter;
import com.garrinix.cddluxembourg.infrastructure.SearchableActivity;
import com.garrinix.cddluxembourg.services.DeputyService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lu.evdemex.mobile.model.entities.deputies.DeputyResume;

public class DeputyListActivity extends SearchableActivity implements RecyclerViewClickListener.ClickListener {

	private DeputiesBindingAdapter adapter;
	/**
	 * Abbreviation of the chosen political group, or null for no group filter. It is kept across
	 * downloads, so each reload applies it again.
	 */
	private String filter = null;
	/**
	 * The full downloaded list. Only DownloadWorker replaces it, and both the group filter and the
	 * dialog's choices read from it.
	 */
	private final List<DeputyResume> deputiesAll = new ArrayList<>();
	/**
	 * The list the adapter is built on. onClick passes this same list to the detail pager.
	 */
	private final List<DeputyResume> deputies = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before the base class's onCreate runs. The adapter is then created
		// before setRecyclerView attaches it.
		super.setContentView(R.layout.activity_deputy_list);
		super.onCreate(savedInstanceState);

		this.adapter = new DeputiesBindingAdapter();

		setRecyclerView();
		// Starts the first download. The list stays empty until DownloadWorker finishes.
		refresh();
	}

	private void setRecyclerView(){
		final RecyclerView recyclerView = findViewById(R.id.deputy_list);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
		recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getApplicationContext(), recyclerView, this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.filter_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.filter_menuitem){
			showFilterDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view, int position) {
		// DataHolder carries the list and start position to the detail screen, since the intent
		// itself holds no extras.
		PagerActivity.DataHolder.set(deputies, position);
		Context context = view.getContext();
		Intent intent = new Intent(context, DeputyDetailActivity.class);
		context.startActivity(intent);
	}

	public void showFilterDialog() {
		final List<String> groups = getPoliticalGroups();
		// Index 0 is the "all groups" entry, so every abbreviation shifts up by one and dialog
		// index id maps to groups.get(id) for id of 1 or more.
		groups.add(0, getString(R.string.filter_all_political_group));
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialogStyle);
		builder.setTitle(R.string.filter_political_group);
		builder.setItems(groups.toArray(new CharSequence[groups.size()]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Entry 0 clears the group filter. Any other entry filters by the abbreviation
				// shown there.
				if(id == 0)
					setFilter(null);
				else
					setFilter(groups.get(id));
			}
		});
		// The negative button only closes the dialog.
		builder.setNegativeButton(R.string.negative_button, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
			}
		});
		builder.show();
	}

	private ArrayList<String> getPoliticalGroups() {
		// Counts deputies per abbreviation. Deputies with no group, or a group without an
		// abbreviation, are left out of the dialog.
		Map<String, Integer> groupsMap = new HashMap<>();
		for (DeputyResume deputyResume : deputiesAll) {
			if(deputyResume.getPoliticalGroup() != null && deputyResume.getPoliticalGroup().getAbbreviation() != null) {
				String group = deputyResume.getPoliticalGroup().getAbbreviation();
				if (groupsMap.containsKey(group))
					groupsMap.put(group, groupsMap.get(group) + 1);
				else
					groupsMap.put(group, 1);
			}
		}

		// Sorting by count puts the largest groups first. For example, counts {A=3, B=5, C=1} give
		// the order B, A, C.
		groupsMap = sortByValues(groupsMap);

		return new ArrayList<>(groupsMap.keySet());
	}

	private static <K, V extends Comparable<V>> Map<K, V> sortByValues(final Map<K, V> map) {
		Comparator<K> valueComparator = new Comparator<K>() {
			public int compare(K k1, K k2) {
				// Compares k2 to k1 so that larger values sort first.
				int compare = map.get(k2).compareTo(map.get(k1));
				// Ties return 1 instead of 0, so keys with equal counts are all kept rather than
				// merged. Tied keys then follow the iteration order of the source map.
				if (compare == 0) return 1;
				else return compare;
			}
		};

		Map<K, V> sortedByValues = new TreeMap<K, V>(valueComparator);
		sortedByValues.putAll(map);

		return sortedByValues;
	}

	private void setFilter(String filter){
		this.filter = filter;
		// The rows are rebuilt first, because the label reads the first deputy in deputies.
		filter();
		updateFilterTextView();
	}

	private void updateFilterTextView() {
		TextView filterTextView = findViewById(R.id.deputy_filter_text);
		// The label is hidden whenever no group filter is set.
		if (TextUtils.isEmpty(filter)) {
			filterTextView.setVisibility(View.GONE);
		} else {
			filterTextView.setVisibility(View.VISIBLE);
			// Shows the full group name of the first deputy in deputies, not the abbreviation
			// stored in filter.
			filterTextView.setText(deputies.get(0).getPoliticalGroup().getName());
		}
	}

	/**
	 * Rebuilds the shown list from deputiesAll. With a null filter every deputy is kept. Otherwise
	 * the group abbreviation must match it whole, ignoring case.
	 */
	private void filter(){
		List<DeputyResume> newDeputies = new ArrayList<>();
		for (DeputyResume deputyResume : deputiesAll){
			//no filter or deputy in valid political group
			if(filter == null || (matchPoliticalGroup(deputyResume, filter.toLowerCase()))){
				newDeputies.add(deputyResume);
			}
		}
		// Hands the rebuilt rows to the adapter in one call.
		adapter.refreshDataSet(newDeputies);
	}

	@Override
	protected void refresh() {
		DownloadWorker downloadWorker = new DownloadWorker();
		downloadWorker.execute();
	}

	@Override
	protected void search(String query) {
		// Text search uses the adapter's filter and is separate from the group filter held in
		// filter.
		adapter.getFilter().filter(query);
	}

	private boolean matchPoliticalGroup(DeputyResume deputy, String query) {
		// Returns false when there is no group or no abbreviation. Otherwise the lowercased
		// abbreviation must equal query exactly, so query must already be lowercase.
		return deputy.getPoliticalGroup() != null && deputy.getPoliticalGroup().getAbbreviation() != null
				&& deputy.getPoliticalGroup().getAbbreviation().toLowerCase().equals(query);
	}

	private boolean matchName(DeputyResume deputy, String query) {
		// Substring match on the lowercased name, so a query containing capitals never matches. A
		// null name never matches.
		return deputy.getName() != null && deputy.getName().toLowerCase().contains(query);
	}

	private boolean matchFirstName(DeputyResume deputy, String query) {
		// Same rule as matchName, applied to the first name.
		return deputy.getFirstName() != null && deputy.getFirstName().toLowerCase().contains(query);
	}

	private class DeputiesBindingAdapter extends RecyclerViewFilterAdapter<DeputyResume, DeputyListContentBinding> {
		DeputiesBindingAdapter() {
			// Built on the deputies list itself, the same list onClick hands to the pager.
			super(deputies, R.layout.deputy_list_content);
		}

		@Override
		public void setBinding(DeputyListContentBinding binding, DeputyResume deputy) {
			binding.setDeputy(deputy);
		}

		@Override
		protected boolean match(DeputyResume deputy, String query) {
			// A deputy matches when the query is found in either the first name or the name.
			return matchFirstName(deputy, query) || matchName(deputy, query);
		}
	}

	private class DownloadWorker extends AsyncTask<Void, Void, List<DeputyResume>>{
		@Override
		protected List<DeputyResume> doInBackground(Void... voids) {
			// Runs off the main thread. Gets the deputy service from InstanceLocator and fetches
			// every deputy.
			return InstanceLocator.getInstance().locate(new DeputyService[0]).getAll();
		}

		@Override
		protected void onPostExecute(List<DeputyResume> deputyList) {
			super.onPostExecute(deputyList);
			// Runs on the main thread. Replaces deputiesAll wholesale, then applies the current
			// group filter again so a chosen group survives a reload, and finally calls
			// stopRefreshing.
			DeputyListActivity.this.deputiesAll.clear();
			DeputyListActivity.this.deputiesAll.addAll(deputyList);
			DeputyListActivity.this.filter();
			stopRefreshing();
		}
	}
}
