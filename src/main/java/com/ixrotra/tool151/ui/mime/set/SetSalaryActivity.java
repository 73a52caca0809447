/*
 * Edits the salary settings: a basic salary, an hourly salary, three overtime multipliers and the
 * three overtime hourly wages derived from them. Text watchers chain the fields together. A change
 * to the basic salary writes basic / 176 into the hourly field. Any change to the hourly salary or
 * a multiplier rewrites the three wage fields as hourly × multiplier. On create, the first stored
 * StatsRecord, if there is one, fills the fields. Saving checks that no field is blank and every
 * value parses, then either updates the first stored record and the overtime records or inserts a
 * new settings record.
 */
package com.ixrotra.tool151.ui.mime.set;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.ActivitySetSalaryBinding;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;

import java.util.List;
import java.util.Locale;

/**
 * 个人设置（高级）
 *  用户可以对基本工资、小时工资和加班费用等进行个性化设置。
 *  用户可以手动输入基本工资和加班费用。
 *  程序根据输入的基本工资自动计算小时工资，并联动计算加班费用。
 *  设置的信息保存在本地数据库中。
 */
public class SetSalaryActivity extends WrapperBaseActivity<ActivitySetSalaryBinding, BasePresenter> {

    // 每月标准工作小时数
    private static final int STANDARD_WORK_HOURS = 176;

    /**
     * Receives the whole current text of a watched field; createTextWatcher calls it only when
     * that text is non-empty.
     */
    private interface TextChangeHandler {
        void onValueChanged(String value);
    }

    /**
     * Divides by 176 and shows the result with two decimals, e.g. 5000 gives 28.409090…, shown as
     * 28.41. Writing the hourly field fires its own watcher, which recomputes the wages from
     * 28.41. The explicit call below then recomputes them from the unrounded 28.409090…, so those
     * are the values left on screen.
     */
    private void calculateHourSalaryFromBasicSalary(String basicSalary) {
        try {
            double hourly = Double.parseDouble(basicSalary) / STANDARD_WORK_HOURS;
            binding.editHourSalary.setText(String.format(Locale.ROOT, "%.2f", hourly));
            // 更新小时工资后，同时更新加班费用
            calculateOvertimeRatesFromHourSalary(String.valueOf(hourly));
        } catch (NumberFormatException e) {
            // This runs on any keystroke that leaves text Double can't parse, such as a lone "."
            // or "-", so the toast can appear while typing.
            showInvalidInputError();
        }
    }

    /**
     * Reads all three multipliers as they stand now. An empty or unparsable hourly value shows the
     * invalid-input toast and leaves every wage field unchanged.
     */
    private void calculateOvertimeRatesFromHourSalary(String hourSalary) {
        try {
            double hourly = Double.parseDouble(hourSalary);
            setOvertimeWages(hourly, getOvertimeRate(binding.editMultiple01), getOvertimeRate(binding.editMultiple02), getOvertimeRate(binding.editMultiple03));
        } catch (NumberFormatException e) {
            showInvalidInputError();
        }
    }

    private void showInvalidInputError() {
        ToastUtils.showShort("输入无效");
    }

    /**
     * An empty or unparsable multiplier counts as 0, which gives 0.00 for that slot without
     * stopping the other two wages from being filled.
     */
    private double getOvertimeRate(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Acts only in onTextChanged, and clearing a field to empty triggers nothing, so the dependent
     * fields keep their last computed values.
     */
    private TextWatcher createTextWatcher(TextChangeHandler handler) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty())
                    handler.onValueChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void onBasicSalaryChanged(String value) {
        calculateHourSalaryFromBasicSalary(value);
    }

    private void onHourSalaryChanged(String value) {
        calculateOvertimeRatesFromHourSalary(value);
    }

    /**
     * The typed value itself is not used, because the recalculation rereads all three multipliers.
     * With an empty hourly field the parse fails and the invalid-input toast shows.
     */
    private void onOvertimeMultipleChanged(String value) {
        // 当加班费用倍数变化时，按当前小时工资重新计算加班费用
        calculateOvertimeRatesFromHourSalary(binding.editHourSalary.getText().toString());
    }

    /**
     * Labels each wage row with the hourly rate, e.g. "28.41 X", and writes hourly × multiplier
     * into the wage fields, e.g. 28.409… × 1.5 = 42.61. The wage fields have no watcher, and
     * nothing here writes the hourly or multiplier fields, so the watcher chain ends at this
     * method.
     */
    private void setOvertimeWages(double hourSalary, double overtimeRate01, double overtimeRate02, double overtimeRate03) {
        binding.tvHourWages01.setText(String.format("%.2f X", hourSalary));
        binding.tvHourWages02.setText(String.format("%.2f X", hourSalary));
        binding.tvHourWages03.setText(String.format("%.2f X", hourSalary));

        double overtimeWage01 = hourSalary * overtimeRate01;
        double overtimeWage02 = hourSalary * overtimeRate02;
        double overtimeWage03 = hourSalary * overtimeRate03;

        binding.editMoney01.setText(String.format(Locale.ROOT, "%.2f", overtimeWage01));
        binding.editMoney02.setText(String.format(Locale.ROOT, "%.2f", overtimeWage02));
        binding.editMoney03.setText(String.format(Locale.ROOT, "%.2f", overtimeWage03));
    }

    @Override
    public void initView() {
    }

    /**
     * Uses only the first row returned by the settings DAO. The stream call is guarded by the API
     * level, so below Android N nothing is read and every field stays empty.
     */
    private void loadDataFromDatabase() {
        StatsRecord res = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            res = DatabaseManager.getInstance(this).getSetDao().getAll().stream().findFirst().orElse(null);
        }
        if (null != res) {
            // Values are written with two decimals in Locale.ROOT, so the separator is a dot and
            // Double.parseDouble can read the text back on save.
            binding.editBasicSalary.setText(String.format(Locale.ROOT, "%.2f", res.getBaseSalary()));
            binding.editHourSalary.setText(String.format(Locale.ROOT, "%.2f", res.getHourSalary()));
            binding.editMultiple01.setText(String.format(Locale.ROOT, "%.2f", res.getWorkOvertMultiple()));
            binding.editMultiple02.setText(String.format(Locale.ROOT, "%.2f", res.getWeekdayOvertMultiple()));
            binding.editMultiple03.setText(String.format(Locale.ROOT, "%.2f", res.getHolidayOvertMultiple()));
            binding.editMoney01.setText(String.format(Locale.ROOT, "%.2f", res.getWorkOvertime()));
            binding.editMoney02.setText(String.format(Locale.ROOT, "%.2f", res.getWeekdayOvertime()));
            binding.editMoney03.setText(String.format(Locale.ROOT, "%.2f", res.getHolidayOvertime()));
        }
    }

    @Override
    public void bindEvent() {
        // Routes layout clicks to onClickCallback, which handles the back and save icons.
        binding.setOnClickListener(this::onClickCallback);
        // 绑定基本工资编辑框的文本变化监听器
        binding.editBasicSalary.addTextChangedListener(createTextWatcher(this::onBasicSalaryChanged));
        // 绑定小时工资编辑框的文本变化监听器
        binding.editHourSalary.addTextChangedListener(createTextWatcher(this::onHourSalaryChanged));
        // 绑定加班费用倍数编辑框的文本变化监听器
        binding.editMultiple01.addTextChangedListener(createTextWatcher(this::onOvertimeMultipleChanged));
        binding.editMultiple02.addTextChangedListener(createTextWatcher(this::onOvertimeMultipleChanged));
        binding.editMultiple03.addTextChangedListener(createTextWatcher(this::onOvertimeMultipleChanged));
    }

    /**
     * Checks only that each trimmed text is non-empty; whether it is a number is left to
     * parseDouble. A single toast covers any number of blank fields.
     */
    private boolean isInputValid(String basicSalary, String hourSalary, String overtimeRate01, String overtimeRate02, String overtimeRate03, String overtimeWage01, String overtimeWage02, String overtimeWage03) {
        if (basicSalary.isEmpty() || hourSalary.isEmpty() || overtimeRate01.isEmpty() || overtimeRate02.isEmpty() || overtimeRate03.isEmpty() || overtimeWage01.isEmpty() || overtimeWage02.isEmpty() || overtimeWage03.isEmpty()) {
            ToastUtils.showShort("请填写所有字段！");
            return false;
        }
        return true;
    }

    /**
     * A bad number shows a toast and yields NaN, and the caller then saves nothing.
     */
    private double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据格式错误！");
            return Double.NaN;
        }
    }

    /**
     * Returns the first stored settings row with all eight values overwritten in memory, or null
     * when the table is empty. A null result sends the save path to insert instead of update.
     */
    private StatsRecord getDatabaseEntity(double basicSalary, double hourSalary, double overtimeRate01, double overtimeRate02, double overtimeRate03, double overtimeWage01, double overtimeWage02, double overtimeWage03) {
        StatsRecord res = null;
        if (DatabaseManager.getInstance(this).getSetDao().getAll().size() > 0) {
            res = DatabaseManager.getInstance(this).getSetDao().getAll().get(0);
            res.setBaseSalary(basicSalary);
            res.setHourSalary(hourSalary);
            res.setWorkOvertMultiple(overtimeRate01);
            res.setWeekdayOvertMultiple(overtimeRate02);
            res.setHolidayOvertMultiple(overtimeRate03);
            res.setWorkOvertime(overtimeWage01);
            res.setWeekdayOvertime(overtimeWage02);
            res.setHolidayOvertime(overtimeWage03);
        }
        return res;
    }

    /**
     * Copies the new multipliers and wages onto every stored overtime record by matching its type
     * text: 平时 takes slot 01, 周末 slot 02 and 节假日 slot 03. A record of any other type is still
     * passed to update with its values unchanged. The success toast shows even when the list is
     * empty.
     */
    private void updateOvertimeEntity(double overtimeRate01, double overtimeRate02, double overtimeRate03, double overtimeWage01, double overtimeWage02, double overtimeWage03) {
        List<OvertimeRecord> overtimeList = DatabaseManager.getInstance(this).getOvertimeDao().queryAll();
        for (OvertimeRecord item : overtimeList) {
            if ("平时".equals(item.getOvertimeType())) {
                item.setRate(overtimeRate01);
                item.setHourlyWage(overtimeWage01);
            } else if ("周末".equals(item.getOvertimeType())) {
                item.setRate(overtimeRate02);
                item.setHourlyWage(overtimeWage02);
            } else if ("节假日".equals(item.getOvertimeType())) {
                item.setRate(overtimeRate03);
                item.setHourlyWage(overtimeWage03);
            }
            DatabaseManager.getInstance(this).getOvertimeDao().update(item);
        }
        ToastUtils.showShort("加班信息更新成功");
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back and save icons are handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_left_title:
                finish();
                break;
            case R.id.iv_save: {
                // Every field is trimmed before the checks, so a field holding only spaces counts
                // as blank.
                String basicSalaryStr = binding.editBasicSalary.getText().toString().trim();
                String hourSalaryStr = binding.editHourSalary.getText().toString().trim();
                String overtimeRate01Str = binding.editMultiple01.getText().toString().trim();
                String overtimeRate02Str = binding.editMultiple02.getText().toString().trim();
                String overtimeRate03Str = binding.editMultiple03.getText().toString().trim();
                String overtimeWage01Str = binding.editMoney01.getText().toString().trim();
                String overtimeWage02Str = binding.editMoney02.getText().toString().trim();
                String overtimeWage03Str = binding.editMoney03.getText().toString().trim();
                if (isInputValid(basicSalaryStr, hourSalaryStr, overtimeRate01Str, overtimeRate02Str, overtimeRate03Str, overtimeWage01Str, overtimeWage02Str, overtimeWage03Str)) {
                    double basicSalary = parseDouble(basicSalaryStr);
                    double hourSalary = parseDouble(hourSalaryStr);
                    double overtimeRate01 = parseDouble(overtimeRate01Str);
                    double overtimeRate02 = parseDouble(overtimeRate02Str);
                    double overtimeRate03 = parseDouble(overtimeRate03Str);
                    double overtimeWage01 = parseDouble(overtimeWage01Str);
                    double overtimeWage02 = parseDouble(overtimeWage02Str);
                    double overtimeWage03 = parseDouble(overtimeWage03Str);
                    // A bad number keeps the screen open with what was typed.
                    if (Double.isNaN(basicSalary + hourSalary + overtimeRate01 + overtimeRate02 + overtimeRate03 + overtimeWage01 + overtimeWage02 + overtimeWage03)) {
                        // By this point each unparsable field has already shown its own format
                        // toast. A single NaN makes the whole sum NaN, so one check covers all
                        // eight values.
                        break;
                    }

                    StatsRecord res = getDatabaseEntity(basicSalary, hourSalary, overtimeRate01, overtimeRate02, overtimeRate03, overtimeWage01, overtimeWage02, overtimeWage03);
                    if (null != res) {
                        DatabaseManager.getInstance(SetSalaryActivity.this).getSetDao().update(res);
                        ToastUtils.showShort("更新成功");
                        // Overtime records are rewritten only on this update path; the insert path
                        // leaves them untouched. Here two toasts show one after the other.
                        updateOvertimeEntity(overtimeRate01, overtimeRate02, overtimeRate03, overtimeWage01, overtimeWage02, overtimeWage03);
                    } else {
                        // The constructor receives the three wages before the three multipliers,
                        // the reverse of the setter order in getDatabaseEntity, so any change to
                        // either place must keep the arguments matched.
                        res = new StatsRecord(basicSalary, hourSalary, overtimeWage01, overtimeWage02, overtimeWage03, overtimeRate01, overtimeRate02, overtimeRate03);
                        DatabaseManager.getInstance(SetSalaryActivity.this).getSetDao().insert(res);
                        ToastUtils.showShort("保存成功");
                    }
                    // The screen closes only once the blank and number checks pass. A failed check
                    // keeps it open.
                    finish();
                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadDataFromDatabase writes into binding fields, so the layout is set before it runs.
        setDataBindingLayout(R.layout.activity_set_salary);
        loadDataFromDatabase();
    }
}
