/*
 * Records leave for one day: hours picked from a grid of half-hour steps, a leave type from a
 * spinner, and a free-text label. All three are stored on the same per-date OvertimeRecord that
 * the notes screen uses. tv_time's tag holds the yyyy-MM-dd key; initView sets it to today and
 * loads any stored values, and onDatePicked replaces it and reloads. Save updates or inserts the
 * record for that key and closes the activity. Delete resets the leave fields, keeps the record,
 * and goes back.
 */
package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;
import com.ixrotra.tool151.model.OvertimeRecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool151.adapter.NumberAdapter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraLeaveBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class LeaveFragment extends BaseFragment<FraLeaveBinding, BasePresenter> {
    private String type;

    /**
     * Created in setupRecyclerView. loadOvertimeData and saveData dereference it without a null
     * check, so that setup has to run first.
     */
    private NumberAdapter numberAdapter;
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "MM月dd日";
    private static final String WEEKDAY_FORMAT = "E";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Order matters here: loadOvertimeData selects into numberAdapter and the spinner, so both
        // are set up before it runs.
        setupRecyclerView();
        setupCurrentDate();
        setupSpinner();
        loadOvertimeData(getCurrentFormattedDate());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_delete) {
            clearLeaveData();
            // Back is pressed after clearing, so the screen is left even when there was nothing to
            // clear.
            getActivity().onBackPressed();
        } else if (id == R.id.tv_time) {
            showDatePicker();
        } else if (id == R.id.iv_save) {
            saveData();
        }
    }

    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_leave;
    }

    /**
     * The list runs from 0.5 to 24 in steps of 0.5, giving 48 values that the six-column grid lays
     * out as 8 rows. Multiples of 0.5 are exact in binary, so the repeated additions reach exactly
     * 24.0 and it is included.
     */
    private List<Double> createNumberList() {
        List<Double> list = new ArrayList<>();
        for (double i = 0.5; i <= 24; i += 0.5) {
            list.add(i);
        }
        return list;
    }

    // 获取当前格式化日期
    private String getCurrentFormattedDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
    }

    // 加载指定日期的加班数据
    private void loadOvertimeData(String date) {
        // Each field is set only from its own stored value, and a day with no record touches none
        // of them.
        OvertimeRecord existingRecord = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(date);
        if (existingRecord != null) {
            Double leaveHours = existingRecord.getLeaveHours();
            if (leaveHours != null) {
                // After clearLeaveData the stored hours are 0.0, which is not among the grid's
                // values. The text then reads "0.0小时".
                numberAdapter.selectItemByValue(leaveHours);
                binding.tvLeaveTime.setText(String.format("%.1f小时", leaveHours));
            }

            String leaveType = existingRecord.getLeaveType();
            if (leaveType != null) {
                List<String> leaveList = getLeaveDetails();
                // The stored type is matched by text against the spinner's list. A cleared type
                // ("") gives -1, which leaves the selection unchanged.
                int position = leaveList.indexOf(leaveType);
                if (position >= 0) {
                    binding.spinner.setSelectedIndex(position);
                }
            }

            String label = existingRecord.getLabel();
            if (label != null) {
                binding.editContent.setText(label);
            }
        }
    }


    // 设置当前日期
    private void setupCurrentDate() {
        String formattedDate = getCurrentFormattedDate();
        String displayDate = formatDate(DISPLAY_DATE_FORMAT);
        String weekday = formatDate(WEEKDAY_FORMAT);
        binding.tvTime.setText(String.format("%s (%s)", displayDate, weekday));
        binding.tvTime.setTag(formattedDate);
    }

    public void saveData() {
        // The tag, not the label text, is the storage key. The label is only for reading.
        String dateTag = (String) binding.tvTime.getTag();
        Double leaveHours = numberAdapter.getSelectedValue();
        String leaveType = binding.spinner.getSelectedItem().toString();
        String label = binding.editContent.getText().toString();

        // If the hours or the tag are missing, the save stops with a toast and nothing is written.
        if (leaveHours == null || dateTag == null || leaveType.isEmpty()) {
            Toast.makeText(mContext, "请填写所有必填字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // There is one record per date. An existing record keeps its other fields, such as notes,
        // and only the leave fields are overwritten.
        OvertimeRecord existingRecord = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(dateTag);
        if (existingRecord != null) {
            updateOvertimeRecord(existingRecord, leaveHours, leaveType, label);
        } else {
            insertNewOvertimeRecord(dateTag, leaveHours, leaveType, label);
        }
    }

    private void updateOvertimeRecord(OvertimeRecord record, Double leaveHours, String leaveType, String label) {
        record.setLeaveHours(leaveHours);
        record.setLeaveType(leaveType);
        // An empty label is stored as "" in both branches, the same value clearLeaveData writes.
        record.setLabel(label.isEmpty() ? "" : label);
        DatabaseManager.getInstance(mContext).getOvertimeDao().update(record);
        Toast.makeText(mContext, "请假记录更新成功", Toast.LENGTH_SHORT).show();
        // Saving closes the hosting activity, and the other tabs close with it.
        requireActivity().finish();
    }

    private void insertNewOvertimeRecord(String dateTag, Double leaveHours, String leaveType, String label) {
        OvertimeRecord newRecord = new OvertimeRecord();
        newRecord.setDate(dateTag);
        newRecord.setLeaveHours(leaveHours);
        newRecord.setLeaveType(leaveType);
        newRecord.setLabel(label.isEmpty() ? "" : label);
        DatabaseManager.getInstance(mContext).getOvertimeDao().insert(newRecord);
        Toast.makeText(mContext, "请假记录保存成功", Toast.LENGTH_SHORT).show();
        requireActivity().finish();
    }

    /**
     * The record is reset rather than deleted: it keeps 0.0 hours, an empty type and an empty
     * label, so notes on the same day remain. With no record for the day nothing is written, but
     * the toast still shows.
     */
    public void clearLeaveData() {
        String dateTag = (String) binding.tvTime.getTag();
        OvertimeRecord existingRecord = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(dateTag);
        if (existingRecord != null) {
            existingRecord.setLeaveHours(0.0);
            existingRecord.setLeaveType("");
            existingRecord.setLabel("");
            DatabaseManager.getInstance(mContext).getOvertimeDao().update(existingRecord);
        }
        Toast.makeText(mContext, "请假记录已清空", Toast.LENGTH_SHORT).show();
    }




    private void setupRecyclerView() {
        RecyclerView rvCount = binding.rvCount;
        rvCount.setLayoutManager(new GridLayoutManager(mContext, 6));

        // The click callback shows each newly selected value with one decimal, so 1.5 becomes
        // "1.5小时".
        numberAdapter = new NumberAdapter(createNumberList(), selectedValue -> binding.tvLeaveTime.setText(String.format("%.1f小时", selectedValue)));
        rvCount.setAdapter(numberAdapter);
        rvCount.addItemDecoration(new ItemDecorationPading(6));

        // Shows any value the adapter starts with selected. If there is none, the text is left as
        // laid out.
        Double selectedValue = numberAdapter.getSelectedValue();
        if (selectedValue != null) {
            binding.tvLeaveTime.setText(String.format("%.1f小时", selectedValue));
        }
    }

    public void setupSpinner() {
        List<String> leaveItem = getLeaveDetails();
        // getLeaveDetails builds a new list on each call. loadOvertimeData calls it again and
        // relies on the same order to turn a stored type into an index.
        binding.spinner.attachDataSource(leaveItem);
    }

    public List<String> getLeaveDetails() {
        List<String> leaveList = new LinkedList<>();
        leaveList.add("带薪休假");
        leaveList.add("病假");
        leaveList.add("事假");
        return leaveList;
    }


    // 显示日期选择器
    private void showDatePicker() {
        new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择时间")
                .setDisplayType(0,1,2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FF307FFF"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new LeaveDateListener(this))
                .build()
                .show();
    }

    /**
     * Picking a date loads that day's stored leave, as the start does for today. Fields the day
     * has no value for keep what is on screen.
     */
    public Unit onDatePicked(Long timeInMillis) {
        // The tag is set before loading, so a later save or delete targets the picked day.
        String formattedDate = formatDate(timeInMillis, DATE_FORMAT);
        String displayDate = formatDisplayDate(timeInMillis);
        binding.tvTime.setText(displayDate);
        binding.tvTime.setTag(formattedDate);
        loadOvertimeData(formattedDate);
        return null;
    }

    /**
     * Formats the current moment and is used only by setupCurrentDate. The overload below formats
     * a given time instead.
     */
    private String formatDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date());
    }

    // 格式化日期
    private String formatDate(long timeInMillis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(timeInMillis));
    }

    // 格式化显示日期
    private String formatDisplayDate(long timeInMillis) {
        String displayDate = formatDate(timeInMillis, DISPLAY_DATE_FORMAT);
        String weekday = formatDate(timeInMillis, WEEKDAY_FORMAT);
        return displayDate + " (" + weekday + ")";
    }

    /**
     * Stores "type" in the arguments, which onSetLayoutId reads without a null check.
     */
    public static LeaveFragment newInstance(String type) {
        LeaveFragment fragment = new LeaveFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

}
