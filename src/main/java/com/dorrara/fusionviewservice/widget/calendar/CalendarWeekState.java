/*
 * States a calendar week can take: DISENABLE, ENABLE or SELECTED.
 */
package com.dorrara.fusionviewservice.widget.calendar;

public enum CalendarWeekState {
    DISENABLE,
    ENABLE,
    SELECTED
}
