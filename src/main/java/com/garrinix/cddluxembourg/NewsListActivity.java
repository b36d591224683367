/*
 * Shows a searchable, pull-to-refresh style list of news items in a RecyclerView, loaded off the
 * UI thread and filtered by title or lead. The single `news` list is shared: the adapter is built
 * over it, and a tap hands it with the tapped position to PagerActivity.DataHolder so the detail
 * pager opens at that item. refresh() starts a DownloadWorker, which fetches through NewsService,
 * pushes the result into the adapter and then calls stopRefreshing(). The options menu carries a
 * subscribe item whose handler is rebuilt each time the menu is prepared.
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

import com.garrinix.cddluxembourg.databinding.NewsListContentBinding;
import com.garrinix.cddluxembourg.infrastructure.DividerItemDecoration;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.PagerActivity;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewClickListener;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewFilterAdapter;
import com.garrinix.cddluxembourg.infrastructure.SearchableActivity;
import com.garrinix.cddluxembourg.notifications.MenuItemNotificationSubscriber;
import com.garrinix.cddluxembourg.notifications.NotificationSubscriber;
import com.garrinix.cddluxembourg.services.NewsService;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.news.News;

/**
 * An activity representing a list of News. 
 */
public class NewsListActivity extends SearchableActivity
		implements RecyclerViewClickListener.ClickListener {

    /**
     * Final so the same list reference stays shared by the adapter and the detail pager handoff in
     * onClick.
     */
    private final List<News> news = new ArrayList<>();
    private NewsBindingAdapter adapter;
	/**
	 * Assigned in onPrepareOptionsMenu, which the framework runs before a menu item can be
	 * selected, so onOptionsItemSelected can dereference it.
	 */
	private NotificationSubscriber<MenuItem> notificationHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The content view is set before the base class onCreate runs, and that order is kept.
		setContentView(R.layout.activity_news_list);

		super.onCreate(savedInstanceState);

		setRecyclerView();
		// setRecyclerView must run first, because the download's onPostExecute calls
		// adapter.refreshDataSet and would hit a null adapter otherwise.
		refresh();
	}

	private void setRecyclerView() {
		adapter = new NewsBindingAdapter();
		RecyclerView recyclerView = findViewById(R.id.news_list);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
		recyclerView.addOnItemTouchListener(
				new RecyclerViewClickListener(getApplicationContext(), recyclerView, this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.notif_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Rebuilt on every menu preparation, bound to the "news" topic and its
		// subscribe/unsubscribe strings.
		notificationHandler = new MenuItemNotificationSubscriber(this) {

			@Override
			protected int getSubTextId() {
				return R.string.notif_subscribe_news;
			}

			@Override
			protected String getTopicName() {
				return "news";
			}

			@Override
			protected int getUnsubTextId() {
				return R.string.notif_unsubscribe_news;
			}
		};

		// The icon comes from the handler, so it is refreshed each time the menu is prepared.
		menu.findItem(R.id.notif_menuitem).setIcon(notificationHandler.getIconId());
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.notif_menuitem) {
			notificationHandler.subscribe(item);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view, int position) {
		// The list and index travel through a static holder rather than intent extras, so the
		// pager can page through every item starting at the tapped one.
		PagerActivity.DataHolder.set(news, position);

		Context context = view.getContext();
		Intent intent = new Intent(context, NewsDetailPagerActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void refresh() {
		// A fresh task per call, since an AsyncTask instance can execute only once.
		new DownloadWorker().execute();
	}

	@Override
	protected void search(String query) {
		// The adapter's filter calls match for each item; match lowercases title and lead before
		// the contains test, e.g. "Budget Vote" becomes "budget vote" and matches "vote".
		adapter.getFilter().filter(query);
	}

	private class NewsBindingAdapter extends RecyclerViewFilterAdapter<News, NewsListContentBinding> {

		NewsBindingAdapter() {
			super(news, R.layout.news_list_content);
		}

		@Override
		public void setBinding(NewsListContentBinding binding, News item) {
			binding.setNews(item);
		}

		@Override
		protected boolean match(News news, String filter) {
			// An item is kept when either field contains the filter text.
			return matchTitle(news, filter) || matchLead(news, filter);
		}

		private boolean matchLead(News news, String filter) {
			// A null lead counts as no match instead of throwing.
			return news.getLead() != null && news.getLead().toLowerCase().contains(filter);
		}

		private boolean matchTitle(News news, String filter) {
			return news.getTitle() != null && news.getTitle().toLowerCase().contains(filter);
		}
	}

	private class DownloadWorker extends AsyncTask<Void, Void, List<News>> {

		@Override
		protected List<News> doInBackground(Void... params) {
			// locate() is generic, so the assignment target picks the NewsService type.
			NewsService service = InstanceLocator.getInstance().locate();
			return service.getAll();
		}

		@Override
		protected void onPostExecute(List<News> items) {
			super.onPostExecute(items);

            // Runs on the UI thread, so the adapter can be updated directly here.
            adapter.refreshDataSet(items);

			// Called after the data set is replaced, so the refresh indicator stops only once the
			// new items are in place.
			stopRefreshing();
		}
	}
}
