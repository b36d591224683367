/*
 * Shows one commission day and its meetings. onCreate reads the CommissionDay from the
 * "fragment_item" argument and only then builds the meeting adapter. onCreateView inflates the
 * bound layout; when a day was supplied, it binds the day and attaches the adapter. Each meeting
 * row is bound to the meeting, to this fragment as view model, to a notification toggle for the
 * meeting's topic and to a status converter.
 */
package com.garrinix.cddluxembourg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.CommissionDetailBinding;
import com.garrinix.cddluxembourg.databinding.CommissionDetailContentBinding;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;
import com.garrinix.cddluxembourg.notifications.ImageViewNotificationSubscriber;

import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;
import lu.evdemex.mobile.model.entities.commissions.CommissionDay;
import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;

public class CommissionDetailFragment extends Fragment {
  private CommissionDay commissionDay;
  private MeetingBindingAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this argument, commissionDay and adapter both stay null, and onCreateView returns
    // the layout with no day bound and no adapter.
    if (getArguments() != null && getArguments().containsKey("fragment_item")) {
      commissionDay = (CommissionDay) getArguments().getSerializable("fragment_item");
      // The adapter must be built after commissionDay is set, because its constructor reads
      // commissionDay.getMeetings() and would throw NullPointerException on a null day.
      adapter = new MeetingBindingAdapter();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CommissionDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.commission_detail, container, false);
    View rootView = binding.getRoot();
    if (commissionDay != null) {
      binding.setDay(commissionDay);
      RecyclerView commissionDetail = rootView.findViewById(R.id.commission_detail);
      commissionDetail.setAdapter(adapter);
    }
    return rootView;
  }

  /**
   * Prefixes each name with " - " and joins them with nothing else between. For example, names A
   * and B give " - A - B", an empty list gives "" and a null list gives null.
   */
  public String getInstitutionsName(List<Institution> institutions) {
    if (institutions == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (final Institution institution : institutions) {
      sb.append(" - ").append(institution.getName());
    }
    return sb.toString();
  }

  private class MeetingBindingAdapter extends RecyclerViewBindingAdapter<CommissionMeeting, CommissionDetailContentBinding> {
    MeetingBindingAdapter() {
      super(commissionDay.getMeetings(), R.layout.commission_detail_content);
    }

    @Override
    public void setBinding(CommissionDetailContentBinding binding, final CommissionMeeting element) {
      binding.setMeeting(element);
      binding.setViewModel(CommissionDetailFragment.this);
      // A new anonymous subscriber is created for each bound row, capturing that row's meeting so
      // its topic names the right meeting.
      binding.setNotification(new ImageViewNotificationSubscriber(getContext()) {
        @Override
        protected String getTopicName() {
          // For example, meeting id 42 gives the topic "commissions.meeting.42".
          return "commissions.meeting." + element.getMeetingId().toString();
        }

        @Override
        protected int getSubTextId() {
          return R.string.notif_subscribe_commission;
        }

        @Override
        protected int getUnsubTextId() {
          return R.string.notif_unsubscribe_commission;
        }
      });
      binding.setMeetingStatus(new MeetingStatusConverter(element));
    }
  }
}
