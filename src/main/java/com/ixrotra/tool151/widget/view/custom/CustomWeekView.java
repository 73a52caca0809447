package com.ixrotra.tool151.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    private Paint textPaint = new Paint();//农历
    private Paint schemeTextPaint = new Paint();

    private Paint dotPaint = new Paint();//点点
    private Paint selectedBgPaint = new Paint();
    private Paint schemePaint = new Paint();

    private float schemeTextY;
    private float schemeRadius;
    private int offset;//圆点离边界的距离
    private float dotRadius;

    private int radius;

    public CustomWeekView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dipToPx(context, 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        textPaint.setColor(0xFF489DFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);


        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);//设置记录有事件日期的点点颜色

        selectedBgPaint.setAntiAlias(true);
        selectedBgPaint.setStyle(Paint.Style.FILL);
        selectedBgPaint.setColor(0xFFEAEAEA);

        schemeRadius = dipToPx(getContext(), 7);
        offset = dipToPx(getContext(), 3);

        dotRadius = dipToPx(context, 2);


        Paint.FontMetrics metrics = schemePaint.getFontMetrics();
        schemeTextY = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }


    @Override
    protected void onPreviewHook() {
        textPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply. A minimum of 115 gives radius 50.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 11 * 5;
    }

    /**
     * 绘制选中状态
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // The method has no y parameter, so cy and every later y value are measured from the top
        // of this view.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制WeekView 其它日期
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int top = -mItemHeight / 6;

        // The grey circle is drawn for unselected cells only, leaving the selection circle from
        // onDrawSelected unchanged.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedBgPaint);//绘制圆背景
        }

        if (hasScheme) {//绘制有记录的日期的标记圆点
            float cxx = x + mItemWidth - offset - schemeRadius / 2;
            float cyy = offset + schemeRadius;
            canvas.drawCircle(cxx, cyy, schemeRadius, schemePaint);

            // Letter colour comes from calendar.getSchemeColor() rather than a fixed white, and the whole
            // getScheme() text is drawn in the badge.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            String text = calendar.getScheme();

            float baseLineY = offset + schemeTextY;
            // schemeTextPaint is left aligned, so the text starts half a radius left of the badge
            // centre.
            float baseLineX = x + mItemWidth - offset - schemeRadius;
            canvas.drawText(text, baseLineX, baseLineY, schemeTextPaint);
        }


        // Paints are shared by all cells and reset on every call, so the previous cell's colours
        // never leak into this one.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }


        if (isSelected) {//选中的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            // The second line always comes from getLunar(), not from the badge text.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {//有标记的日期样式
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : textPaint);
        } else {//默认状态下的日期样式
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Paint choice for the second line: mCurDayLunarTextPaint when calendar.isCurrentDay() is true. Otherwise
            // textPaint when getSolarTerm() is non-empty, else mCurMonthLunarTextPaint or mOtherMonthLunarTextPaint depending on isCurrentMonth().
            canvas.drawText(calendar.getLunar(),
                    cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getSolarTerm()) ?
                            (calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint) : textPaint);
        }
    }

    /**
     * 绘制标记的事件日期的标记点
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // White when isSelected(calendar) is true, otherwise a grey dot.
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }

        int cx = x + mItemWidth / 2;
        // The dot sits offset * 3 above mItemHeight, with 3 dp giving 9 dp.
        int cy = mItemHeight - offset * 3;
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
    }
}
