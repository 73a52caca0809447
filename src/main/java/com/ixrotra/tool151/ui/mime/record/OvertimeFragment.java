/*
 * Records overtime for one calendar day. initView builds a grid of half-hour choices, puts today's
 * date on tvTime, wires the shift buttons, fills the spinner with overtime-type strings and loads
 * any stored record for that date. The tvTime tag holds the yyyy-MM-dd key, and every load, save
 * and clear reads it, so it must be set first; picking a date in the card picker resets it and
 * reloads. Saving reads the hours, shift button text, spinner entry and note, then updates the
 * record stored for that key or inserts a new one. Deleting zeroes the hours, type and note; both
 * paths finish the activity.
 */
package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool151.adapter.NumberAdapter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraOvertimeBinding;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.model.Summary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class OvertimeFragment extends BaseFragment<FraOvertimeBinding, BasePresenter> {


    /**
     * Read from the "type" argument that newInstance stores.
     */
    private String type;
    /**
     * Key format for the tvTime tag and for findByDate; any moment within the same day gives the
     * same key.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Shown on tvTime together with the weekday in parentheses.
     */
    private static final String DISPLAY_DATE_FORMAT = "MM月dd日";
    private static final String WEEKDAY_FORMAT = "E";
    private NumberAdapter numberAdapter;
    /**
     * The current shift choice. It stays null until a button is tapped or a stored shift is
     * loaded, and saveData treats null as missing.
     */
    private Button selectedButton = null;

    @Override
    public void bindEvent() {
        // Data-binding click handler, which sends delete, save and date taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    // Hour choices from 0.5 to 24 in half-hour steps
    private List<Double> createNumberList() {
        List<Double> times = new ArrayList<>();
        double currentTime = 0.5;
        double maxTime = 24.0;
        double increment = 0.5;
        // Gives 48 values, 0.5 through 24.0. Half steps are exact in binary floating point, so
        // 24.0 passes the <= test without drift.
        while (currentTime <= maxTime) {
            times.add(currentTime);
            currentTime += increment;
        }
        return times;
    }

    private String formatDate(long timestamp, String format) {
        // Uses the default locale, so the weekday text from "E" follows the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }

    private String formatDisplayDate(long timestamp) {
        return formatDate(timestamp, DISPLAY_DATE_FORMAT) + " (" + formatDate(timestamp, WEEKDAY_FORMAT) + ")";
    }

    private void insertOvertimeData(String time, Double number, String shift, String details, String content) {
        // Label, multiplier and wage are copied from the chosen spinner string. The record keeps
        // the rates shown at save time.
        Summary summary = parseOvertimeType(details);
        OvertimeRecord overtimeRecord = new OvertimeRecord();
        overtimeRecord.setDate(time);
        overtimeRecord.setOvertimeHours(number);
        overtimeRecord.setShift(shift);
        overtimeRecord.setOvertimeType(summary.getLabel());
        overtimeRecord.setRate(summary.getRate());
        overtimeRecord.setHourlyWage(summary.getHourlyWage());
        // An empty note is stored as an empty string. content must not be null.
        overtimeRecord.setNote(content.isEmpty() ? "" : content);
        DatabaseManager.getInstance(mContext).getOvertimeDao().insert(overtimeRecord);
        Toast.makeText(mContext, "加班记录保存成功", Toast.LENGTH_SHORT).show();

        // Saving closes the hosting activity.
        requireActivity().finish();
    }

    private boolean isOvertimeDataValid(Double overtimeDuration, String time, String details, String shift) {
        // details is dereferenced directly, so a null spinner string would throw instead of
        // returning false.
        return overtimeDuration != null && time != null && !details.isEmpty() && shift != null;
    }

    private void loadOvertimeData(String queryTime) {
        OvertimeRecord overtimeRecord = DatabaseManager.getInstance(mContext)
                .getOvertimeDao()
                .findByDate(queryTime);
        // With no stored record, every control keeps its current state.
        if (overtimeRecord != null) {
            if (overtimeRecord.getOvertimeHours() != null) {
                numberAdapter.selectItemByValue(overtimeRecord.getOvertimeHours());
                // For example, 2.5 is shown as "2.5小时".
                binding.tvOvertimeTime.setText(String.format(Locale.getDefault(), "%.1f小时", overtimeRecord.getOvertimeHours()));
            }
            if (overtimeRecord.getShift() != null) {
                // Matches only when the stored shift equals a button's text exactly.
                setSelectedShiftButton(overtimeRecord.getShift());
            }
            if (overtimeRecord.getOvertimeType() != null) {
                List<String> overtimeDetails = getOvertimeDetails();
                // The stored type is an entry's label (parseOvertimeType), e.g. "周末" for
                // "周末加班 2倍(0元/小时)". Otherwise the spinner keeps its current selection.
                int index = -1;
                for (int i = 0; i < overtimeDetails.size(); i++) {
                    if (overtimeRecord.getOvertimeType().equals(parseOvertimeType(overtimeDetails.get(i)).getLabel())) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    binding.spinner.setSelectedIndex(index);
                }
            }
            if (overtimeRecord.getNote()!= null) {
                binding.editContent.setText(overtimeRecord.getNote());
            }
        }
    }

    /**
     * The type travels in the arguments Bundle, so it is still available when the fragment is
     * recreated.
     */
    public static OvertimeFragment newInstance(String type) {
        OvertimeFragment fragment = new OvertimeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets today's date. The display text goes on tvTime and the lookup key on its tag.
     */
    private void setFormattedDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        SimpleDateFormat displayDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        SimpleDateFormat weekdayFormat = new SimpleDateFormat(WEEKDAY_FORMAT, Locale.getDefault());
        Date currentDate = new Date();
        String currentDateStr = dateFormat.format(currentDate);
        String displayDate = displayDateFormat.format(currentDate);
        String weekday = weekdayFormat.format(currentDate);

        binding.tvTime.setText(displayDate + " (" + weekday + ")");
        binding.tvTime.setTag(currentDateStr);
    }

    private void setSelectedShiftButton(String shift) {
        // The first button whose text equals the shift is selected.
        Button[] buttons = {binding.buttonRest, binding.buttonDayShift, binding.buttonNightShift, binding.buttonEarlyShift, binding.buttonNoonShift, binding.buttonLateShift};
        for (Button button : buttons) {
            if (button.getText().toString().equals(shift)) {
                toggleButtonState(button);
                break;
            }
        }
    }

    private void showDatePicker() {
        // The chosen time reaches onDateSelected in milliseconds.
        new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FF307FFF"))
                .setBackGroundModel(0)
                .setOnChoose("确定", this::onDateSelected)
                .build()
                .show();
    }

    private void toggleButtonState(Button button) {
        // Tapping the selected button again changes nothing, so a shift can be switched but not
        // cleared. The grey_r4 background with white text marks the selected button; grey_r4_01
        // with black text marks the others.
        if (selectedButton != button) {
            if (selectedButton != null) {
                selectedButton.setBackgroundResource(R.drawable.shape_grey_r4_01);
                selectedButton.setTextColor(Color.parseColor("#000000"));
            }
            button.setBackgroundResource(R.drawable.shape_grey_r4);
            button.setTextColor(Color.parseColor("#ffffff"));
            selectedButton = button;
        }
    }

    /**
     * Same field mapping as insertOvertimeData, applied to the fetched record so the DAO updates
     * it instead of adding a second one.
     */
    private void updateOvertimeData(OvertimeRecord overtimeRecord, String time, Double number, String shift, String details, String content) {
        Summary summary = parseOvertimeType(details);
        overtimeRecord.setDate(time);
        overtimeRecord.setOvertimeHours(number);
        overtimeRecord.setShift(shift);
        overtimeRecord.setOvertimeType(summary.getLabel());
        overtimeRecord.setRate(summary.getRate());
        overtimeRecord.setHourlyWage(summary.getHourlyWage());
        overtimeRecord.setNote(content.isEmpty() ? "" : content);
        DatabaseManager.getInstance(mContext).getOvertimeDao().update(overtimeRecord);
        Toast.makeText(mContext, "加班记录更新成功", Toast.LENGTH_SHORT).show();
        requireActivity().finish();
    }

    /**
     * Keeps the record and its shift and date, and only blanks the overtime fields. The toast and
     * finish happen even when nothing is stored for the date.
     */
    public void clearOvertimeData() {
        String time = (String) binding.tvTime.getTag();
        OvertimeRecord overtimeRecord = DatabaseManager.getInstance(mContext)
                .getOvertimeDao()
                .findByDate(time);
        if (overtimeRecord != null) {
            overtimeRecord.setOvertimeHours(0.0);
            overtimeRecord.setOvertimeType("");
            overtimeRecord.setNote("");
            DatabaseManager.getInstance(mContext)
                    .getOvertimeDao()
                    .update(overtimeRecord);
        }
        Toast.makeText(mContext, "加班记录已清空", Toast.LENGTH_SHORT).show();
        requireActivity().finish();
    }

    public List<String> getOvertimeDetails() {
        List<String> overtimeDetails = new LinkedList<>();
        // Builds the spinner entries from the most recent settings record.
        StatsRecord statsRecord = DatabaseManager.getInstance(mContext).getSetDao().getLatest();
        // Only workOvertMultiple is checked for null before the other values are used. Each entry
        // must keep the "<label>加班 <n>倍(<w>元/小时)" shape that parseOvertimeType splits.
        if (statsRecord != null && statsRecord.getWorkOvertMultiple() != null) {
            overtimeDetails.add("平时加班 " + statsRecord.getWorkOvertMultiple() + "倍(" + statsRecord.getWorkOvertime() + "元/小时)");
            overtimeDetails.add("周末加班 " + statsRecord.getWeekdayOvertMultiple() + "倍(" + statsRecord.getWeekdayOvertime() + "元/小时)");
            overtimeDetails.add("节假日加班 " + statsRecord.getHolidayOvertMultiple() + "倍(" + statsRecord.getHolidayOvertime() + "元/小时)");
        } else {
            // Defaults when no settings exist: multipliers of 1.5, 2 and 3 with a zero wage.
            overtimeDetails.add("平时加班 1.5倍(0元/小时)");
            overtimeDetails.add("周末加班 2倍(0元/小时)");
            overtimeDetails.add("节假日加班 3倍(0元/小时)");
        }

        return overtimeDetails;
    }

    @Override
    public void initView() {
        // Six columns per row, so the 48 choices fill 8 rows.
        binding.rvCount.setLayoutManager(new GridLayoutManager(mContext, 6));
        numberAdapter = new NumberAdapter(
                createNumberList(), number -> binding.tvOvertimeTime.setText(String.format("%.1f小时", number))
        );
        binding.rvCount.setAdapter(numberAdapter);
        binding.rvCount.addItemDecoration(new ItemDecorationPading(6));

        Double initialNumber = numberAdapter.getSelectedValue();
        if (initialNumber != null) {
            binding.tvOvertimeTime.setText(String.format("%.1f小时", initialNumber));
        }

        // Order matters: the tag must be set and the spinner filled before loadOvertimeData reads
        // the key and selects a spinner index.
        setFormattedDate();
        for (Button button : new Button[]{binding.buttonRest, binding.buttonDayShift, binding.buttonNightShift, binding.buttonEarlyShift, binding.buttonNoonShift, binding.buttonLateShift}) {
            button.setOnClickListener(v -> toggleButtonState(button));
        }
        setupSpinner();
        loadOvertimeData((String) binding.tvTime.getTag());
    }

    @Override
    public int onSetLayoutId() {
        // Expects arguments from newInstance; without them getArguments() is null and this throws.
        type = getArguments().getString("type");

        return R.layout.fra_overtime;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // clearOvertimeData already calls finish before onBackPressed runs.
        if (id == R.id.iv_delete) {
            clearOvertimeData();
            getActivity().onBackPressed();
        } else if (id == R.id.iv_save) {
            saveData();
        } else if (id == R.id.tv_time) {
            showDatePicker();
        }
    }

    // Parses an entry such as "平时加班 1.5倍(0元/小时)" into label, multiplier and hourly wage
    public Summary parseOvertimeType(String details) {
        Summary summary = new Summary();
        if (details != null && details.contains("加班")) {
            // Traced on "平时加班 1.5倍(0元/小时)": text before "加班" gives "平时". Text before "倍", split on
            // a space, gives "1.5" at index 1. Text after "(" and before "元" gives "0". A part
            // that is not a number, such as "null" from an empty setting, throws
            // NumberFormatException.
            String label = details.split("加班")[0].trim();
            Double rate = Double.valueOf(details.split("倍")[0].split(" ")[1]);
            Double hourlyWage = Double.valueOf(details.split("\\(")[1].split("元")[0]);
            summary.setLabel(label);
            summary.setRate(rate);
            summary.setHourlyWage(hourlyWage);
        }
        // Input without "加班" returns a Summary with nothing set.
        return summary;
    }

    public void saveData() {
        String time = (String) binding.tvTime.getTag();
        Double overtimeDuration = numberAdapter.getSelectedValue();
        // The shift is stored as the button's visible text, which setSelectedShiftButton matches
        // when loading.
        String shiftType = selectedButton != null ? selectedButton.getText().toString() : null;
        String overtimeType = binding.spinner.getSelectedItem().toString();
        String content = binding.editContent.getText().toString();
        Log.d("saveData", "time: " + time + ", overtimeDuration: " + overtimeDuration + ", shiftType: " + shiftType + ", overtimeType: " + overtimeType);
        // The date key decides between update and insert, so there is at most one saved record per
        // day from this screen.
        if (isOvertimeDataValid(overtimeDuration, time, overtimeType, shiftType)) {
            OvertimeRecord overtimeRecord = DatabaseManager.getInstance(mContext)
                    .getOvertimeDao()
                    .findByDate(time);
            if (overtimeRecord != null) {
                updateOvertimeData(overtimeRecord, time, overtimeDuration, shiftType, overtimeType, content);
            } else {
                insertOvertimeData(time, overtimeDuration, shiftType, overtimeType, content);
            }
        } else {
            Toast.makeText(mContext, "请填写所有必填字段", Toast.LENGTH_SHORT).show();
        }
    }

    public void setupSpinner() {
        List<String> overtimeDetails = getOvertimeDetails();
        // Replaces the spinner's items. loadOvertimeData then selects one by index.
        binding.spinner.attachDataSource(overtimeDetails);
    }

    /**
     * Has the same shape as Function1<Long, Unit>, so it can serve as the picker callback and
     * returns null for Unit.
     */
    public Unit onDateSelected(Long timestamp) {
        String time = formatDate(timestamp, DATE_FORMAT);
        String displayDate = formatDisplayDate(timestamp);

        // Text and tag are updated together, matching setFormattedDate, so later saves use the
        // picked date, and that date's stored record is loaded.
        binding.tvTime.setText(displayDate);
        binding.tvTime.setTag(time);
        loadOvertimeData(time);
        return null;
    }
}
