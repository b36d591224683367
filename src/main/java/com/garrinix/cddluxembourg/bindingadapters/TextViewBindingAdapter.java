/*
 * Binding adapter for spannedText that sets a SpannableString and uses LinkMovementMethod so its
 * link spans respond to taps.
 */
package com.garrinix.cddluxembourg.bindingadapters;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    @BindingAdapter("spannedText")
    public static void setSpan(TextView textView, SpannableString text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
