/*
 * Robolectric tests of the public meeting, Chamber TV and agenda screens against the local server.
 * The first test serves a calendar built at run time, with one meeting today and one tomorrow. It
 * checks the agenda rows, that only today's meeting links to the TV screen, and that confirming
 * the bell stores the meeting's topic. The other two tests read stub documents for the TV stream
 * and the agenda days.
 */
package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.AgendaContentBinding;
import com.garrinix.cddluxembourg.databinding.MeetingDetailContentBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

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
public class MeetingTest {
    @Rule
    public final Apps.Served served = new Apps.Served();

    @Test
    public void weekOpensItsMeetingsWithAgendaLiveBadgeAndBell() throws Exception {
        // Robolectric's clock starts in 1970, where DateUtils.isToday reads it; a phone's clock is now
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Zeroing the minute puts today's meeting at the start of the current hour, so it falls on
        // today and has already begun.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MINUTE, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        String today = format.format(now.getTime());
        // Moves one day ahead, so the second meeting is not today and gets no live link.
        now.add(Calendar.DAY_OF_MONTH, 1);
        // Apps.documents is checked before the stub files, so this calendar replaces the stub one.
        // It holds a single week whose first day is today.
        Apps.documents.put("/MobileServices/publicMeetings/calendar.json", "{\"items\":[{\"firstDay\":\"" + today + "\",\"meetings\":["
                + "{\"id\":9001,\"schedule\":\"" + today + "\",\"withTime\":true,\"agendaType\":\"AGENDA\",\"agendas\":[{\"content\":\"Budget\",\"file\":{\"url\":\"https://example.org/8400.pdf\"},\"fileNumber\":\"8400\"},{\"content\":\"Questions\"}]},"
                + "{\"id\":9002,\"schedule\":\"" + format.format(now.getTime()) + "\",\"withTime\":true,\"agendaType\":\"AGENDA\",\"agendas\":[{\"content\":\"Logement\"}]}]}]}");
        MeetingWeekListActivity weeks = Robolectric.buildActivity(MeetingWeekListActivity.class).setup().get();
        RecyclerView weekRows = weeks.findViewById(R.id.meeting_week_list);
        // Waits on the adapter's item count, which does not depend on the rows being laid out.
        assertTrue(Apps.idleUntil(() -> weekRows.getAdapter().getItemCount() == 1, 5000));
        Apps.idle(100);
        assertTrue(Apps.texts(weekRows).startsWith("Semaine du "));
        Apps.tap(weekRows, 0);

        MeetingDetailPagerActivity detail = Robolectric.buildActivity(MeetingDetailPagerActivity.class,
                shadowOf(weeks).getNextStartedActivity()).setup().get();
        Apps.idle(100);
        RecyclerView meetings = detail.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.meeting_detail);
        MeetingDetailContentBinding live = (MeetingDetailContentBinding) meetings.findViewHolderForAdapterPosition(0).itemView.getTag();
        MeetingDetailContentBinding later = (MeetingDetailContentBinding) meetings.findViewHolderForAdapterPosition(1).itemView.getTag();
        // Numbers are shown for an agenda with two items, and a file number is appended to its
        // item's text. The single item of the later meeting gets an empty number cell.
        assertEquals("1\nBudget 8400\n2\nQuestions\n", Apps.texts(live.agendaTable));
        assertEquals("\nLogement\n", Apps.texts(later.agendaTable));
        // Apart from its bell, the later meeting has no shown clickable view, so it has no live
        // link.
        assertEquals(0, Apps.find(later.getRoot(), v -> v.hasOnClickListeners() && v.isShown() && v != later.titleNotifBtn).size());

        // Today's meeting has one other clickable view, and it starts ChamberTVActivity.
        Apps.find(live.getRoot(), v -> v.hasOnClickListeners() && v.isShown() && v != live.titleNotifBtn).get(0).performClick();
        assertEquals(ChamberTVActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The bell asks for confirmation. After the positive button, the topic is added to the
        // semicolon-separated TOPIC_LIST preference and the bell switches to its delete drawable.
        live.titleNotifBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Apps.idle(100);
        String topics = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("TOPIC_LIST", null);
        assertTrue(topics, Arrays.asList(topics.split(";")).contains("publicMeetings.meeting.9001"));
        assertEquals(R.drawable.button_bell_delete_circle, shadowOf(live.titleNotifBtn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void chamberTvPlaysTheServedStream() throws Exception {
        // The stream address comes from the server, so the test waits for the VideoView to be
        // given a URI.
        ChamberTVActivity tv = Robolectric.buildActivity(ChamberTVActivity.class).setup().get();
        VideoView video = tv.findViewById(R.id.videoview);
        assertTrue(Apps.idleUntil(() -> shadowOf(video).getVideoURIString() != null, 5000));
        // The URI is compared verbatim. Its fixed port therefore comes from the served document,
        // not from the local server's port.
        assertEquals("http://127.0.0.1:8765/MobileServices/tv/live.m3u8", shadowOf(video).getVideoURIString());
    }

    @Test
    public void agendaShowsTheDaysAndTheirEvents() throws Exception {
        // Four days are served. The first day's events are listed under it, each with its time.
        AgendaActivity agenda = Robolectric.buildActivity(AgendaActivity.class).setup().get();
        RecyclerView days = agenda.findViewById(R.id.agenda_list);
        assertTrue(Apps.idleUntil(() -> days.getAdapter().getItemCount() == 4, 5000));
        Apps.idle(100);
        AgendaContentBinding first = (AgendaContentBinding) days.findViewHolderForAdapterPosition(0).itemView.getTag();
        assertEquals("Lundi 14 décembre 2026\n09h30 Réunion du Bureau\n15h00 Entrevue avec l'ambassadeur d'Irlande\n", Apps.texts(first.getRoot()));
        // The events table is visible for a day that has events.
        assertEquals(View.VISIBLE, first.eventsTable.getVisibility());
    }
}
