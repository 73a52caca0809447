/*
 * Binds each OvertimeRecord to an item_overtime card. The card shows the day number, the month
 * with weekday, and the shift. It then has three optional sections (overtime, leave and contents),
 * each set VISIBLE or GONE according to that record's fields. Dates are parsed as yyyy-MM-dd; a
 * parse failure blanks the day and month text instead of failing the bind. sortDataByDate reorders
 * the backing list in place and announces nothing, so the caller must refresh the list afterwards.
 */
package com.ixrotra.tool151.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool151.model.OvertimeRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OverTimeAdapter extends BaseRecylerAdapter<OvertimeRecord> {
    private Context context;

    public OverTimeAdapter(Context context, List<OvertimeRecord> mDatas) {
        super(context, mDatas, R.layout.item_overtime);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        OvertimeRecord ri = mDatas.get(position);
        String dateString = ri.getDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            // SimpleDateFormat parses leniently by default, so an out-of-range field rolls into
            // the next unit instead of raising ParseException.
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
            SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());

            // Both fields are zero-padded to two digits; for example, month 3 becomes "03".
            String day = dayFormat.format(date);
            String month = monthFormat.format(date);

            holder.setText(R.id.tv_day, day);
            // getWeekday parses the same string again and returns the short weekday name in the
            // default locale, or "" if parsing fails.
            holder.setText(R.id.tv_month, month + "月 "+getWeekday(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
            // 处理日期解析错误，清空日期和月份文本
            holder.setText(R.id.tv_day, "");
            holder.setText(R.id.tv_month, "");
        }
        holder.setText(R.id.tv_banci, ri.getShift());

        // Every section sets its visibility in both branches, because a recycled card may still
        // show the previous record's sections.
        ConstraintLayout clWages=holder.itemView.findViewById(R.id.cl_01);
        ConstraintLayout clDurationOfLeave=holder.itemView.findViewById(R.id.cl_02);
        ConstraintLayout clState=holder.itemView.findViewById(R.id.cl_03);

        // Only overtimeHours is checked. A record without an hourly wage, such as a leave day
        // whose overtime was cleared, shows a pay of 0.
        if (null!=ri.getOvertimeHours())
        {
            //加班信息行
            holder.setText(R.id.tv_overtimeType,ri.getOvertimeType()+ri.getRate()+"倍");
            // String concatenation turns a null type or rate in the line above into the text
            // "null".
            holder.setText(R.id.tv_overtime,ri.getOvertimeHours()+"h");
            // Pay is hours times wage with two decimals; for example, 2.5 h at 30.0 shows
            // "¥75.00元".
            holder.setText(R.id.tv_overtimeMoney,"¥"+String.format("%.2f",ri.getOvertimeHours()*(ri.getHourlyWage() != null ? ri.getHourlyWage() : 0.0))+"元");
            clWages.setVisibility(View.VISIBLE);
        }
        else
        {
            clWages.setVisibility(View.GONE);
        }

        if (null!=ri.getLeaveHours())
        {
            //请假信息
            holder.setText(R.id.tv_leaveType,ri.getLeaveType());
            holder.setText(R.id.tv_leaveTime,ri.getLeaveHours()+"h");
            clDurationOfLeave.setVisibility(View.VISIBLE);
        }
        else
        {
            clDurationOfLeave.setVisibility(View.GONE);
        }

        // A null list and an empty list both hide the section; otherwise the entries are joined
        // one per line.
        if (null!=ri.getContents())
        {
            if (!ri.getContents().isEmpty())
            {
                //状态信息查看
                holder.setText(R.id.tv_content,TextUtils.join("\n", ri.getContents()));
                clState.setVisibility(View.VISIBLE);
            }
            else
            {
                clState.setVisibility(View.GONE);
            }
        }
        else
        {
            clState.setVisibility(View.GONE);
        }
    }

    private String getWeekday(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
            return weekdayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return ""; // 出现异常时返回空字符串
        }
    }

    // 按日期排序数据
    public void sortDataByDate() {
        if (mDatas != null) {
            // Sorts by ascending date. If either date fails to parse, compare returns 0, so that
            // pair is treated as equal.
            Collections.sort(mDatas, new Comparator<OvertimeRecord>() {
                @Override
                public int compare(OvertimeRecord o1, OvertimeRecord o2) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        Date date1 = simpleDateFormat.parse(o1.getDate());
                        Date date2 = simpleDateFormat.parse(o2.getDate());
                        return date1.compareTo(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            });
        }
    }
}
