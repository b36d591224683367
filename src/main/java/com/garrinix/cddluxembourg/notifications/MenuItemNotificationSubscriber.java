/*
 * Shows the state of a topic subscription as a menu item's icon, with button_bell_delete when
 * subscribed and button_bell_add when not. The dialog and the topic handling come from
 * NotificationSubscriber.
 */
package com.garrinix.cddluxembourg.notifications;

import android.content.Context;
import android.view.MenuItem;

import com.garrinix.cddluxembourg.R;

public abstract class MenuItemNotificationSubscriber extends NotificationSubscriber<MenuItem> {

    protected MenuItemNotificationSubscriber(Context context) {
        super(context);
    }

    @Override
    protected void setIcon(MenuItem item, int iconId) {
        item.setIcon(iconId);
    }

    @Override
    protected int getIconId(boolean subscribed) {
        return subscribed
                ? R.drawable.button_bell_delete
                : R.drawable.button_bell_add;
    }
}
