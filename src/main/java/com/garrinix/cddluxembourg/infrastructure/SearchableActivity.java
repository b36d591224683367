/*
 * Adds a search field to the action bar of a swipe-refresh screen and passes every change of the
 * query text to the subclass's search. Opening the field hides the other menu items and turns off
 * pull-to-refresh, and closing it restores both. Search intents that arrive through onNewIntent
 * are copied into the field, which sets off the same text-change path. searchView is set only when
 * the options menu is inflated, so onNewIntent depends on the menu having been created first.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.garrinix.cddluxembourg.R;

public abstract class SearchableActivity extends SwipeRefreshActivity
        implements SearchView.OnQueryTextListener
{
    private SearchView searchView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inflateSearchMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void inflateSearchMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        final MenuItem searchMenu = menu.findItem(R.id.search_menuitem);
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) searchMenu.getActionView();
        searchView.setOnQueryTextListener(this);
        // Links the field to this activity's searchable configuration, so the system can build
        // search intents for this activity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        setOpenCloseListeners(menu, searchMenu);
    }

    private void setOpenCloseListeners(final Menu menu, final MenuItem searchMenu) {
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemsVisibility(menu, searchMenu, false);
                setCanRefresh(false);
                // Gives the field focus right away, so the user can type without tapping it again.
                searchView.requestFocusFromTouch();
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                setItemsVisibility(menu, searchMenu, true);
                setCanRefresh(true);
                // Returning false lets the SearchView run its default close behaviour, which
                // collapses the field.
                return false;
            }
        });
    }

    private void setItemsVisibility(Menu menu, MenuItem exception, boolean visible) {
        for (int i=0; i<menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            // The search item stays visible, so the user can still close the search.
            if (item != exception)
                item.setVisible(visible);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // setQuery sets off onQueryTextChange, so a delivered query filters the list just as
            // typing would.
            searchView.setQuery(query, true);
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        search(s);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning true marks the submit as handled, so the SearchView takes no default action of
        // its own. Filtering has already run on each text change.
        return true;
    }

    protected abstract void search(String text);
}
