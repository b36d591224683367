/*
 * Exercises the news feature under Robolectric against the server held by the Apps.Served rule. It
 * covers the list and its search, the paged detail screen with its buttons, the topic bell, the
 * push handler and its intent parser, and what happens when requests fail. openList is the shared
 * first step. Because Robolectric only records the activities an app starts, several tests take
 * the recorded intent and build the next activity from it.
 */
package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.notifications.FirebaseListener;
import com.garrinix.cddluxembourg.notifications.NotificationParser;
import com.garrinix.cddluxembourg.services.ConfigService;
import com.garrinix.cddluxembourg.services.NewsService;
import com.google.firebase.messaging.RemoteMessage;

import lu.evdemex.mobile.model.entities.news.News;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NewsTest {
    /**
     * JUnit applies this rule around each test; the failed-request test shuts its server down and
     * stores a new one from Apps.serve() in the same field.
     */
    @Rule
    public final Apps.Served served = new Apps.Served();

    /**
     * Builds the list through full setup and fails the test unless the adapter reaches five items
     * within the 5000 bound; later tests count on those five items.
     */
    private NewsListActivity openList() throws Exception {
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.news_list);
        assertTrue(Apps.idleUntil(() -> rows.getAdapter().getItemCount() == 5, 5000));
        return list;
    }

    @Test
    public void listShowsTheServedNewsSearchesAndOpensTheTappedItem() throws Exception {
        NewsListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.news_list);
        assertTrue(Apps.texts(rows).contains("La Chambre adopte le budget de l'État pour 2027"));

        // The search callback is called directly rather than through a SearchView; each of the two
        // queries must narrow the list to one item.
        list.onQueryTextChange("bénélux");
        assertTrue(Apps.idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000));
        // The matched item's headline lacks the word cyclables, so the filter also looks at text
        // other than the headline.
        list.onQueryTextChange("cyclables");
        assertTrue(Apps.idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000));
        assertTrue(Apps.texts(rows).contains("Nouvelle pétition publique sur la mobilité douce"));
        list.onQueryTextChange("");
        assertTrue(Apps.idleUntil(() -> rows.getAdapter().getItemCount() == 5, 5000));

        Apps.idle(100);
        // Robolectric records started activities instead of launching them, so the tap on position
        // 1 is checked through the recorded intent.
        Apps.tap(rows, 1);
        assertEquals(NewsDetailPagerActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailPagesThroughTheItemsSharesAndOpensItsLinks() throws Exception {
        NewsListActivity list = openList();
        Apps.idle(100);
        Apps.tap(list.findViewById(R.id.news_list), 0);
        // The detail screen is built from the intent that the tap recorded, so it receives exactly
        // the extras the list put there.
        NewsDetailPagerActivity detail = Robolectric.buildActivity(NewsDetailPagerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Apps.idle(100);
        ViewPager pager = detail.findViewById(R.id.news_detail_pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The first fragment in the manager is read as page 0; its texts must hold the date, the
        // headline and a third line of that item.
        View page = detail.getSupportFragmentManager().getFragments().get(0).getView();
        String texts = Apps.texts(page);
        assertTrue(texts, texts.contains("17/12/2026") && texts.contains("La Chambre adopte le budget")
                && texts.contains("L'hémicycle lors du vote final"));

        // Indices 0, 1 and 2 rely on the order in which Apps.find returns the views: here a
        // document link, an outside link and share.
        java.util.List<View> buttons = Apps.find(page, View::hasOnClickListeners);
        assertEquals(3, buttons.size());
        buttons.get(0).performClick();
        assertEquals(BuildConfig.WcmImageServiceUri + "/documents/budget-2027.pdf", shadowOf(detail).getNextStartedActivity().getDataString());
        buttons.get(1).performClick();
        assertEquals("https://example.org/photos/budget-2027", shadowOf(detail).getNextStartedActivity().getDataString());
        buttons.get(2).performClick();
        // Share must produce an ACTION_SEND intent that carries the item's web address as
        // EXTRA_TEXT.
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.org/actualites/101", share.getStringExtra(Intent.EXTRA_TEXT));

        pager.setCurrentItem(2);
        Apps.idle(100);
        assertTrue(Apps.texts(pager).contains("Visite d'une délégation parlementaire du Bénélux"));
    }

    @Test
    public void bellSubscribesAndUnsubscribesTheNewsTopic() throws Exception {
        NewsListActivity list = openList();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        MenuItem bell = toolbar.getMenu().findItem(R.id.notif_menuitem);
        Context app = RuntimeEnvironment.getApplication();

        // The same bell is pressed and confirmed twice, first subscribing to news and then
        // unsubscribing, so the bell acts on the current state.
        for (String expected : new String[]{"S!news,", "U!news,"}) {
            list.onOptionsItemSelected(bell);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(Apps.idleUntil(() -> Apps.topicOperations().endsWith(expected), 5000));
        }
        // After both rounds, TOPIC_LIST holds the empty string rather than null, so the key stays
        // written once topics have been stored.
        assertEquals("", android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("TOPIC_LIST", null));
        list.onOptionsItemSelected(bell);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("", android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("TOPIC_LIST", null));
    }

    @Test
    public void pushMessageNotifiesAndItsTapOpensTheNamedItem() {
        // With gcm.n.e set to "1", RemoteMessage treats gcm.n.title and gcm.n.body as its
        // notification; goto is a plain data entry naming /news/102.
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Nouvelle actualité");
        data.putString("gcm.n.body", "Débat sur le logement");
        data.putString("goto", "/news/102");
        Robolectric.buildService(FirebaseListener.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nouvelle actualité", shadowOf(notification).getContentTitle());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NewsDetailPagerActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("102", ((News) tap.getSerializableExtra("fragment_item")).getId());
    }

    @Test
    public void dataOnlyPushMessageStartsTheSplash() {
        Bundle data = new Bundle();
        data.putString("goto", "/news/102");
        FirebaseListener listener = Robolectric.buildService(FirebaseListener.class).create().get();
        // With no gcm.n keys the message is data-only, and the handler must start SplashActivity
        // from the service.
        listener.onMessageReceived(new RemoteMessage(data));
        assertEquals(SplashActivity.class.getName(), shadowOf(listener).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parserFallsBackToTheMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // Null, the empty string, an unknown section and a path missing its leading slash must all
        // fall back to MenuActivity.
        for (String data : new String[]{null, "", "/other/1", "news/102"})
            assertEquals(MenuActivity.class.getName(), NotificationParser.getIntent(app, data).getComponent().getClassName());
        // A news path whose id matches no item still targets the detail pager, but without a
        // fragment_item extra.
        Intent unknown = NotificationParser.getIntent(app, "/news/999");
        assertEquals(NewsDetailPagerActivity.class.getName(), unknown.getComponent().getClassName());
        assertNull(unknown.getSerializableExtra("fragment_item"));
    }

    @Test
    public void failedRequestsGiveAnEmptyListAndNoProperty() throws Exception {
        // With the server down, both services must return empty results instead of throwing.
        served.server.shutdown();
        NewsService news = InstanceLocator.getInstance().locate();
        assertTrue(news.getAll().isEmpty());
        ConfigService config = InstanceLocator.getInstance().locate();
        assertNull(config.getChamberTVAddress());

        // A new server is started with the news document's entry set to null, and the list must
        // end up with no rows after idling.
        served.server = Apps.serve();
        Apps.documents.put("/MobileServices/news.json", null);
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        Apps.idle(1000);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.news_list)).getAdapter().getItemCount());
    }
}
