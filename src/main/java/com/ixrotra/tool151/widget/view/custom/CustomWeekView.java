package com.ixrotra.tool151.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.IL1Iii_2;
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
    protected void LlLI1() {
        textPaint.setTextSize(I丨L.getTextSize());
        // Integer division runs before the multiply. A minimum of 115 gives radius 50.
        radius = Math.min(this.ll丨L1ii, this.LlLI1) / 11 * 5;
    }

    /**
     * 绘制选中状态
     */
    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        // The method has no y parameter, so cy and every later y value are measured from the top
        // of this view.
        int cy = LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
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
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        int top = -LlLI1 / 6;

        // The grey circle is drawn for unselected cells only, leaving the selection circle from
        // I11L unchanged.
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedBgPaint);//绘制圆背景
        }

        if (hasScheme) {//绘制有记录的日期的标记圆点
            float cxx = x + ll丨L1ii - offset - schemeRadius / 2;
            float cyy = offset + schemeRadius;
            canvas.drawCircle(cxx, cyy, schemeRadius, schemePaint);

            // Letter colour comes from calendar.I丨iL() rather than a fixed white, and the whole
            // iI丨LLL1() text is drawn in the badge.
            schemeTextPaint.setColor(calendar.I丨iL());
            String text = calendar.iI丨LLL1();

            float baseLineY = offset + schemeTextY;
            // schemeTextPaint is left aligned, so the text starts half a radius left of the badge
            // centre.
            float baseLineX = x + ll丨L1ii - offset - schemeRadius;
            canvas.drawText(text, baseLineX, baseLineY, schemeTextPaint);
        }


        // Paints are shared by all cells and reset on every call, so the previous cell's colours
        // never leak into this one.
        if (calendar.iIi1() && calendar.ll丨L1ii()) {
            ILil.setColor(0xFF489DFF);
            I丨L.setColor(0xFF489DFF);
            丨il.setColor(0xFF489DFF);
            iI丨LLL1.setColor(0xFF489DFF);
            l丨Li1LL.setColor(0xFF489DFF);
            I1I.setColor(0xFF489DFF);
        } else {
            ILil.setColor(0xFF333333);
            I丨L.setColor(0xFFCFCFCF);
            丨il.setColor(0xFF333333);
            iI丨LLL1.setColor(0xFFCFCFCF);
            I1I.setColor(0xFFE1E1E1);
            l丨Li1LL.setColor(0xFFE1E1E1);
        }


        if (isSelected) {//选中的日期
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, ILL);
            // The second line always comes from Ilil(), not from the badge text.
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, Ilil);
        } else if (hasScheme) {//有标记的日期样式
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.ll丨L1ii() ? 丨il : I1I);
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + LlLI1 / 10, TextUtils.isEmpty(calendar.丨il()) ? iI丨LLL1 : textPaint);
        } else {//默认状态下的日期样式
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
            // Paint choice for the second line: lIi丨I when calendar.LlLI1() is true. Otherwise
            // textPaint when 丨il() is non-empty, else I丨L or l丨Li1LL depending on ll丨L1ii().
            canvas.drawText(calendar.Ilil(),
                    cx, lI丨lii + LlLI1 / 10, calendar.LlLI1() ? lIi丨I : TextUtils.isEmpty(calendar.丨il()) ?
                            (calendar.ll丨L1ii() ? I丨L : l丨Li1LL) : textPaint);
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
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x) {
        // White when Ilil(calendar) is true, otherwise a grey dot.
        if (Ilil(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }

        int cx = x + ll丨L1ii / 2;
        // The dot sits offset * 3 above LlLI1, with 3 dp giving 9 dp.
        int cy = LlLI1 - offset * 3;
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
    }
}
