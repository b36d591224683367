/*
 * Passes the layout's swipe-to-refresh gesture to the subclass's refresh. If setCanRefresh has
 * turned refreshing off, it stops the spinner at once instead. Subclasses call stopRefreshing when
 * a reload ends, which hides both the swipe spinner and any progress_bar in the layout.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrinix.cddluxembourg.R;

public abstract class SwipeRefreshActivity extends ActionBarActivity
        implements SwipeRefreshLayout.OnRefreshListener
{
    private SwipeRefreshLayout refreshLayout;

    private Boolean canRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        if (canRefresh)
            refresh();
        else
            stopRefreshing();
    }

    protected void setCanRefresh(Boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    protected abstract void refresh();

    protected void stopRefreshing(){
        refreshLayout.setRefreshing(false);
        ShowProgress(View.GONE);
    }

    protected void ShowProgress(int flag) {
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // The null check lets layouts without a progress_bar use this class.
        if (progressBar != null)
            progressBar.setVisibility(flag);
    }
}
