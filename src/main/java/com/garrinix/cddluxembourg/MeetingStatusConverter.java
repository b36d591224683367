/*
 * Turns a commission meeting's list of modifications into one comma-separated line and reports
 * whether that line has any text.
 */
package com.garrinix.cddluxembourg;

import android.text.TextUtils;

import lu.evdemex.mobile.model.entities.commissions.CommissionMeeting;

public class MeetingStatusConverter {
	private final CommissionMeeting commissionMeeting;

	MeetingStatusConverter(CommissionMeeting commissionMeeting) {
		this.commissionMeeting = commissionMeeting;
	}

	public boolean hasChanges() {
		// Returns true only for non-empty text. A null meeting, a null list, an empty list or a
		// single empty entry all give false.
		return getText().compareTo("") != 0;
	}

	public String getText() {
		if (isNull(commissionMeeting))
			return "";
		// For example, the modifications ["Room", "Time"] give "Room, Time".
		return TextUtils.join(", ", commissionMeeting.getModifications());
	}

	private boolean isNull(CommissionMeeting commissionMeeting) {
		return (commissionMeeting == null || commissionMeeting.getModifications() == null);
	}
}
