/*
 * Checks start-up. The plain splash must set up the image loader, the service locator and the
 * default topic subscriptions before handing off to the menu. Given a goto path, it must start
 * both the menu and the detail screen for the named item. The menu test clicks each of the seven
 * entries in turn.
 */
package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.NewsService;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StartTest {

    @Test
    public void splashSetsUpTheAppAndOpensTheMenu() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The splash must start the menu and finish itself during setup, before any idling.
        assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(InstanceLocator.getInstance().locate(new NewsService[0]) != null);
        // The android and general subscriptions are waited for, not checked at once, and must be
        // recorded in that order.
        assertTrue(Apps.idleUntil(() -> Apps.topicOperations().contains("S!android,S!general,"), 5000));
    }

    @Test
    public void splashWithGotoBuildsTheStackMenuThenDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("goto", "/news/102");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // With a goto path the splash finishes only later, so the test waits up to 15000 before
        // reading the started intents.
        assertTrue(Apps.idleUntil(splash::isFinishing, 15000));
        // getNextStartedActivity consumes the most recent start first, so the detail intent,
        // started last, comes out before the menu beneath it.
        Intent child = shadow.getNextStartedActivity();
        assertEquals(NewsDetailPagerActivity.class.getName(), child.getComponent().getClassName());
        assertTrue(child.hasExtra("fragment_item"));
        assertEquals(MenuActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensEachScreenAndPetitionsInABrowser() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView entries = menu.findViewById(R.id.menuitem_list);
        Class<?>[] screens = {NewsListActivity.class, DeputyListActivity.class, CommissionWeekListActivity.class,
                MeetingWeekListActivity.class, ChamberTVActivity.class, AgendaActivity.class};

        // Positions 0 to 5 match the screens array in order; position 6 is the petition link.
        assertEquals(7, entries.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // findViewHolderForAdapterPosition finds all seven rows only because the tall h2000dp
            // configuration lays them out at once.
            entries.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        entries.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent petitions = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, petitions.getAction());
        assertEquals(menu.getString(R.string.link_petition), petitions.getDataString());
    }
}
