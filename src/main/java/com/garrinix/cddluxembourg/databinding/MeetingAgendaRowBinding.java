/*
 * Declares the binding for the meeting_agenda_row layout around one bindable AgendaRow. The static
 * inflate overloads create the layout, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, and every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.meeting_agenda_row.
 */
package com.garrinix.cddluxembourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.entities.AgendaRow;

public abstract class MeetingAgendaRowBinding extends ViewDataBinding {
    @Bindable
    protected AgendaRow mAgendaRow;

    protected MeetingAgendaRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the row and schedule a rebind, while getAgendaRow only returns the stored
     * field.
     */
    public abstract void setAgendaRow(@Nullable AgendaRow AgendaRow);
    @Nullable
    public AgendaRow getAgendaRow() {
        return mAgendaRow;
    }

    @NonNull
    public static MeetingAgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeetingAgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new row is added to root only when attachToRoot is true.
        return ViewDataBinding.<MeetingAgendaRowBinding>inflateInternal(inflater, R.layout.meeting_agenda_row, root, attachToRoot, component);
    }
    @NonNull
    public static MeetingAgendaRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeetingAgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view.
        return ViewDataBinding.<MeetingAgendaRowBinding>inflateInternal(inflater, R.layout.meeting_agenda_row, null, false, component);
    }
    public static MeetingAgendaRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeetingAgendaRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from meeting_agenda_row.
        return (MeetingAgendaRowBinding)bind(component, view, R.layout.meeting_agenda_row);
    }
}
