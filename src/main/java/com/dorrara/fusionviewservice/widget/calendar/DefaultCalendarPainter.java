/*
 * Draws the parts of a calendar onto a Canvas: a title row with centred text and a "<" and ">"
 * near each end, weekday labels, and day cells whose look depends on a CalendarDayState. All text
 * goes through one shared Paint that drawText centres both ways, and all backgrounds use a second
 * shared Paint whose colour is reset for each day. The typeface is switched to bold for the title
 * and for selected days and set back to the default afterward. Because of that, each draw call
 * leaves the text paint in the default typeface for the next one.
 */
package com.dorrara.fusionviewservice.widget.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * 日历绘制：标题、星期、日期和选中的范围
 */
public class DefaultCalendarPainter {
    private int primaryColor;
    private float dayTextSize;
    private int dayTextColor;
    private float weekTextSize;
    private int weekTextColor;
    private float selectTextSize;
    private int selectTextColor;
    private float cellPadding;
    private int selectBgColor;
    private int titleTextColor;
    private int disableTextColor;
    private int rangeTextColor;
    private float titleTextSize;
    private int headerTextColor;
    /**
     * Only stored and returned here; none of the drawing methods in this class read it.
     */
    private float scale = 1;
    /**
     * Shared by every text draw; drawText overwrites its size and colour on each call.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultCalendarPainter(int primaryColor, float dayTextSize, int dayTextColor, float weekTextSize,
                                  int weekTextColor, float selectTextSize, int selectTextColor, float cellPadding,
                                  int selectBgColor, int titleTextColor, int disableTextColor, int rangeTextColor,
                                  float titleTextSize, int headerTextColor) {
        this.primaryColor = primaryColor;
        this.dayTextSize = dayTextSize;
        this.dayTextColor = dayTextColor;
        this.weekTextSize = weekTextSize;
        this.weekTextColor = weekTextColor;
        this.selectTextSize = selectTextSize;
        this.selectTextColor = selectTextColor;
        this.cellPadding = cellPadding;
        this.selectBgColor = selectBgColor;
        this.titleTextColor = titleTextColor;
        this.disableTextColor = disableTextColor;
        this.rangeTextColor = rangeTextColor;
        this.titleTextSize = titleTextSize;
        this.headerTextColor = headerTextColor;
        // Centre alignment makes the x passed to drawText the horizontal middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void drawTitle(Canvas canvas, RectF rect, String title) {
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The title and both arrows use 1.2 times titleTextSize.
        drawText(canvas, title, rect.centerX(), rect.centerY(), titleTextSize * 1.2f, titleTextColor);
        // The arrows are inset by half the row height. For a 40px-high row, "<" is centred 20px
        // from the left edge and ">" 20px from the right.
        float arrowX = rect.height() / 2;
        drawText(canvas, "<", rect.left + arrowX, rect.centerY(), titleTextSize * 1.2f, headerTextColor);
        drawText(canvas, ">", rect.right - arrowX, rect.centerY(), titleTextSize * 1.2f, headerTextColor);
        // Restores the default typeface so later week and day text is not bold.
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    public void drawWeek(Canvas canvas, RectF rect, String week) {
        drawText(canvas, week, rect.centerX(), rect.centerY(), weekTextSize, weekTextColor);
    }

    public void drawDay(Canvas canvas, RectF rect, int day, CalendarDayState state) {
        // This is the highlight circle's radius and half the height of the range bands. For
        // example, a 48x40 cell with cellPadding 8 gives (40-8)/2 = 16.
        float radius = (Math.min(rect.width(), rect.height()) - cellPadding) / 2;
        float cx = rect.centerX();
        float cy = rect.centerY();
        // Keeps primaryColor's RGB and forces alpha to 0x33 (51 of 255, about 20% opacity) for the
        // bands. Circles replace this with selectBgColor further down.
        bgPaint.setColor((primaryColor & 0x00FFFFFF) | 0x33000000);
        switch (state) {
            // Start cells draw the band from the centre to the right edge, joining the next cell.
            // They then fall through to the circle below.
            case SELECTED_RANGE_START:
            case SELECTED_WEEK_START:
                canvas.drawRect(cx, cy - radius, rect.right, cy + radius, bgPaint);
                break;
            case SELECTED_RANGE_END:
            case SELECTED_WEEK_END:
                // End cells draw the band from the left edge to the centre, joining the previous
                // cell.
                canvas.drawRect(rect.left, cy - radius, cx, cy + radius, bgPaint);
                break;
            // Centre cells get a full-width band and rangeTextColor text, with no circle.
            case SELECTED_RANGE_CENTER:
            case SELECTED_WEEK_CENTER:
                canvas.drawRect(rect.left, cy - radius, rect.right, cy + radius, bgPaint);
                drawText(canvas, String.valueOf(day), cx, cy, dayTextSize, rangeTextColor);
                return;
            case DISENABLE:
                drawText(canvas, String.valueOf(day), cx, cy, dayTextSize, disableTextColor);
                return;
            case ENABLE:
                drawText(canvas, String.valueOf(day), cx, cy, dayTextSize, dayTextColor);
                return;
            // Any state not listed here gets the circle and bold selected text, the same as start
            // and end cells.
            default:
                break;
        }
        // Reached by start, end and unlisted states; the solid circle is drawn over the
        // translucent half band.
        bgPaint.setColor(selectBgColor);
        canvas.drawCircle(cx, cy, radius, bgPaint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        drawText(canvas, String.valueOf(day), cx, cy, selectTextSize, selectTextColor);
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    private void drawText(Canvas canvas, String text, float x, float centerY, float textSize, int color) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their average centres the glyphs
        // on centerY. For example, ascent -30 and descent 8 put the baseline 11 below centerY.
        canvas.drawText(text, x, centerY - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
