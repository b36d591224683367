/*
 * Each helper builds one implicit intent and starts it at once; startActivity throws
 * ActivityNotFoundException when no app handles the intent.
 */
package com.garrinix.cddluxembourg.infrastructure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity on the given context, which is an activity.
 */
public final class IntentHelpers {

    private IntentHelpers() {
        // Empty Constructor
    }

    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The plain-text type lets any app that shares text receive it; subject and body go in the
        // standard extras.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    public static void sendMail(Context context, String address) {
        // SENDTO with a mailto: uri asks for a mail app with the address filled in.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
