/*
 * Base for a bindable control that subscribes to or unsubscribes from a push topic after the user
 * confirms. getIconId gives the icon for the stored subscription state. subscribe opens a dialog
 * worded for whichever action applies, and on confirmation toggles the topic through
 * SharedPreferenceTopicManager and sets the element's icon to the new state. Subclasses supply the
 * topic name, the dialog texts, the icons and how to set an icon on their element type.
 */
package com.garrinix.cddluxembourg.notifications;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garrinix.cddluxembourg.R;

public abstract class NotificationSubscriber<E> extends BaseObservable {

    private final Context context;
    private final TopicManager topicManager;

    NotificationSubscriber(Context context) {
        this.context = context;
        // Each instance creates its own manager, but all of them read the same default
        // preferences, so they report the same state.
        topicManager = new SharedPreferenceTopicManager(context);
    }

    @Bindable
    public int getIconId() {
        // Reads the stored topics on every call, so it also reflects toggles made through other
        // instances.
        return getIconId(topicManager.isSubscribed(getTopicName()));
    }

    protected abstract int getIconId(boolean subscribed);

    protected abstract void setIcon(E element, int iconId);

    protected abstract String getTopicName();

    protected abstract int getSubTextId();

    protected abstract int getUnsubTextId();

    public void subscribe(final E element) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String topic = getTopicName();

        if (topicManager.isSubscribed(topic)) {
            builder.setTitle(R.string.notif_unsubscribe_title);
            builder.setMessage(getUnsubTextId());
        } else {
            builder.setTitle(R.string.notif_subscribe_title);
            builder.setMessage(getSubTextId());
        }

        // This one button confirms either action, and the dialog text chosen above says which.
        builder.setPositiveButton(R.string.notif_btn_subscribe, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // toggle returns the state after the change. Subscribing returns true, which picks
                // the "subscribed" icon through getIconId(true).
                setIcon(element, getIconId(topicManager.toggle(getTopicName())));
                dialogInterface.dismiss();
            }
        });

        builder.setNegativeButton(R.string.notif_btn_unsubscribe, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling only closes the dialog and leaves the subscription and the icon
                // unchanged.
                dialogInterface.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
