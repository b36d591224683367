/*
 * Binding adapters that fill TableLayouts by inflating one row layout per item and binding the
 * item to it. They cover public meeting agendas, commission agendas with their files, president
 * agenda events, and deputy functions and jobs. Every row goes through bind(), which inflates the
 * layout, appends it to the table and returns its binding. Only bindEvents clears existing rows
 * and hides an empty table; the other adapters return on a null list and otherwise append without
 * clearing. Agenda rows are numbered from 1 unless the list has a single entry, in which case the
 * number is null.
 */
package com.garrinix.cddluxembourg.bindingadapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.databinding.AgendaContentEventBinding;
import com.garrinix.cddluxembourg.databinding.DeputyDetailDigestBinding;
import com.garrinix.cddluxembourg.databinding.MeetingAgendaRowBinding;
import com.garrinix.cddluxembourg.entities.AgendaRow;

import java.util.List;

import lu.evdemex.mobile.model.entities.commissions.CommissionMeetingAgenda;
import lu.evdemex.mobile.model.entities.commissions.CommissionMeetingFile;
import lu.evdemex.mobile.model.entities.deputies.DeputyActivityDigest;
import lu.evdemex.mobile.model.entities.deputies.DeputyFunction;
import lu.evdemex.mobile.model.entities.deputies.DeputyJob;
import lu.evdemex.mobile.model.entities.presidentAgenda.PresidentAgendaEvent;
import lu.evdemex.mobile.model.entities.publicMeetings.PublicMeetingAgenda;

public class TableLayoutBindingAdapter {

    @BindingAdapter("publicMeetingAgendas")
    public static void bindMeetingAgendas(TableLayout tableLayout, List<PublicMeetingAgenda> agendas) {
        // A null list adds nothing and leaves existing rows in place.
        if(agendas == null)
            return;

        for(int index = 0; index < agendas.size(); index++) {
            PublicMeetingAgenda agenda = agendas.get(index);

            // Example: three agendas get numbers 1, 2 and 3; a single agenda gets null, so no
            // number is set.
            AgendaRow agendaRow = new AgendaRow(
                    agenda.getContent(),
                    agenda.getFile() == null ? null : agenda.getFile().getUrl(),
                    agenda.getFileNumber(),
                    agendas.size() == 1 ? null : index + 1
            );

            bindAgendaRow(tableLayout, agendaRow);
        }
    }

    @BindingAdapter("commissionMeetingAgendas")
    public static void bindCommissionAgendas(TableLayout tableLayout, List<CommissionMeetingAgenda> agendas) {
        if(agendas == null)
            return;

        for(int index = 0; index < agendas.size(); index++) {
            CommissionMeetingAgenda agenda = agendas.get(index);

            // Without content, the files stand for the agenda item, and the first file takes its
            // number; e.g. index 2 with two files gives rows numbered 3 and then null.
            if(TextUtils.isEmpty(agenda.getContent()))
                bindMeetingFiles(tableLayout, agenda.getFiles(), index + 1);
            else {
                // With content, the content row carries the number and the files below it carry
                // none.
                AgendaRow agendaRow = new AgendaRow(
                        agenda.getContent(),
                        null,
                        null,
                        agendas.size() == 1 ? null : index + 1
                );

                bindAgendaRow(tableLayout, agendaRow);
                // A null agenda number leaves every file row unnumbered.
                bindMeetingFiles(tableLayout, agenda.getFiles(), null);
            }
        }
    }

    private static void bindMeetingFiles(TableLayout tableLayout, List<CommissionMeetingFile> files, Integer agendaNumber) {
        if(files == null)
            return;

        for(int index = 0; index < files.size(); index++) {
            CommissionMeetingFile file = files.get(index);

            // Only the first file (index 0) gets agendaNumber; later files get null.
            AgendaRow agendaRow = new AgendaRow(
                    file.getContent(),
                    file.getUrl(),
                    file.getNumber(),
                    index > 0 ? null : agendaNumber
            );

            bindAgendaRow(tableLayout, agendaRow);
        }
    }

    private static void bindAgendaRow(TableLayout tableLayout, AgendaRow agendaRow) {
        MeetingAgendaRowBinding agendaRowBinding = bind(tableLayout, R.layout.meeting_agenda_row);
        agendaRowBinding.setAgendaRow(agendaRow);
        // Forces the binding to apply now instead of on the next frame, so the row shows its
        // values as soon as it is added.
        agendaRowBinding.executePendingBindings();
    }

    @BindingAdapter("events")
    public static void bindEvents(TableLayout tableLayout, List<PresidentAgendaEvent> events) {
        // A null or empty list hides the whole table instead of leaving it blank.
        if(events == null || events.size() == 0) {
            tableLayout.setVisibility(View.GONE);
            return;
        }

        tableLayout.setVisibility(View.VISIBLE);
        // Old rows are cleared so a rebind does not stack a second copy of the events.
        tableLayout.removeAllViews();

        doBindEvents(tableLayout, events);
    }

    private static void doBindEvents(TableLayout tableLayout, List<PresidentAgendaEvent> events) {
        // Example: with 3 events, lastEvent is 2, so only the third row gets lastElement true.
        int lastEvent = events.size() - 1;
        for(int i = 0; i < events.size(); i++) {
            AgendaContentEventBinding contentEventBinding = bind(tableLayout, R.layout.agenda_content_event);
            contentEventBinding.setEvent(events.get(i));
            contentEventBinding.setLastElement(i == lastEvent);
            contentEventBinding.executePendingBindings();
        }
    }

    @BindingAdapter("deputyFunctions")
    public static void bindFunctions(TableLayout tableLayout, List<DeputyFunction> functions) {
        if(functions == null)
            return;

        // Each function adds one digest row; a null element would throw on getDigest().
        for(DeputyFunction function : functions)
            bindDigest(tableLayout, function.getDigest());
    }

    @BindingAdapter("deputyJobs")
    public static void bindJobs(TableLayout tableLayout, List<DeputyJob> jobs) {
        if(jobs == null)
            return;

        // Same row layout as functions, filled from each job's digest.
        for(DeputyJob job : jobs)
            bindDigest(tableLayout, job.getDigest());
    }

    private static void bindDigest(TableLayout tableLayout, DeputyActivityDigest digest) {
        DeputyDetailDigestBinding deputyDetailDigestBinding = bind(tableLayout, R.layout.deputy_detail_digest);
        deputyDetailDigestBinding.setDigest(digest);
        deputyDetailDigestBinding.executePendingBindings();
    }

    /**
     * T is inferred from the caller's assignment.
     */
    private static <T extends ViewDataBinding> T bind(TableLayout tableLayout, int layoutId) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and addView
        // uses the table's default row params.
        View view = LayoutInflater.from(tableLayout.getContext()).inflate(layoutId, null);
        tableLayout.addView(view);
        // The caller's binding type must match layoutId, or the assignment throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
