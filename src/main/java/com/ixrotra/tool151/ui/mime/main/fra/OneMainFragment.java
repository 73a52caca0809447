/*
 * Shows one month of overtime records with their totals and lets the user step between months.
 * initView creates the view model, the adapter and observers on five LiveData values, then asks
 * the view model to load the current month. Every later load, from changeMonth or onResume, only
 * repeats loadOvertimeData, and the observers redraw the screen. currentMonth and the month label
 * hold the same yyyy-MM text and are written together. Two observers feed the total income label,
 * and each adds the other's latest value.
 */
package com.ixrotra.tool151.ui.mime.main.fra;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.adapter.OverTimeAdapter;
import com.ixrotra.tool151.databinding.FraMain01Binding;
import com.ixrotra.tool151.ui.mime.model.OneMainViewModel;
import com.ixrotra.tool151.ui.mime.record.OvertimeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @desc 加班
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private OneMainViewModel viewModel;
    private ProgressBar progressBar;
    private OverTimeAdapter overTimeAdapter;
    /**
     * Fragment-side copy of the rows, handed to the adapter at construction and refilled on each
     * list emission.
     */
    private List<OvertimeRecord> list = new ArrayList<>();
    private String currentMonth;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses overTimeAdapter, so initView must have run before bindEvent; item clicks do
        // nothing.
        overTimeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int pos, Object itembean) {

            }
        });
    }

    @Override
    public void initView() {
        // 初始化当前年月
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        currentMonth = sdf.format(Calendar.getInstance().getTime());

        viewModel = new ViewModelProvider(this).get(OneMainViewModel.class);
        progressBar = binding.progressCircular;
        overTimeAdapter = new OverTimeAdapter(mContext, list);
        binding.rvOvertime.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvOvertime.addItemDecoration(new ItemDecorationPading(16));
        binding.rvOvertime.setAdapter(overTimeAdapter);
        progressBar.setVisibility(View.VISIBLE);
        binding.tvMonth.setText(currentMonth);

        // 观察加班记录列表
        viewModel.getOvertimeList().observe(getViewLifecycleOwner(), records -> {
            // The spinner shown above is hidden on the first emission, whether or not data
            // arrived; a null list is treated as a load failure.
            progressBar.setVisibility(View.GONE);
            if (records != null) {
                list.clear();
                list.addAll(records);
                overTimeAdapter.addAllAndClear(list);
                // Sorting runs after the adapter has the rows, so each refresh is sorted by date
                // again.
                overTimeAdapter.sortDataByDate();
            } else {
                Toast.makeText(mContext, "数据加载失败", Toast.LENGTH_SHORT).show();
            }
        });

        // 观察总加班时长
        viewModel.getTotalOvertimeHours().observe(getViewLifecycleOwner(), totalHours -> {
            if (totalHours != null) {
                binding.tvTotalMonthlyOvertime.setText(String.format("%s小时", totalHours));
            }
        });

        // 观察加班天数
        viewModel.getOvertimeDays().observe(getViewLifecycleOwner(), overtimeDays -> {
            binding.tvNumberOfOvertimeDays.setText(String.format("%d天", overtimeDays));
        });

        // 观察加班收入
        viewModel.getOvertimeIncome().observe(getViewLifecycleOwner(), overtimeIncome -> {
            if (overtimeIncome != null) {
                binding.tvOvertimePay.setText(String.format("%.2f元", overtimeIncome));

                // 更新总收入
                Double totalIncome = viewModel.getIncome().getValue();
                // Example: a month income of 3000.0 and overtime income of 250.5 give a label of
                // 3250.50元.
                totalIncome += overtimeIncome;
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", totalIncome));
            }
        });

        // 观察月收入
        viewModel.getIncome().observe(getViewLifecycleOwner(), monthlyIncome -> {
            if (monthlyIncome != null) {
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", monthlyIncome));

                // 更新总收入
                Double overtimeIncome = viewModel.getOvertimeIncome().getValue() != null
                        ? viewModel.getOvertimeIncome().getValue() : 0.0;
                Double totalIncome = monthlyIncome + overtimeIncome;
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", totalIncome));
            }
        });

        // 初始加载数据
        viewModel.loadOvertimeData(currentMonth);

        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_add) {
            // 跳转到添加加班记录页面
            skipAct(OvertimeActivity.class);
        } else if (vId == R.id.iv_previous || vId == R.id.iv_next) {
            // 切换月份
            changeMonth(vId == R.id.iv_previous ? -1 : 1);
        }
    }

    private void changeMonth(int monthDelta) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();
            // A parse failure throws before currentMonth is reassigned, so the old month stays and
            // the catch shows a toast.
            calendar.setTime(sdf.parse(currentMonth));
            // Calendar.add carries across years, so stepping back from a January value yields
            // December of the previous year.
            calendar.add(Calendar.MONTH, monthDelta);
            currentMonth = sdf.format(calendar.getTime());
            binding.tvMonth.setText(currentMonth);

            // 更新数据
            viewModel.loadOvertimeData(binding.tvMonth.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "月份切换失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重新加载数据
        viewModel.loadOvertimeData(binding.tvMonth.getText().toString());

        AdManager.getInstance().showAd(getActivity(), AdPage.PAGE_OVERTIME);
    }
}
