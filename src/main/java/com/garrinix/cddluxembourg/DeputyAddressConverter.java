/*
 * Formats a deputy's list of addresses into one display string. Each address becomes a single line
 * made of an optional title, the street parts, phones, GSM, fax and email, and the lines are then
 * joined with a blank line between them.
 */
package com.garrinix.cddluxembourg;

import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

import lu.evdemex.mobile.model.entities.deputies.DeputyAddress;

public class DeputyAddressConverter {
    public static String convert(List<DeputyAddress> addresses) {
        // A null or empty list gives an empty string, not null.
        if (addresses == null || addresses.size() == 0) {
            return "";
        }
        List<String> addressList = new LinkedList<>();
        for (DeputyAddress address : addresses) {
            StringBuilder builder = new StringBuilder();
            addTitle(builder, address);
            addText(builder, address.getNumber(), " ");
            addText(builder, address.getStreet(), " ");
            addText(builder, address.getPostCode(), " ");
            addText(builder, address.getCity(), " ");
            addPhone(builder, address);
            addText(builder, address.getMobilePhone(), " GSM: ");
            addText(builder, address.getFax(), " Fax: ");
            addText(builder, address.getEmail(), " Email: ");
            // trim removes the leading space left when there is no title. For example, home=true,
            // number "12", street "Main Street", city "Town", intern "111", extern "222" gives
            // "Domicile: 12 Main Street Town Tél: 111 / 222".
            addressList.add(builder.toString().trim());
        }
        // Entries are separated by "\n\n", so every address becomes its own paragraph.
        return TextUtils.join("\n\n", addressList);
    }

    private static void addTitle(StringBuilder builder, DeputyAddress address) {
        // An explicit title wins. Otherwise a home address is labelled "Domicile", and any other has no label.
        String title = address.getTitle() != null
                ? address.getTitle()
                : address.getHome() ? "Domicile" : null;
        if (title != null) {
            builder.append(title);
            builder.append(":");
        }
    }

    private static void addText(StringBuilder builder, String text, String prefix) {
        // Null and empty fields are both skipped, along with their prefix, so no dangling labels
        // such as " Fax: " appear.
        if (!TextUtils.isEmpty(text)) {
            builder.append(prefix);
            builder.append(text);
        }
    }

    /**
     * The intern and extern phones share one " Tél: " label, joined with " / ". When both are
     * empty, nothing is appended.
     */
    private static void addPhone(StringBuilder builder, DeputyAddress address) {
        List<String> phones = new LinkedList<>();

        if (!TextUtils.isEmpty(address.getInternPhone())) {
            phones.add(address.getInternPhone());
        }

        if (!TextUtils.isEmpty(address.getExternPhone())) {
            phones.add(address.getExternPhone());
        }

        if (phones.size() > 0) {
            builder.append(" Tél: ");
            builder.append(TextUtils.join(" / ", phones));
        }
    }
}
