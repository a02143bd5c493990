/*
 * Draws a one-month calendar and turns taps into date selections. The view has a title row, a row
 * of weekday names starting at startWeek, and a fixed 6×7 grid of day cells. All drawing is done
 * by a DefaultCalendarPainter, and without one nothing is drawn. Taps on the left or right of the
 * title change the month. Taps on enabled days of the shown month update the selection fields for
 * the current mode and notify the listener. Selected values are start-of-day timestamps in
 * milliseconds.
 */
package com.dorrara.fusionviewservice.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月历：标题（左右切换月份）、星期栏和日期格子，按选择模式选择日期
 */
public class CalendarView extends View {
    /**
     * Six rows of seven always fit a month: at most 6 leading days plus 31 days is 37 cells,
     * within 42.
     */
    private static final int ROWS = 6;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private DefaultCalendarPainter calendarPainter;
    private CalendarSelectMode selectMode = CalendarSelectMode.DAY;
    private CalendarSelectListener selectListener;
    /**
     * By default only dates up to the current moment are enabled, so future days cannot be picked
     * in any mode.
     */
    private CalendarEnableController enableController = new CalendarEnableController() {
        @Override
        public boolean isEnable(CalendarSelectMode selectMode, long date) {
            return date <= System.currentTimeMillis();
        }
    };
    private int gridLineColor;
    private int weekLineColor;
    private int headLineColor;
    private int startWeek = Calendar.SUNDAY;
    private Calendar month = Calendar.getInstance();
    /**
     * -1 means nothing is selected. DAY uses only selectStart, WEEK and RANGE use both fields, and
     * DAYS uses selectDays instead.
     */
    private long selectStart = -1;
    private long selectEnd = -1;
    private List<Long> selectDays = new ArrayList<>();
    /**
     * Pattern for the year-month title, formatted from month.
     */
    private SimpleDateFormat titleFormat = new SimpleDateFormat("yyyy年M月");
    private Paint linePaint = new Paint();
    private RectF rect = new RectF();
    private float cellWidth;
    private float cellHeight;
    private float titleHeight;
    private float weekHeight;

    public CalendarView(Context context) {
        super(context);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        toDay(month);
        // month always points at the first day of the shown month at midnight; getFirstCell and
        // the month comparisons rely on that.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Lines are half a density-independent pixel wide.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density / 2);
    }

    private static void toDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public void setCalendarPainter(DefaultCalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        requestLayout();
        invalidate();
    }

    /**
     * Changing mode discards the current selection, because the fields mean different things in
     * each mode.
     */
    public void setSelectMode(CalendarSelectMode selectMode) {
        this.selectMode = selectMode;
        selectStart = -1;
        selectEnd = -1;
        selectDays.clear();
        invalidate();
    }

    public void setGridLineColor(int gridLineColor) {
        this.gridLineColor = gridLineColor;
        invalidate();
    }

    public void setWeekLineColor(int weekLineColor) {
        this.weekLineColor = weekLineColor;
        invalidate();
    }

    public void setHeadLineColor(int headLineColor) {
        this.headLineColor = headLineColor;
        invalidate();
    }

    /**
     * Expects a Calendar day constant from SUNDAY (1) to SATURDAY (7); the weekday header indexes
     * WEEK_NAMES with startWeek - 1.
     */
    public void setStartWeek(int startWeek) {
        this.startWeek = startWeek;
        invalidate();
    }

    public void setSelectListener(CalendarSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width constraint the view assumes 320 dp.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (320 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(widthMeasureSpec);
        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / 7f;
        // The painter's scale sets the cell's height-to-width ratio; without a painter cells are
        // square.
        cellHeight = cellWidth * (calendarPainter == null ? 1 : calendarPainter.getScale());
        // The height covers six day rows, a title row one cell high and a weekday row 0.7 cells
        // high, hence ROWS + 1.7. Example: cellWidth 40 px, scale 1 and no padding give 7.7 × 40 =
        // 308 px.
        int height = (int) (cellHeight * (ROWS + 1.7f)) + getPaddingTop() + getPaddingBottom();
        int measuredHeight = resolveSize(height, heightMeasureSpec);
        if (measuredHeight != height) {
            // If the parent imposes another height, cells are resized to fill it while the width
            // stays fixed, so the ratio changes.
            cellHeight = (measuredHeight - getPaddingTop() - getPaddingBottom()) / (ROWS + 1.7f);
        }
        titleHeight = cellHeight;
        weekHeight = cellHeight * 0.7f;
        setMeasuredDimension(width, measuredHeight);
    }

    private Calendar getFirstCell() {
        Calendar calendar = (Calendar) month.clone();
        // Number of days to step back from the 1st to reach the start of its week. Example: the
        // 1st on a Wednesday (4) with startWeek Sunday (1) gives 3, so the grid starts on the
        // previous Sunday.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - startWeek + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = left + cellWidth * 7;
        rect.set(left, top, right, top + titleHeight);
        calendarPainter.drawTitle(canvas, rect, titleFormat.format(month.getTime()));
        top += titleHeight;
        linePaint.setColor(headLineColor);
        canvas.drawLine(left, top, right, top, linePaint);
        for (int i = 0; i < 7; i++) {
            rect.set(left + cellWidth * i, top, left + cellWidth * (i + 1), top + weekHeight);
            // Example: startWeek Monday (2) puts WEEK_NAMES[1] in column 0 and WEEK_NAMES[0] in
            // column 6.
            calendarPainter.drawWeek(canvas, rect, WEEK_NAMES[(startWeek - 1 + i) % 7]);
        }
        top += weekHeight;
        linePaint.setColor(weekLineColor);
        canvas.drawLine(left, top, right, top, linePaint);
        Calendar day = getFirstCell();
        linePaint.setColor(gridLineColor);
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < 7; col++) {
                // Cells of neighbouring months stay blank, but the date still advances so columns
                // stay aligned.
                if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    rect.set(left + cellWidth * col, top, left + cellWidth * (col + 1), top + cellHeight);
                    calendarPainter.drawDay(canvas, rect, day.get(Calendar.DAY_OF_MONTH), getDayState(day));
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            top += cellHeight;
            // No line is drawn under the last row.
            if (row < ROWS - 1) {
                canvas.drawLine(left, top, right, top, linePaint);
            }
        }
    }

    private CalendarDayState getDayState(Calendar day) {
        long date = day.getTimeInMillis();
        // A disabled date shows as disabled even when it lies inside a selection.
        if (!enableController.isEnable(selectMode, date)) {
            return CalendarDayState.DISENABLE;
        }
        switch (selectMode) {
            case DAY:
                return date == selectStart ? CalendarDayState.SELECTED : CalendarDayState.ENABLE;
            case DAYS:
                return selectDays.contains(date) ? CalendarDayState.SELECTED : CalendarDayState.ENABLE;
            case WEEK:
                // WEEK shows selectStart through selectEnd, inclusive, as one band with separate
                // states for its ends.
                if (selectStart < 0 || date < selectStart || date > selectEnd) {
                    return CalendarDayState.ENABLE;
                }
                return date == selectStart ? CalendarDayState.SELECTED_WEEK_START
                        : date == selectEnd ? CalendarDayState.SELECTED_WEEK_END : CalendarDayState.SELECTED_WEEK_CENTER;
            case RANGE:
                // A range with only a start picked, or one that starts and ends on the same day,
                // is drawn as a single start-end cell.
                if (selectStart == date && (selectEnd < 0 || selectEnd == date)) {
                    return CalendarDayState.SELECTED_RANGE_START_END;
                }
                if (selectEnd < 0 || date < selectStart || date > selectEnd) {
                    return CalendarDayState.ENABLE;
                }
                return date == selectStart ? CalendarDayState.SELECTED_RANGE_START
                        : date == selectEnd ? CalendarDayState.SELECTED_RANGE_END : CalendarDayState.SELECTED_RANGE_CENTER;
            default:
                return CalendarDayState.ENABLE;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN must be consumed to receive the later ACTION_UP; only the up position
        // decides which cell was tapped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClick(event.getX() - getPaddingLeft(), event.getY() - getPaddingTop());
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void onClick(float x, float y) {
        // The left two cell widths of the title go back a month and the right two go forward; the
        // middle three only redraw.
        if (y < titleHeight) {
            if (x < cellWidth * 2) {
                month.add(Calendar.MONTH, -1);
            } else if (x > cellWidth * 5) {
                month.add(Calendar.MONTH, 1);
            }
            invalidate();
            return;
        }
        // Taps in the weekday row give row 0, because the negative quotient truncates toward zero,
        // so y is checked separately below.
        int row = (int) ((y - titleHeight - weekHeight) / cellHeight);
        int col = (int) (x / cellWidth);
        if (y < titleHeight + weekHeight || row >= ROWS || col < 0 || col >= 7) {
            return;
        }
        Calendar day = getFirstCell();
        day.add(Calendar.DAY_OF_MONTH, row * 7 + col);
        // Taps on blank cells of neighbouring months or on disabled dates are ignored.
        if (day.get(Calendar.MONTH) != month.get(Calendar.MONTH)
                || !enableController.isEnable(selectMode, day.getTimeInMillis())) {
            return;
        }
        onDateSelected(day);
        invalidate();
    }

    private void onDateSelected(Calendar day) {
        long date = day.getTimeInMillis();
        switch (selectMode) {
            case DAY:
                selectStart = date;
                if (selectListener != null) {
                    selectListener.onDaySelected(date);
                }
                break;
            case DAYS:
                // DAYS toggles, so a second tap on a selected day removes it; the listener hears
                // of the tapped day either way.
                if (!selectDays.remove(date)) {
                    selectDays.add(date);
                }
                if (selectListener != null) {
                    selectListener.onDaySelected(date);
                }
                break;
            case WEEK:
                // Moves day back to the week's first day under startWeek, and the week's end is
                // six days later. This changes the Calendar passed in, which onClick creates new
                // for each tap.
                day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - startWeek + 7) % 7));
                selectStart = day.getTimeInMillis();
                day.add(Calendar.DAY_OF_MONTH, 6);
                selectEnd = day.getTimeInMillis();
                if (selectListener != null) {
                    selectListener.onWeekSelected(selectStart);
                }
                break;
            case RANGE:
                // A new start is taken when nothing is selected, when a range is already complete,
                // or when the tap comes before the start. Otherwise the tap closes the range,
                // which may be a single day, and only then is the listener told.
                if (selectStart < 0 || selectEnd >= 0 || date < selectStart) {
                    selectStart = date;
                    selectEnd = -1;
                } else {
                    selectEnd = date;
                    if (selectListener != null) {
                        selectListener.onRangeSelected(selectStart, selectEnd);
                    }
                }
                break;
            default:
                break;
        }
    }
}
