/*
 * Turns a layout resource id and a root view into the matching binding object for this app's
 * data-bound layouts. Each R.layout id is first mapped to a small local number (1 to 18). A switch
 * on that number checks that the view's tag is the expected "layout/<name>_0" string, then builds
 * the matching BindingImpl. getLayoutId performs the reverse lookup from tag string to R.layout
 * id, and convertBrIdToString maps binding variable ids to their names. collectDependencies adds
 * one more mapper from the androidx base adapters library.
 */
package com.garrinix.cddluxembourg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.databinding.AgendaContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.AgendaContentEventBindingImpl;
import com.garrinix.cddluxembourg.databinding.CommissionDayListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.CommissionDetailBindingImpl;
import com.garrinix.cddluxembourg.databinding.CommissionDetailContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.CommissionWeekListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.DeputyDetailBindingImpl;
import com.garrinix.cddluxembourg.databinding.DeputyDetailContactBindingImpl;
import com.garrinix.cddluxembourg.databinding.DeputyDetailDigestBindingImpl;
import com.garrinix.cddluxembourg.databinding.DeputyListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.MeetingAgendaRowBindingImpl;
import com.garrinix.cddluxembourg.databinding.MeetingDetailBindingImpl;
import com.garrinix.cddluxembourg.databinding.MeetingDetailContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.MeetingWeekListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.MenuListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.NewsDetailBindingImpl;
import com.garrinix.cddluxembourg.databinding.NewsListContentBindingImpl;
import com.garrinix.cddluxembourg.databinding.ProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 18 and none is 0. This matters because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_AGENDACONTENT = 1;

  private static final int LAYOUT_AGENDACONTENTEVENT = 2;

  private static final int LAYOUT_COMMISSIONDAYLISTCONTENT = 3;

  private static final int LAYOUT_COMMISSIONDETAIL = 4;

  private static final int LAYOUT_COMMISSIONDETAILCONTENT = 5;

  private static final int LAYOUT_COMMISSIONWEEKLISTCONTENT = 6;

  private static final int LAYOUT_DEPUTYDETAIL = 7;

  private static final int LAYOUT_DEPUTYDETAILCONTACT = 8;

  private static final int LAYOUT_DEPUTYDETAILDIGEST = 9;

  private static final int LAYOUT_DEPUTYLISTCONTENT = 10;

  private static final int LAYOUT_MEETINGAGENDAROW = 11;

  private static final int LAYOUT_MEETINGDETAIL = 12;

  private static final int LAYOUT_MEETINGDETAILCONTENT = 13;

  private static final int LAYOUT_MEETINGWEEKLISTCONTENT = 14;

  private static final int LAYOUT_MENULISTCONTENT = 15;

  private static final int LAYOUT_NEWSDETAIL = 16;

  private static final int LAYOUT_NEWSLISTCONTENT = 17;

  private static final int LAYOUT_PROGRESSLAYOUT = 18;

  /**
   * The capacity of 18 matches the eighteen put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each R.layout id maps to its own local constant. A layout missing from this table gets no
    // binding here, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_content, LAYOUT_AGENDACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_content_event, LAYOUT_AGENDACONTENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_day_list_content, LAYOUT_COMMISSIONDAYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_detail, LAYOUT_COMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_detail_content, LAYOUT_COMMISSIONDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_week_list_content, LAYOUT_COMMISSIONWEEKLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deputy_detail, LAYOUT_DEPUTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deputy_detail_contact, LAYOUT_DEPUTYDETAILCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deputy_detail_digest, LAYOUT_DEPUTYDETAILDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deputy_list_content, LAYOUT_DEPUTYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_agenda_row, LAYOUT_MEETINGAGENDAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_detail, LAYOUT_MEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_detail_content, LAYOUT_MEETINGDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_week_list_content, LAYOUT_MEETINGWEEKLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_content, LAYOUT_MENULISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail, LAYOUT_NEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_content, LAYOUT_NEWSLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.news_detail gives 16 (LAYOUT_NEWSDETAIL), while an unlisted layout id
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, and a RuntimeException is thrown
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. For example, local id 16 with the tag
      // "layout/news_detail_0" builds a NewsDetailBindingImpl, and any other tag throws
      // IllegalArgumentException with the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENDACONTENT: {
          if ("layout/agenda_content_0".equals(tag)) {
            return new AgendaContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDACONTENTEVENT: {
          if ("layout/agenda_content_event_0".equals(tag)) {
            return new AgendaContentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_content_event is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDAYLISTCONTENT: {
          if ("layout/commission_day_list_content_0".equals(tag)) {
            return new CommissionDayListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_day_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDETAIL: {
          if ("layout/commission_detail_0".equals(tag)) {
            return new CommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDETAILCONTENT: {
          if ("layout/commission_detail_content_0".equals(tag)) {
            return new CommissionDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONWEEKLISTCONTENT: {
          if ("layout/commission_week_list_content_0".equals(tag)) {
            return new CommissionWeekListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_week_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPUTYDETAIL: {
          if ("layout/deputy_detail_0".equals(tag)) {
            return new DeputyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deputy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPUTYDETAILCONTACT: {
          if ("layout/deputy_detail_contact_0".equals(tag)) {
            return new DeputyDetailContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deputy_detail_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPUTYDETAILDIGEST: {
          if ("layout/deputy_detail_digest_0".equals(tag)) {
            return new DeputyDetailDigestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deputy_detail_digest is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPUTYLISTCONTENT: {
          if ("layout/deputy_list_content_0".equals(tag)) {
            return new DeputyListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deputy_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGAGENDAROW: {
          if ("layout/meeting_agenda_row_0".equals(tag)) {
            return new MeetingAgendaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_agenda_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGDETAIL: {
          if ("layout/meeting_detail_0".equals(tag)) {
            return new MeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGDETAILCONTENT: {
          if ("layout/meeting_detail_content_0".equals(tag)) {
            return new MeetingDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGWEEKLISTCONTENT: {
          if ("layout/meeting_week_list_content_0".equals(tag)) {
            return new MeetingWeekListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_week_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULISTCONTENT: {
          if ("layout/menu_list_content_0".equals(tag)) {
            return new MenuListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAIL: {
          if ("layout/news_detail_0".equals(tag)) {
            return new NewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTCONTENT: {
          if ("layout/news_list_content_0".equals(tag)) {
            return new NewsListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not list, so the caller can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // just like the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so once the tag check passes, every path ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 instead of a HashMap lookup. 0 is also the answer for any unknown tag, so
    // callers must treat 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // The lookup gives the reverse of the switch above. For example, "layout/news_list_content_0"
    // gives R.layout.news_list_content.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Any localId outside 0 to 21 therefore
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. It is returned so the data binding runtime can
    // consult that library's mapper as well as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 22 covers the keys 0 to 21 that are filled in below. The ids are dense and
     * sorted by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all". Every variable name from id 1 up follows it in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "agenda");
      sKeys.put(3, "agendaRow");
      sKeys.put(4, "commission");
      sKeys.put(5, "content");
      sKeys.put(6, "day");
      sKeys.put(7, "deputy");
      sKeys.put(8, "digest");
      sKeys.put(9, "event");
      sKeys.put(10, "iconId");
      sKeys.put(11, "imageResource");
      sKeys.put(12, "index");
      sKeys.put(13, "lastElement");
      sKeys.put(14, "listener");
      sKeys.put(15, "meeting");
      sKeys.put(16, "meetingStatus");
      sKeys.put(17, "menuElement");
      sKeys.put(18, "news");
      sKeys.put(19, "notification");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against. Each entry must match the
     * tag in the corresponding case, or the two lookups disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/agenda_content_0", com.garrinix.cddluxembourg.R.layout.agenda_content);
      sKeys.put("layout/agenda_content_event_0", com.garrinix.cddluxembourg.R.layout.agenda_content_event);
      sKeys.put("layout/commission_day_list_content_0", com.garrinix.cddluxembourg.R.layout.commission_day_list_content);
      sKeys.put("layout/commission_detail_0", com.garrinix.cddluxembourg.R.layout.commission_detail);
      sKeys.put("layout/commission_detail_content_0", com.garrinix.cddluxembourg.R.layout.commission_detail_content);
      sKeys.put("layout/commission_week_list_content_0", com.garrinix.cddluxembourg.R.layout.commission_week_list_content);
      sKeys.put("layout/deputy_detail_0", com.garrinix.cddluxembourg.R.layout.deputy_detail);
      sKeys.put("layout/deputy_detail_contact_0", com.garrinix.cddluxembourg.R.layout.deputy_detail_contact);
      sKeys.put("layout/deputy_detail_digest_0", com.garrinix.cddluxembourg.R.layout.deputy_detail_digest);
      sKeys.put("layout/deputy_list_content_0", com.garrinix.cddluxembourg.R.layout.deputy_list_content);
      sKeys.put("layout/meeting_agenda_row_0", com.garrinix.cddluxembourg.R.layout.meeting_agenda_row);
      sKeys.put("layout/meeting_detail_0", com.garrinix.cddluxembourg.R.layout.meeting_detail);
      sKeys.put("layout/meeting_detail_content_0", com.garrinix.cddluxembourg.R.layout.meeting_detail_content);
      sKeys.put("layout/meeting_week_list_content_0", com.garrinix.cddluxembourg.R.layout.meeting_week_list_content);
      sKeys.put("layout/menu_list_content_0", com.garrinix.cddluxembourg.R.layout.menu_list_content);
      sKeys.put("layout/news_detail_0", com.garrinix.cddluxembourg.R.layout.news_detail);
      sKeys.put("layout/news_list_content_0", com.garrinix.cddluxembourg.R.layout.news_list_content);
      sKeys.put("layout/progress_layout_0", com.garrinix.cddluxembourg.R.layout.progress_layout);
    }
  }
}
