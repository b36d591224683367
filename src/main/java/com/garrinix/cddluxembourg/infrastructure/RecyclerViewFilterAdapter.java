/*
 * Adds text filtering to the binding adapter by keeping two lists: elementsAll holds the full set
 * and the inherited elements holds only the rows on screen. The Filter returned by getFilter
 * builds matches from elementsAll in performFiltering, and publishResults copies them into the
 * visible list. refreshDataSet updates both lists, and a lock on elementsAll keeps the filter from
 * reading it while it is being rewritten.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewFilterAdapter<E, B extends ViewDataBinding>
        extends RecyclerViewBindingAdapter<E, B> implements Filterable {

    private final List<E> elementsAll;

    protected RecyclerViewFilterAdapter(List<E> elements, int layoutId) {
        super(elements, layoutId);
        // Copied before any filtering, so it starts as the full set.
        elementsAll = new ArrayList<>(elements);
    }

    @Override
    public void refreshDataSet(List<E> newElements){
        super.refreshDataSet(newElements);
        // The filter reads elementsAll on its own thread.
        synchronized (elementsAll) {
            elementsAll.clear();
            elementsAll.addAll(newElements);
        }
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<E> results;
            synchronized (elementsAll) {
                // An empty query gives back every element, so clearing the search box shows all
                // rows again.
                if (constraint.length() == 0) {
                    results = new ArrayList<>(elementsAll);
                } else {
                    // Lower-cased once here: a query "Budget" reaches match as "budget", so match
                    // has to lower-case its own side to compare.
                    results = getFilteredResults(constraint.toString().toLowerCase());
                }
            }

            Filter.FilterResults newFilterResults = new Filter.FilterResults();
            newFilterResults.values = results;
            newFilterResults.count = results.size();
            return newFilterResults;
        }

        private List<E> getFilteredResults(String constraint) {
            List<E> results = new ArrayList<>();

            // Called only inside the synchronized block of performFiltering, so refreshDataSet
            // cannot change elementsAll during this loop.
            for (E item : elementsAll) {
                if (match(item, constraint)) {
                    results.add(item);
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            elements.clear();
            elements.addAll((List<E>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    protected abstract boolean match(E elem, String constraint);
}
