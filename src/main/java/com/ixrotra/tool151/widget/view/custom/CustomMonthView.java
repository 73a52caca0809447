/*
 * Draws month-grid cells for the haibin CalendarView library's MonthView through the drawing hooks
 * that base class calls. The constructor sets up paints and sizes converted from dp. onPreviewHook
 * takes the library's cell size to size the selection square and the second-line paint. A day with
 * a scheme gets a corner badge showing the scheme's first character, coloured by that character,
 * and the rest of the scheme string appears as the second line. On every text draw, several shared
 * base-class text paints are recoloured: one set for current-month weekends, another for all other
 * days.
 */
package com.ixrotra.tool151.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private Paint textPaint = new Paint();
    private Paint schemeTextPaint = new Paint();
    private Paint bgPaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint schemePaint = new Paint();
    /**
     * Baseline of the badge letter, measured down from the badge's top margin (y + offset). It is
     * computed once from schemePaint's font metrics.
     */
    private float schemeTextY;
    private float schemeRadius;
    private int offset;
    private float dotRadius;


    /**
     * Half the side of the selection square. It is 0 until onPreviewHook runs.
     */
    private int radius;

    public CustomMonthView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dipToPx(context, 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        //文字画笔
        textPaint.setColor(0xFF489DFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        //标记圆点画笔
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);

        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(0xFFFFF3BF);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        schemeRadius = dipToPx(getContext(), 7);
        offset = dipToPx(getContext(), 3);

        dotRadius = dipToPx(context, 2);


        Paint.FontMetrics metrics = schemePaint.getFontMetrics();
        // Adds half the full line height to schemeRadius minus the descent, plus 1 dp, to put the
        // letter's baseline near the badge's vertical middle.
        schemeTextY = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }


    /**
     * 根据标记的首字设置不同颜色
     */
    private void setSchemePaintColor(String schemeText) {
        // A String switch compares with equals. The argument is a one-character substring, so any
        // character other than these five falls to the default colour.
        switch (schemeText) {
            case "早":
                schemePaint.setColor(0xFFFF9800);
                break;
            case "中":
                schemePaint.setColor(0xFF66BB6A);
                break;
            case "晚":
                schemePaint.setColor(0xFFF44336);
                break;
            case "夜":
                schemePaint.setColor(0xFF1E88E5);
                break;
            case "白":
                schemePaint.setColor(0xFFF759AB);
                break;
            default:
                schemePaint.setColor(0xFFB0BEC5);
                break;
        }
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dip * density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        textPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Divides before multiplying, so a 100 px cell gives 100/11 = 9, times 5 = 45. The square
        // is then 90 px wide, slightly under 10/11 of the cell.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        //绘制方块
        canvas.drawRect(cx - radius, cy - radius, cx + radius, cy + radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Date text sits a sixth of mItemHeight above y, leaving room for the second line below.
        int top = y - mItemHeight / 6;

        //========================外框=======================================
        if (hasScheme) {
            // Needs a non-empty getScheme(); its first character picks the badge colour and is drawn
            // inside the badge.
            String text = calendar.getScheme().substring(0, 1);
            setSchemePaintColor(text);
            // Example at x 0, with mItemWidth 100, offset 5 and schemeRadius 14: the badge centre
            // is at 88 and the letter starts at 81 under the default left alignment.
            float cxx = x + mItemWidth - offset - schemeRadius / 2;
            float cyy = y + offset + schemeRadius;
            canvas.drawCircle(cxx, cyy, schemeRadius, schemePaint);
            schemeTextPaint.setColor(Color.WHITE);
            float baseLineY = y + offset + schemeTextY;
            float baseLineX = x + mItemWidth - offset - schemeRadius;
            canvas.drawText(text, baseLineX, baseLineY, schemeTextPaint);
        }
        //==========================end========================================

        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            //今天日期文字颜色
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF307FFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            //其他日期文字颜色
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFF307FFF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }

        if (isSelected) {//选中的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            // Only the text after the first character is drawn, and only if there is any. For
            // example, a scheme "AB" shows "B" under the day.
            if (calendar.getScheme() != null && calendar.getScheme().length() > 1) {
                canvas.drawText(calendar.getScheme().substring(1), cx, mTextBaseLine + y + mItemHeight / 10, mSchemeLunarTextPaint);
            }
        } else if (hasScheme) {//有标记的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // A one-character scheme gives an empty substring here, so no second line shows.
            // textPaint takes over when the day has a solar term.
            if (!TextUtils.isEmpty(calendar.getScheme())) {
                canvas.drawText(
                        calendar.getScheme().substring(1)
                        , cx
                        , mTextBaseLine + y + mItemHeight / 10
                        , TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : textPaint);
            }
        } else {//无标记的日期,当月与非当月颜色不同
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // With hasScheme false, any non-empty scheme string is still drawn, whole rather than
            // cut after the first character.
            if (!TextUtils.isEmpty(calendar.getScheme())) {
                canvas.drawText(
                        calendar.getScheme()
                        , cx
                        , mTextBaseLine + y + mItemHeight / 10
                        , mSchemeLunarTextPaint);
            }
        }
    }

    /**
     * 绘制圆点（记录有事件日期下方的点点）
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // White when isSelected(calendar) is true, otherwise a red dot.
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.parseColor("#FFFF4D4D"));
        }

        int cx = x + mItemWidth / 2;
        // The dot sits offset * 3 above y + mItemHeight, with 3 dp giving 9 dp.
        int cy = y + mItemHeight - offset * 3;
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
    }

}
