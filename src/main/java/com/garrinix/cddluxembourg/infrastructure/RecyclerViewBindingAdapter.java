/*
 * Shows a list in a RecyclerView, inflating every row from one layout id and filling it through a
 * data binding that the subclass sets in setBinding. onCreateViewHolder inflates a row,
 * onBindViewHolder takes the element at the row's position and passes it with the holder's binding
 * to setBinding, and refreshDataSet rewrites the shared list and redraws.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerViewBindingAdapter<E, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingHolder<B>>
{
    /**
     * Package-private so the filtering subclass can replace the visible rows. The constructor
     * keeps the list it was given, so clearing and refilling here also changes the caller's list.
     */
    final List<E> elements;
    private final int layoutId;

    protected RecyclerViewBindingAdapter(List<E> elements, int layoutId){
        this.elements = elements;
        this.layoutId = layoutId;
    }

    public abstract void setBinding(B binding, E element);

    public void refreshDataSet(List<E> newElements){
        elements.clear();
        elements.addAll(newElements);
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new BindingHolder<>(v);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        E elem = elements.get(position);
        B binding = holder.getBinding();
        setBinding(binding, elem);
        // Applies the binding at once, so a recycled row shows its new element before layout and
        // not on a later frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }
}
