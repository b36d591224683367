package com.garrinix.cddluxembourg.infrastructure;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import java.util.Date;

/**
 * Called from the binding classes, which may pass null before their variables are set.
 */
public final class BindingHelpers {

    private BindingHelpers() {
        // Empty Constructor
    }

    public static Date addDays(Date date, int days) {
        return date == null ? null : DateUtils.addDays(date, days);
    }

    public static String capitalizeFirstLetter(String text) {
        return StringUtils.capitalize(text);
    }
}
