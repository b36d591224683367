/*
 * Shows the president's agenda in a swipe-to-refresh list. onCreate sets the layout, builds a
 * binding adapter over allAgenda and calls refresh. refresh runs DownloadWorker, which fetches the
 * entries from the located PresidentAgendaService off the main thread. On the main thread it then
 * hands the result to the adapter and stops the refresh indicator.
 */
package com.garrinix.cddluxembourg;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.AgendaContentBinding;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.infrastructure.SwipeRefreshActivity;
import com.garrinix.cddluxembourg.services.PresidentAgendaService;

import java.util.ArrayList;
import java.util.List;

import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgenda;

public class AgendaActivity extends SwipeRefreshActivity
{
    private AgendaBindingAdapter adapter;
    /**
     * Backing list given to the adapter at construction; it starts empty until the first download
     * completes.
     */
    private final List<PresidentAgenda> allAgenda = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.setContentView(R.layout.activity_agenda);
        super.onCreate(savedInstanceState);
        adapter = new AgendaBindingAdapter();
        setRecyclerView();
        // Loads the agenda once at startup, so the user does not have to swipe to see any data.
        refresh();
    }

    private void setRecyclerView()
    {
        RecyclerView agendaList = findViewById(R.id.agenda_list);
        agendaList.setAdapter(adapter);
    }

    @Override
    protected void refresh()
    {
        // Each call starts a new task, so a swipe made while a download is running starts a second
        // download.
        new DownloadWorker().execute();
    }

    private class AgendaBindingAdapter extends RecyclerViewBindingAdapter<PresidentAgenda, AgendaContentBinding>
    {
        AgendaBindingAdapter()
        {
            super(allAgenda, R.layout.agenda_content);
        }

        @Override
        public void setBinding(AgendaContentBinding binding, PresidentAgenda element)
        {
            // Sets the layout's agenda variable, so each row's fields are filled by data binding
            // rather than by code here.
            binding.setAgenda(element);
        }
    }

    private class DownloadWorker extends AsyncTask<Void, Void, List<PresidentAgenda>>
    {
        @Override
        protected List<PresidentAgenda> doInBackground(Void... params)
        {
            PresidentAgendaService service = InstanceLocator.getInstance().locate();
            return service.getAll();
        }

        @Override
        protected void onPostExecute(final List<PresidentAgenda> agenda)
        {
            super.onPostExecute(agenda);
            // onPostExecute runs on the main thread, so the adapter and the refresh indicator are
            // updated there and not from the background thread.
            adapter.refreshDataSet(agenda);
            stopRefreshing();
        }
    }
}
