/*
 * Contract for storing and changing push topic subscriptions; toggle returns the state after the
 * change.
 */
package com.garrinix.cddluxembourg.notifications;

interface TopicManager {
    void subscribe(String topic);

    void unSubscribe(String topic);

    boolean isSubscribed(String topic);

    public boolean toggle(String topic);
}
