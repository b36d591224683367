/*
 * Turns a notification's "goto" path into an Intent for the matching detail screen. The prefix of
 * the path picks both the service and the activity, and the rest of the path is passed to that
 * service's lookup. The item returned is put in the intent's "fragment_item" extra. A null, empty
 * or unknown path gives an intent for the main menu.
 */
package com.garrinix.cddluxembourg.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garrinix.cddluxembourg.CommissionDetailPagerActivity;
import com.garrinix.cddluxembourg.MeetingDetailPagerActivity;
import com.garrinix.cddluxembourg.MenuActivity;
import com.garrinix.cddluxembourg.NewsDetailPagerActivity;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.CommissionService;
import com.garrinix.cddluxembourg.services.NewsService;
import com.garrinix.cddluxembourg.services.PublicMeetingService;

import java.io.Serializable;

public class NotificationParser {

    private static final String NewsPrefix = "/news/";
    private static final String CommissionsPrefix = "/commissions/";
    private static final String PublicMeetingsPrefix = "/publicMeetings/";

    /**
     * Prefixes are tested in order, and each keeps its trailing slash. For example, "/news/42"
     * goes to createNewsIntent with id "42", while "/newsletter" matches no prefix and opens the
     * menu.
     */
    public static Intent getIntent(Context context, String data) {
        if (!TextUtils.isEmpty(data)) {
            if (data.startsWith(NewsPrefix))
                return createNewsIntent(context, data);
            if (data.startsWith(CommissionsPrefix))
                return createCommissionIntent(context, data);
            if (data.startsWith(PublicMeetingsPrefix))
                return createMeetingIntent(context, data);
        }
        return new Intent(context, MenuActivity.class);
    }

    private static Intent createNewsIntent(Context context, String data) {
        NewsService newsService = InstanceLocator.getInstance().locate(new NewsService[0]);
        return createIntent(context, NewsDetailPagerActivity.class,
                newsService.get(data.substring(NewsPrefix.length())));
    }

    private static Intent createCommissionIntent(Context context, String data) {
        CommissionService commissionService =
                InstanceLocator.getInstance().locate(new CommissionService[0]);
        return createIntent(context, CommissionDetailPagerActivity.class,
                commissionService.getMeeting(data.substring(CommissionsPrefix.length())));
    }

    private static Intent createMeetingIntent(Context context, String data) {
        PublicMeetingService meetingService =
                InstanceLocator.getInstance().locate(new PublicMeetingService[0]);
        return createIntent(context, MeetingDetailPagerActivity.class,
                meetingService.getMeeting(data.substring(PublicMeetingsPrefix.length())));
    }

    private static Intent createIntent(Context context, Class<?> c, Serializable elem) {
        Intent intent = new Intent(context, c);
        // The extra is stored as Serializable, so each service's lookup result has to be
        // Serializable for these calls to compile.
        intent.putExtra("fragment_item", elem);
        return intent;
    }
}
