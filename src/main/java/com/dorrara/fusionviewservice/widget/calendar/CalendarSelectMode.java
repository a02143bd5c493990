/*
 * Ways the calendar can select: NONE, WEEK, DAY, DAYS or RANGE.
 */
package com.dorrara.fusionviewservice.widget.calendar;

public enum CalendarSelectMode {
    NONE,
    WEEK,
    DAY,
    DAYS,
    RANGE
}
