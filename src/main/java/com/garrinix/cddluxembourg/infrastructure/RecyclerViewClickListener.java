/*
 * Feeds each intercepted touch over a row to a gesture detector and calls the listener when the
 * detector sees a single tap. It never claims the touch, so scrolling still works.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a row of the list, with the row's adapter position.
 */
public class RecyclerViewClickListener implements RecyclerView.OnItemTouchListener {

    private final ClickListener   listener;

    private final GestureDetector gestureDetector;

    public RecyclerViewClickListener(Context context, RecyclerView recyclerView, ClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here is what makes the detector's onTouchEvent return true for
                // the lift of a tap, and that triggers the click.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector only gets events that land on a row, because the child check runs first.
        // getChildAdapterPosition can return RecyclerView.NO_POSITION while the adapter data is
        // changing.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface ClickListener {
        void onClick(View view, int position);
    }
}
