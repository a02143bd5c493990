/*
 * Base class for calendar selection callbacks; every hook has an empty body, so a subclass
 * overrides only the events it needs.
 */
package com.dorrara.fusionviewservice.widget.calendar;

public abstract class CalendarSelectListener {
    protected void onDaySelected(long date) {

    }

    protected void onWeekSelected(long date) {

    }

    protected void onRangeSelected(long startDate, long endDate) {

    }
}
