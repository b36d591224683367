package com.garrinix.cddluxembourg.infrastructure;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Pages through the list given to DataHolder, starting at its position. An intent that carries a
 * "fragment_item" extra shows that one item instead. Each page gets its item as "fragment_item".
 */
public abstract class PagerActivity extends ActionBarActivity {

    private ViewPager pager;

    /**
     * Called after setContentView and before onCreate.
     */
    protected void createPager(int viewPagerId) {
        pager = findViewById(viewPagerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable item = getIntent().getSerializableExtra("fragment_item");
        final List<? extends Serializable> items = item == null ? DataHolder.list : Collections.singletonList(item);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle arguments = new Bundle();
                arguments.putSerializable("fragment_item", items.get(position));
                return createFragment(arguments);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        pager.setCurrentItem(item == null ? DataHolder.position : 0);
    }

    protected abstract Fragment createFragment(Bundle arguments);

    /**
     * The list and position for the next pager to start.
     */
    public static class DataHolder {

        private static List<? extends Serializable> list = Collections.emptyList();

        private static int position;

        public static void set(List<? extends Serializable> list, int position) {
            DataHolder.list = list;
            DataHolder.position = position;
        }
    }
}
