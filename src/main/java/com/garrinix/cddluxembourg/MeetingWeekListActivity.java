/*
 * Lists public meeting weeks loaded by a background task, with a menu item that subscribes to or
 * unsubscribes from notifications for all public sittings. Tapping a week hands the week list and
 * position to PagerActivity.DataHolder and opens MeetingDetailPagerActivity. The subscription
 * handler is rebuilt in onPrepareOptionsMenu, so selecting the menu item relies on the menu having
 * been prepared first.
 */
package com.garrinix.cddluxembourg;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.MeetingWeekListContentBinding;
import com.garrinix.cddluxembourg.infrastructure.DividerItemDecoration;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.PagerActivity;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewClickListener;
import com.garrinix.cddluxembourg.infrastructure.SwipeRefreshActivity;
import com.garrinix.cddluxembourg.notifications.MenuItemNotificationSubscriber;
import com.garrinix.cddluxembourg.notifications.NotificationSubscriber;
import com.garrinix.cddluxembourg.services.PublicMeetingService;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek;

public class MeetingWeekListActivity extends SwipeRefreshActivity implements RecyclerViewClickListener.ClickListener {

	private PublicMeetingBindingAdapter adapter;
	private NotificationSubscriber<MenuItem> notificationHandler;
	/**
	 * The list the adapter is built on. onClick passes this list to the pager.
	 */
	private final List<PublicMeetingWeek> meetingWeeks = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_meeting_week_list);
		// The layout is set before the base class's onCreate runs.
		super.onCreate(savedInstanceState);

		adapter = new PublicMeetingBindingAdapter();

		setRecyclerView();
		refresh();
	}

	private void setRecyclerView() {
		final RecyclerView recyclerView = findViewById(R.id.meeting_week_list);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
		recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getApplicationContext(), recyclerView, this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.getMenuInflater().inflate(R.menu.notif_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// A new subscriber is made each time the menu is prepared, and the item's icon is taken
		// from it.
		notificationHandler = new MenuItemNotificationSubscriber(this) {
			@Override
			protected int getSubTextId() {
				return R.string.notif_subscribe_seance_all;
			}

			@Override
			protected String getTopicName() {
				// One shared topic for all sittings, unlike the per-sitting topics in
				// MeetingDetailFragment.
				return "publicMeetings";
			}

			@Override
			protected int getUnsubTextId() {
				return R.string.notif_unsubscribe_seance_all;
			}
		};

		MenuItem menuItem = menu.findItem(R.id.notif_menuitem);
		menuItem.setIcon(notificationHandler.getIconId());
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.notif_menuitem) {
			// Uses the handler built in onPrepareOptionsMenu and passes it the tapped item.
			notificationHandler.subscribe(item);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view, int position) {
		// DataHolder carries the week list and start position, since the intent itself holds no
		// extras.
		PagerActivity.DataHolder.set(this.meetingWeeks, position);
		Context context = view.getContext();
		Intent intent = new Intent(context, MeetingDetailPagerActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void refresh() {
		DownloadWorker downloadWorker = new DownloadWorker();
		downloadWorker.execute();
	}

	private class PublicMeetingBindingAdapter extends RecyclerViewBindingAdapter<PublicMeetingWeek, MeetingWeekListContentBinding> {
		PublicMeetingBindingAdapter() {
			super(meetingWeeks, R.layout.meeting_week_list_content);
		}

		@Override
		public void setBinding(MeetingWeekListContentBinding binding, PublicMeetingWeek publicMeetingWeek) {
			binding.setMeeting(publicMeetingWeek);
		}
	}

	private class DownloadWorker extends AsyncTask<Void, Void, List<PublicMeetingWeek>> {
		@Override
		protected List<PublicMeetingWeek> doInBackground(Void... voids) {
			// Runs off the main thread. Gets the public meeting service from InstanceLocator and
			// fetches every week.
			return InstanceLocator.getInstance().locate(new PublicMeetingService[0]).getAll();
		}

		@Override
		protected void onPostExecute(List<PublicMeetingWeek> meetingWeekList) {
			super.onPostExecute(meetingWeekList);
			// Runs on the main thread. The downloaded list goes to the adapter, then the refresh
			// indicator is stopped.
			MeetingWeekListActivity.this.adapter.refreshDataSet(meetingWeekList);
			stopRefreshing();
		}
	}
}
