/*
 * Lets the calendar ask whether a date value may be chosen under a given selection mode.
 */
package com.dorrara.fusionviewservice.widget.calendar;

public interface CalendarEnableController {
    boolean isEnable(CalendarSelectMode selectMode, long date);
}
