/*
 * Keeps the subscribed push topics as one semicolon-joined string under TOPIC_LIST in the default
 * shared preferences, and mirrors each change to Firebase Messaging. Every check and every change
 * reads that string fresh and splits it into a list, and changes write the whole list back, so the
 * stored string is the only state. A topic name that contains ";" would be split into parts on the
 * next read.
 */
package com.garrinix.cddluxembourg.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SharedPreferenceTopicManager implements TopicManager {

    private final SharedPreferences preferences;

    private static final String SEPARATOR = ";";
    static final String TOPICS_KEY = "TOPIC_LIST";

    SharedPreferenceTopicManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void subscribe(String topic) {
        // The Firebase request is started without waiting for its result, and the topic is
        // recorded locally either way.
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
        add(topic);
    }

    public void unSubscribe(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        remove(topic);
    }

    public boolean isSubscribed(String topic) {
        List<String> topics = getTopics();
        return topics.contains(topic);
    }

    @Override
    public boolean toggle(String topic) {
        boolean isSubscribed = getTopics().contains(topic);
        if (isSubscribed) unSubscribe(topic);
        else subscribe(topic);
        // Returns the state after the change: for a topic not stored, it subscribes and returns
        // true.
        return !isSubscribed;
    }

    private void add(String topic) {
        List<String> topics = getTopics();
        // Skipping a topic already present keeps each topic stored once.
        if (!topics.contains(topic))
            topics.add(topic);
        save(topics);
    }

    private void remove(String topic) {
        List<String> topics = getTopics();
        if (topics.contains(topic))
            topics.remove(topic);
        save(topics);
    }

    private void save(List<String> topics) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOPICS_KEY, TextUtils.join(SEPARATOR, topics));
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next getTopics already sees the new list.
        editor.apply();
    }

    private List<String> getTopics() {
        String topics = preferences.getString(TOPICS_KEY, "");
        // "a;b" splits into [a, b].
        String[] topicList = topics.split(SEPARATOR);

        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and add
        // or remove on it would throw.
        return new ArrayList<>(Arrays.asList(topicList));
    }
}
