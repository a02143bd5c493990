/*
 * States a calendar day can take, from DISENABLE and ENABLE through selected, including start,
 * center and end places in a range or week.
 */
package com.dorrara.fusionviewservice.widget.calendar;

public enum CalendarDayState {
    DISENABLE,
    ENABLE,
    SELECTED,
    SELECTED_RANGE_START,
    SELECTED_RANGE_CENTER,
    SELECTED_RANGE_END,
    SELECTED_RANGE_START_END,
    SELECTED_WEEK_START,
    SELECTED_WEEK_CENTER,
    SELECTED_WEEK_END
}
