// Stand-in for the calendar widget library's class com.haibin.calendarview.BaseView,
// written from its callers in this app.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * What the month and week views share: the cell size, the text baseline and the paints a custom
 * view draws its days with, plus the days it shows.
 */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline that centres a day's text vertically in a cell, measured from the cell's top. */
    protected float mTextBaseLine;

    CalendarView mHost;
    List<Calendar> mItems;

    public BaseView(Context context) {
        super(context);
        initText(mCurMonthTextPaint, 0xFF333333, 15);
        initText(mOtherMonthTextPaint, 0xFFE1E1E1, 15);
        initText(mSchemeTextPaint, 0xFF333333, 15);
        initText(mSelectTextPaint, 0xFF333333, 15);
        initText(mCurDayTextPaint, 0xFFFF4D4D, 15);
        initText(mCurMonthLunarTextPaint, 0xFFCFCFCF, 10);
        initText(mOtherMonthLunarTextPaint, 0xFFE1E1E1, 10);
        initText(mSchemeLunarTextPaint, 0xFFCFCFCF, 10);
        initText(mSelectedLunarTextPaint, 0xFF333333, 10);
        initText(mCurDayLunarTextPaint, 0xFFFF4D4D, 10);
        mSelectTextPaint.setFakeBoldText(true);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFFE58F);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private void initText(Paint paint, int color, float sp) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    /** Runs before each draw pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return mHost != null && calendar.equals(mHost.mSelected);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
    }
}
