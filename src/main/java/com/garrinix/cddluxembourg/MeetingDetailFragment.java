/*
 * Shows one week of public sittings as a list, taking the week from the fragment arguments under
 * fragment_item. Each row is bound to its meeting, to this fragment as view model, and to a
 * notification subscriber whose topic is built from the meeting id. isLive decides whether a
 * sitting counts as running now, and onChamberTVClick opens the chamber TV screen.
 */
package com.garrinix.cddluxembourg;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.MeetingDetailContentBinding;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber;

import java.util.Calendar;
import java.util.Date;

import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeeting;
import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingAgendaType;
import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingWeek;

public class MeetingDetailFragment extends Fragment {

	private PublicMeetingWeek meetingWeek;
	private MeetingBindingAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is created only when the week is present in the arguments. Otherwise
		// onCreateView sets a null adapter.
		if (getArguments() != null && getArguments().containsKey("fragment_item")) {
			this.meetingWeek = (PublicMeetingWeek) getArguments().getSerializable("fragment_item");
			this.adapter = new MeetingBindingAdapter();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.meeting_detail, container, false);

		final RecyclerView bindingRV = rootView.findViewById(R.id.meeting_detail);
		bindingRV.setAdapter(adapter);

		return rootView;
	}

	public boolean isLive(PublicMeeting meeting) {
		// A sitting is live only when its agenda is not EMPTY, it has a set time, and now falls
		// within a six-hour window from its start hour.
		return meeting.getAgendaType() != PublicMeetingAgendaType.EMPTY && meeting.isWithTime() && isLive(meeting.getSchedule(), 6);
	}

	private boolean isLive(Date pmSchedule, int durationInHours) {
		Calendar currentCal = Calendar.getInstance();
		currentCal.setTime(new Date());
		int currentHour = currentCal.get(Calendar.HOUR_OF_DAY);

		Calendar pmCal = Calendar.getInstance();
		pmCal.setTime(pmSchedule);
		int pmHour = pmCal.get(Calendar.HOUR_OF_DAY);

		// Compares whole hours only. A sitting scheduled at 14:30 counts as live today from 14:00
		// through 20:59, because both ends are inclusive. A window reaching past hour 23 does not
		// carry into the next day, since the schedule must also be today.
		return DateUtils.isToday(pmSchedule.getTime()) && currentHour >= pmHour && currentHour <= (pmHour + durationInHours);
	}

	public void onChamberTVClick(View view) {
		startActivityForResult(new Intent(view.getContext(), ChamberTVActivity.class), 0);
	}

	private class MeetingBindingAdapter extends RecyclerViewBindingAdapter<PublicMeeting, MeetingDetailContentBinding> {

		MeetingBindingAdapter() {
			// Rows come straight from the week's meeting list.
			super(MeetingDetailFragment.this.meetingWeek.getMeetings(), R.layout.meeting_detail_content);
		}

		@Override
		public void setBinding(MeetingDetailContentBinding binding, final PublicMeeting pm) {
			binding.setMeeting(pm);
			// Gives the row binding this fragment, so its public methods are available to the row.
			binding.setViewModel(MeetingDetailFragment.this);
			binding.setNotification(new ImageViewNotificationSubscriber(MeetingDetailFragment.this.getContext()) {
				@Override
				protected String getTopicName() {
					// Each sitting has its own topic. For example, id 42 gives
					// publicMeetings.meeting.42.
					return "publicMeetings.meeting." + pm.getId().toString();
				}

				@Override
				protected int getSubTextId() {
					return R.string.notif_subscribe_seance;
				}

				@Override
				protected int getUnsubTextId() {
					return R.string.notif_unsubscribe_seance;
				}
			});
		}
	}
}
