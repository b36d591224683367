/*
 * Robolectric tests of the commission screens, run against the local server that Apps.Served
 * starts before each test and shuts down after it. One test walks from weeks to days to the
 * meeting detail pager: it taps rows, then builds each next activity from the Intent the previous
 * one started, and checks the texts, links and bells. Other tests check that the preference boxes
 * queue Firebase topic subscriptions, how meeting and modification codes turn into status texts,
 * and how agenda rows are numbered when an item has no content.
 */
package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrinix.cddluxembourg.bindingadapters.TableLayoutBindingAdapter;
import com.garrinix.cddluxembourg.databinding.CommissionDetailContentBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;
import lu.evdemex.mobile.model.entities.commissions.CommissionMeetingAgenda;
import lu.evdemex.mobile.model.utils.MeetingStatusUtils;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * French resources give the expected French texts. The 2000dp height lets each list lay out every
 * row, so a RecyclerView's child count equals its row count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-w360dp-h2000dp")
public class CommissionTest {
    /**
     * Starts the app through SplashActivity and points its services at the local server. Before
     * each test it clears Apps.documents, so each test falls back to the stub files.
     */
    @Rule
    public final Apps.Served served = new Apps.Served();

    /**
     * Walks the whole navigation from the week list to the day list to the detail pager, with no
     * documents overridden, so every response comes from the stub files.
     */
    @Test
    public void weeksOpenTheirDaysWhichOpenTheirMeetings() throws Exception {
        Activity weeks = Robolectric.buildActivity(CommissionWeekListActivity.class).setup().get();
        RecyclerView weekList = weeks.findViewById(R.id.commission_week_list);
        // The week list fills asynchronously. Waiting for three laid-out children, for up to 5
        // seconds, means every row has been bound before its texts are read.
        assertTrue(Apps.idleUntil(() -> weekList.getChildCount() == 3, 5000));
        assertEquals("Semaine du 07/12 au 11/12/2026\nSemaine du 14/12 au 18/12/2026\nSemaine du 21/12 au 25/12/2026\n",
                Apps.texts(weekList));

        // Taps the second week. Robolectric records the started Intent but never launches it, so
        // the day list activity is built from that Intent by hand.
        Apps.tap(weekList, 1);
        Intent next = shadowOf(weeks).getNextStartedActivity();
        assertTrue(next.hasExtra("ARG_COMMISSION_DAYS"));
        Activity days = Robolectric.buildActivity(CommissionDayListActivity.class, next).setup().get();
        // Runs the main looper for about 100 ms so that work posted during setup, such as binding
        // the rows, finishes before the texts are read.
        Apps.idle(100);
        RecyclerView dayList = days.findViewById(R.id.commission_day_list);
        assertEquals("Lundi 14 décembre 2026\nJeudi 17 décembre 2026\n", Apps.texts(dayList));

        // The second day row opens the detail pager. The pager starts on that day's page, which is
        // the page the resumed fragment shows.
        Apps.tap(dayList, 1);
        FragmentActivity detail = Robolectric.buildActivity(CommissionDetailPagerActivity.class,
                shadowOf(days).getNextStartedActivity()).setup().get();
        Apps.idle(100);
        // texts() writes one line for each shown TextView, including empty ones. A bare newline
        // therefore marks an empty number cell, such as a file row or an agenda item that has no
        // number.
        assertEquals("Jeudi 17 décembre 2026\n"
                + "10h30 - Commission des Affaires étrangères\nSalle 3, Maison du Parlement\n"
                + "Ordre du jour modifié, nouvelle heure\n"
                + "1\nÉchange de vues avec le ministre des Affaires étrangères\n"
                + "2\nProjet de loi portant approbation d'un accord de coopération\n\nProjet de loi 8420\n"
                + "14h00 - Commission de l'Éducation nationale\nSalle 1, Maison du Parlement\n"
                + "\nProjet de loi portant réforme de l'enseignement fondamental\n"
                + "\nProjet de loi 8415\n\nAmendements gouvernementaux 8415B\n", Apps.texts(page(detail)));

        // Data binding keeps the binding in the root view's tag, which is how the first meeting's
        // agenda table is reached.
        RecyclerView meetings = page(detail).findViewById(R.id.commission_detail);
        TableLayout agenda = ((CommissionDetailContentBinding) meetings.getChildAt(0).getTag()).agendaTable;
        // Row 2 of the agenda table is the file row under item 2. Cell 1 of that row holds the
        // file's text, whose spans are checked next.
        TextView file = (TextView) ((TableRow) agenda.getChildAt(2)).getChildAt(1);
        Spanned links = (Spanned) file.getText();
        List<String> urls = new ArrayList<>();
        // Each link is recorded as "linked text + space + URL" and then sorted, so the check does
        // not depend on the order of the spans.
        for (URLSpan span : links.getSpans(0, links.length(), URLSpan.class))
            urls.add(links.subSequence(links.getSpanStart(span), links.getSpanEnd(span)) + " " + span.getURL());
        Collections.sort(urls);
        // The file number links to BuildConfig.AgendaFileAddress with the number filled in, while
        // the file's words link to the file's own URL.
        assertEquals(Arrays.asList("8420 " + String.format(BuildConfig.AgendaFileAddress, "8420"),
                "Projet de loi https://example.org/documents/8420.pdf"), urls);
        // Without LinkMovementMethod the URLSpans would be drawn but would not respond to taps.
        assertTrue(file.getMovementMethod() instanceof LinkMovementMethod);
        // Each of the two meetings on the page has exactly one clickable ImageView, and it shows
        // the add-bell drawable, meaning that meeting has no subscription yet.
        for (int i = 0; i < 2; i++) {
            List<View> bells = Apps.find(meetings.getChildAt(i), v -> v instanceof ImageView && v.hasOnClickListeners());
            assertEquals(1, bells.size());
            assertEquals(R.drawable.button_bell_add_circle,
                    shadowOf(((ImageView) bells.get(0)).getDrawable()).getCreatedFromResId());
        }

        ((ViewPager) detail.findViewById(R.id.commission_detail_pager)).setCurrentItem(0);
        // After switching to the first page, its last meeting is listed under two commissions
        // joined by " - " and shows the cancelled status.
        Apps.idle(100);
        assertTrue(Apps.texts(page(detail)).endsWith("\n14h30 - Commission de l'Environnement - Commission de la Santé\n"
                + "Salle 1, Maison du Parlement\nAnnulée\n\nQualité de l'air dans les écoles : échange de vues\n"));
    }

    /**
     * Checks that the preference screen lists the commissions and that ticking boxes queues the
     * matching Firebase topic subscriptions and unsubscriptions.
     */
    @Test
    public void preferencesSubscribeTheTickedCommissionTopics() throws Exception {
        Activity activity = Robolectric.buildActivity(CommissionPreferencesActivity.class).setup().get();
        PreferenceScreen screen = ((PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(R.id.preferences_content)).getPreferenceScreen();
        // The six preferences are the "all" box plus the five commissions loaded from the server.
        // Each commission box uses the commission id as its key.
        assertTrue(Apps.idleUntil(() -> screen.getPreferenceCount() == 6, 5000));
        String boxes = "";
        for (int i = 0; i < screen.getPreferenceCount(); i++)
            boxes += screen.getPreference(i).getKey() + " " + screen.getPreference(i).getTitle() + "\n";
        assertEquals("commission_pref_check_all Toutes les commissions\n21 Commission des Finances et du Budget\n"
                + "22 Commission de la Santé\n23 Commission de l'Environnement\n"
                + "24 Commission des Affaires étrangères\n25 Commission de l'Éducation nationale\n", boxes);

        // Ticking one commission queues its own topic. Ticking "all" queues the general topic and
        // disables the single boxes, and unticking "all" queues the unsubscription and enables
        // them again.
        CheckBoxPreference all = (CheckBoxPreference) screen.getPreference(0);
        CheckBoxPreference health = (CheckBoxPreference) screen.findPreference("22");
        health.setChecked(true);
        // The queue keeps earlier operations, so each later check only requires that its own
        // operation is present.
        assertTrue(queued("S!commissions.commission.22"));
        all.setChecked(true);
        assertTrue(queued("S!commissions"));
        assertFalse(health.isEnabled());
        assertTrue(all.isEnabled());
        all.setChecked(false);
        assertTrue(queued("U!commissions"));
        assertTrue(health.isEnabled());

        // Left before its commission list arrives: the list comes to a screen that is gone.
        Dispatcher files = served.server.getDispatcher();
        // Wraps the existing dispatcher so every response is held back by 500 ms. This makes the
        // commission list arrive after the activity built on the next line has been destroyed.
        served.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return files.dispatch(request).setHeadersDelay(500, TimeUnit.MILLISECONDS);
            }
        });
        // Building and then destroying the activity at once means its request is still pending
        // when the screen goes away.
        Robolectric.buildActivity(CommissionPreferencesActivity.class).setup().destroy();
        // Waits 1.5 seconds, long enough for the delayed response to be delivered to the destroyed
        // screen. The test fails if handling that late response throws.
        Apps.idle(1500);
    }

    /**
     * Code 7 gives "annulée" alone and code 8 gives "reportée" alone, whatever the modification
     * code. Code 1 lists the modification statuses: 13 gives three of them and 0 gives an empty
     * list. A missing modification status, or a null meeting, gives null.
     */
    @Test
    public void statusesFollowMeetingAndModificationCodes() {
        assertEquals(Arrays.asList("annulée"), statuses("{meetingStatus:{code:7},modificationStatus:{code:13}}"));
        assertEquals(Arrays.asList("reportée à une date ultérieure"),
                statuses("{meetingStatus:{code:8},modificationStatus:{code:2}}"));
        assertEquals(Arrays.asList("ordre du jour modifié", "nouveau lieu", "nouvelle date"),
                statuses("{meetingStatus:{code:1},modificationStatus:{code:13}}"));
        assertEquals(Arrays.asList(), statuses("{meetingStatus:{code:1},modificationStatus:{code:0}}"));
        assertNull(statuses("{meetingStatus:{code:7}}"));
        assertNull(MeetingStatusUtils.getStatuses(null));
    }

    /**
     * Numbers the first item 1. The second item has empty content, so its number 2 moves onto its
     * first file row, which reads "Projet 8401". The second file row gets an empty number cell.
     */
    @Test
    public void agendaWithoutContentNumbersOnlyItsFirstFile() {
        TableLayout table = new TableLayout(RuntimeEnvironment.getApplication());
        TableLayoutBindingAdapter.bindCommissionAgendas(table, new Gson().fromJson(
                "[{content:'Ouverture'},{content:'',files:[{content:'Projet',number:'8401'},{content:'Avis'}]}]",
                new TypeToken<List<CommissionMeetingAgenda>>() { }.getType()));
        String rows = "";
        for (View text : Apps.find(table, v -> v instanceof TextView))
            rows += ((TextView) text).getText() + "|";
        // Each TextView is read in layout order and ends with "|", so "||" marks the empty number
        // cell before "Avis".
        assertEquals("1|Ouverture|2|Projet 8401||Avis|", rows);
    }

    /**
     * Gson's fromJson parses leniently, which is why these test strings can use unquoted keys.
     */
    private static List<String> statuses(String json) {
        return MeetingStatusUtils.getStatuses(new Gson().fromJson(json, CommissionMeeting.class));
    }

    /** Waits for firebase-messaging to queue the topic operation. */
    private static boolean queued(String operation) throws InterruptedException {
        // The queue is a comma-separated list. Splitting it and matching whole entries keeps
        // "S!commissions" from matching "S!commissions.commission.22".
        return Apps.idleUntil(() -> Arrays.asList(Apps.topicOperations().split(",")).contains(operation), 5000);
    }

    /** The view of the pager's current page. */
    private static View page(FragmentActivity activity) {
        // Relies on the current page's fragment being the resumed one. If no fragment is resumed,
        // get() throws NoSuchElementException.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed()).findFirst().get().getView();
    }
}
