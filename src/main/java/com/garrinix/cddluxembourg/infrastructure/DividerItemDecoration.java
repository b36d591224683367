package com.garrinix.cddluxembourg.infrastructure;

import android.content.Context;

/**
 * A thin line between the rows of a vertical list, drawn with the theme's android:listDivider.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
