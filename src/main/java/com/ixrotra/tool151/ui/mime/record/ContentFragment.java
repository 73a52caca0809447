/*
 * Lets the user keep free-text notes for one day, with the day's yyyy-MM-dd key held as tv_time's
 * tag and used for every read and write of that day's OvertimeRecord through the DAO. initView
 * sets the tag to today and lists that day's notes, and onDatePicked replaces the tag and reloads
 * the list. The add dialog appends one note to the record's contents list, inserting a new record
 * when the day has none, and then closes the hosting activity. The record per date is the same one
 * the leave screen writes its fields into.
 */
package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;
import com.ixrotra.tool151.model.OvertimeRecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool151.adapter.ContentAdapter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraContentBinding;
import com.ixrotra.tool151.databinding.ItemAddContentBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ContentFragment extends BaseFragment<FraContentBinding, BasePresenter> {
    private String type;
    private ItemAddContentBinding itemAddContentBinding;
    /**
     * Built lazily by loadOvertimeData the first time a day has a non-null contents list and null
     * until then, so each use checks it first.
     */
    private ContentAdapter contentAdapter;

    /**
     * This is the storage key format. DISPLAY_DATE_FORMAT and WEEKDAY_FORMAT only build the label
     * text, so records are looked up by this one.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "MM月dd日";
    private static final String WEEKDAY_FORMAT = "E";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The tag must be set before anything reads it, because the add dialog's save path takes
        // its date only from tv_time's tag.
        setupCurrentDate();
        loadOvertimeData(getCurrentFormattedDate());
    }

    // 获取当前格式化日期
    private String getCurrentFormattedDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
    }

    // 加载指定日期的加班数据
    private void loadOvertimeData(String date) {
        // A day with a record but a null contents list leaves the list as it was. A day without a
        // record empties the list, but only once an adapter exists.
        OvertimeRecord existingRecord = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(date);
        if (existingRecord != null) {
            List<String> contents = existingRecord.getContents();
            if (contents != null) {
                // The first load also configures the RecyclerView, so the 16-unit item decoration
                // is added a single time rather than on every reload.
                if (contentAdapter == null) {
                    contentAdapter = new ContentAdapter(mContext, contents, date);
                    binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    binding.rvContent.addItemDecoration(new ItemDecorationPading(16));
                    binding.rvContent.setAdapter(contentAdapter);
                }else {
                    contentAdapter.updateData(contents);
                }
            }
        } else {
            if (contentAdapter != null) {
                contentAdapter.clearData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_add) {
            showNewContentSheetDialog();
        } else if (id == R.id.tv_time) {
            showDatePicker();
        }
    }

    @Override
    public int onSetLayoutId() {
        // getArguments() is non-null only when the fragment came from newInstance, which stores
        // the "type" string.
        type = getArguments().getString("type");
        return R.layout.fra_content;
    }

    private AlertDialog createDialog(ItemAddContentBinding binding) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();

        // The window is used only to centre the dialog and clear its background so the inflated
        // layout's own look shows. It is checked because getWindow() can return null.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }


    public void showNewContentSheetDialog() {
        // A fresh binding is inflated on every open, so each dialog has its own views and the
        // field points at the latest one.
        itemAddContentBinding = ItemAddContentBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = createDialog(itemAddContentBinding);
        itemAddContentBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        itemAddContentBinding.tvConfirm.setOnClickListener(v -> {
            // Input is trimmed first, so text made only of spaces counts as empty and keeps the
            // dialog open with a warning.
            String content = itemAddContentBinding.evContent.getText().toString().trim();
            if (!content.isEmpty()) {
                // The date comes from the tag, so a note goes to whichever day the picker last
                // set, or to today.
                String date = (String) binding.tvTime.getTag();
                OvertimeRecord existingRecord = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(date);
                if (existingRecord != null) {
                    List<String> contents = existingRecord.getContents();
                    // A stored record may have no contents list, for example one first inserted by
                    // the leave screen, so a new list is attached before appending.
                    if (contents == null) {
                        contents = new ArrayList<>();
                        existingRecord.setContents(contents);
                    }
                    contents.add(content);
                    existingRecord.setContents(contents);
                    DatabaseManager.getInstance(mContext).getOvertimeDao().update(existingRecord);
                } else {
                    OvertimeRecord newRecord = new OvertimeRecord();
                    newRecord.setDate(date);
                    List<String> contents = new ArrayList<>();
                    contents.add(content);
                    newRecord.setContents(contents);
                    DatabaseManager.getInstance(mContext).getOvertimeDao().insert(newRecord);
                }
                Toast.makeText(mContext, "内容已保存", Toast.LENGTH_SHORT).show();
                // The reload refreshes the list just before requireActivity().finish() closes the
                // whole screen, including the other tabs.
                loadOvertimeData(date);
                dialog.dismiss();
                requireActivity().finish();
            } else {
                Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    // 设置当前日期
    private void setupCurrentDate() {
        String formattedDate = getCurrentFormattedDate();
        // Each part formats the current moment separately. The label is month and day with the 月
        // and 日 markers, followed by the locale's short weekday name in parentheses.
        String displayDate = formatDate(DISPLAY_DATE_FORMAT);
        String weekday = formatDate(WEEKDAY_FORMAT);
        binding.tvTime.setText(String.format("%s (%s)", displayDate, weekday));
        binding.tvTime.setTag(formattedDate);
    }

    private String formatDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date());
    }





    // 显示日期选择器
    private void showDatePicker() {
        // setOnChoose hands the chosen time in milliseconds to ContentDatePickListener, which
        // calls onDatePicked on this fragment.
        new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FF307FFF"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new ContentDatePickListener(this))
                .build()
                .show();
    }

    /**
     * Mirrors setupCurrentDate for a picked time: the label gets formatDisplayDate's text, the tag
     * gets the yyyy-MM-dd key, and the list reloads for that key.
     */
    public Unit onDatePicked(Long timeInMillis) {
        String formattedDate = formatDate(timeInMillis, DATE_FORMAT);
        String displayDate = formatDisplayDate(timeInMillis);
        binding.tvTime.setText(displayDate);
        binding.tvTime.setTag(formattedDate);
        loadOvertimeData(formattedDate);
        return null;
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
     * Supplies the "type" argument that onSetLayoutId reads.
     */
    public static ContentFragment newInstance(String type) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

}
