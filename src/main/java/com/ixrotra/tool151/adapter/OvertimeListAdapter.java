/*
 * Binds each OvertimeRecord as a summary row in a layout chosen by the caller. The row shows the
 * date as "MM月dd日 (E)", the overtime hours, the overtime income, the leave hours and the shift.
 * Null numbers are shown as 0.0, a null shift as empty text, and an unparseable date as "无效日期".
 * startDateFormatted is a single field that each bind overwrites before reading.
 */
package com.ixrotra.tool151.adapter;

import android.content.Context;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool151.model.OvertimeRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OvertimeListAdapter extends BaseRecylerAdapter<OvertimeRecord>{
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "MM月dd日";
    private static final String WEEKDAY_FORMAT = "E";

    private String startDateFormatted;
    private String startDisplayDate;

    private Context context;

    public OvertimeListAdapter(Context context, List<OvertimeRecord> mData, int mLayout)
    {
        super(context,mData,mLayout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position)
    {
        OvertimeRecord ri = mDatas.get(position);
        String dateString = ri.getDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Date date=null;
        try
        {
            // On ParseException date stays null, and that selects the fallback text below.
            date = simpleDateFormat.parse(dateString);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        if (date != null) {
            // 月日后附带星期
            String displayDate = DISPLAY_DATE_FORMAT + " (" + WEEKDAY_FORMAT + ")";
            SimpleDateFormat displayFormat = new SimpleDateFormat(displayDate, Locale.getDefault());
            startDateFormatted = displayFormat.format(date);
        } else {
            startDateFormatted = "无效日期";
        }
        holder.setText(R.id.tv_overtime_date,startDateFormatted);

        Double overtimeHours = ri.getOvertimeHours() != null ? ri.getOvertimeHours() : 0.0;
        // tv_overtime_day and tv_overtime_hour receive the same hours value, formatted by
        // String.valueOf; for example, 2.0 becomes "2.0".
        holder.setText(R.id.tv_overtime_day, String.valueOf(overtimeHours));

        holder.setText(R.id.tv_overtime_hour, String.valueOf(overtimeHours));

        Double hourlyWage = ri.getHourlyWage() != null ? ri.getHourlyWage() : 0.0;
        // For example, 3.0 h at 25.0 gives 75.0, shown as "75.00"; a null wage gives "0.00".
        Double overtimeIncome = overtimeHours * hourlyWage;
        holder.setText(R.id.tv_overtime_income, String.format("%.2f", overtimeIncome));

        Double durationOfLeave = ri.getLeaveHours() != null ? ri.getLeaveHours() : 0.0;
        holder.setText(R.id.tv_durationOfLeave, String.valueOf(durationOfLeave));
        holder.setText(R.id.tv_overtime_shift,ri.getShift()!=null?ri.getShift():"");

    }
}
