package com.garrinix.cddluxembourg.entities;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.ConfigService;

/**
 * One numbered agenda line. The content is linked to the file url, and the file number that
 * follows it to the number's agenda-file address; a null url or number gives no link.
 */
public class AgendaRow extends BaseObservable {

    private final String          index;

    private final SpannableString content;

    public AgendaRow(String content, String fileUrl, String fileNumber, Integer index) {
        this.index = index == null ? null : index.toString();
        String text = fileNumber == null ? content : content + " " + fileNumber;
        this.content = new SpannableString(text);
        if (fileUrl != null) {
            this.content.setSpan(new URLSpan(fileUrl), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fileNumber != null) {
            ConfigService c = InstanceLocator.getInstance().locate();
            this.content.setSpan(new URLSpan(c.getAgendaFileAddress(fileNumber)), text.length() - fileNumber.length(),
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Bindable
    public String getIndex() {
        return index;
    }

    @Bindable
    public SpannableString getContent() {
        return content;
    }
}
