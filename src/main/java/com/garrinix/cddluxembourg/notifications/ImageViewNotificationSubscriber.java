/*
 * Shows the state of a topic subscription on an ImageView, using button_bell_delete_circle when
 * subscribed and button_bell_add_circle when not. subscribe(View) accepts the plain View that
 * click callbacks pass and casts it, so a view that is not an ImageView throws ClassCastException.
 */
package com.garrinix.cddluxembourg.notifications;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garrinix.cddluxembourg.R;

public abstract class ImageViewNotificationSubscriber extends NotificationSubscriber<ImageView> {

    protected ImageViewNotificationSubscriber(Context context) {
        super(context);
    }

    public void subscribe(View v) {
        subscribe((ImageView) v);
    }

    @Override
    protected void setIcon(ImageView view, int iconId) {
        view.setImageResource(iconId);
    }

    @Override
    protected int getIconId(boolean subscribed) {
        return subscribed
                ? R.drawable.button_bell_delete_circle
                : R.drawable.button_bell_add_circle;
    }
}
