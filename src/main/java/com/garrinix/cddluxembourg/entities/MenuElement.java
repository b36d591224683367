/*
 * Immutable menu entry holding a title, an image resource id and the activity class to open. Title
 * and image carry @Bindable for layouts; the activity class getter does not.
 */
package com.garrinix.cddluxembourg.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MenuElement extends BaseObservable {

    private final String   title;

    private final int      imageResource;

    /**
     * Null for an entry that opens no activity of the app.
     */
    private final Class<?> activityClass;

    public MenuElement(String title, int imageResource, Class<?> activityClass) {
        this.title = title;
        this.imageResource = imageResource;
        this.activityClass = activityClass;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getImageResource() {
        return imageResource;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
