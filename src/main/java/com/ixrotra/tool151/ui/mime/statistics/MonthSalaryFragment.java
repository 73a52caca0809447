/*
 * Shows a month's base salary, overtime income and their sum, fed by two LiveData values on
 * OneMainViewModel. initView fixes the current month, attaches one observer to each value and then
 * asks the view model to load that month. updateMonth and onResume request a new load, and the
 * observers update the views. Each observer reads the other value's latest state, using 0 if it is
 * absent, so the total is correct whichever value arrives first.
 */
package com.ixrotra.tool151.ui.mime.statistics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.databinding.FraMonthSalaryBinding;
import com.ixrotra.tool151.ui.mime.model.OneMainViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MonthSalaryFragment extends BaseFragment<FraMonthSalaryBinding, BasePresenter> {

    private String type;


    /**
     * Scoped to this fragment through ViewModelProvider(this) and created in initView, so
     * updateMonth and onResume rely on initView having run first.
     */
    private OneMainViewModel viewModel;
    private  String currentMonth;

    public static MonthSalaryFragment newInstance(String type) {
        MonthSalaryFragment fragment = new MonthSalaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 初始化当前月份
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        currentMonth = sdf.format(date);
        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(OneMainViewModel.class);

        // Bound to the view lifecycle, so the observers are removed when the view is destroyed and
        // do not write into a stale binding.
        viewModel.getOvertimeIncome().observe(getViewLifecycleOwner(), income -> {
            if(income != null) {
                // "%.2f元" rounds to two decimals, so 123.456 becomes "123.46元". String.format uses
                // the default locale, so the decimal separator can vary.
                binding.tvOvertimeSalary.setText(String.format("%.2f元", income.doubleValue()));
                String formattedValue = binding.tvOvertimeSalary.getText().toString();
                Log.d("MonthSalaryFragment", "overtimeIncome: " + formattedValue);

                // 更新总工资显示
                // The base salary is the latest loaded value, 0 before any base value arrives.
                Double baseSalary = viewModel.getIncome().getValue() != null ?
                        viewModel.getIncome().getValue() : 0.0;

                // Example: a base of 3000 and overtime of 250.5 put "3250.50元" into both total
                // views.
                Double totalSalary = baseSalary + income;
                binding.tvMonthSalary.setText(String.format("%.2f元", totalSalary));
                binding.tvMonthSalary01.setText(String.format("%.2f元", totalSalary));
            }
        });

        viewModel.getIncome().observe(getViewLifecycleOwner(), income -> {
            if(income != null) {
                binding.tvBaseSalary.setText(String.format("%.2f元", income.doubleValue()));

                // 更新总工资显示
                Double overtimeIncome = viewModel.getOvertimeIncome().getValue() != null ?
                        viewModel.getOvertimeIncome().getValue() : 0.0;

                // Mirrors the overtime observer, so the total is recomputed whichever of the two
                // values changes.
                Double totalSalary = income + overtimeIncome;
                binding.tvMonthSalary.setText(String.format("%.2f元", totalSalary));
                binding.tvMonthSalary01.setText(String.format("%.2f元", totalSalary));
            }
        });

        // The results reach the views only through the observers above, not through a return
        // value.
        viewModel.loadOvertimeData(currentMonth);


        ContainerLoader.getInstance().loadInto(getActivity(), binding.container);
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }



    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_month_salary;
    }

    // 更新月份方法
    public void updateMonth(String yearMonth) {
        currentMonth = yearMonth;
        Log.d("MonthSalaryFragment", "updateMonth: " +yearMonth);
        viewModel.loadOvertimeData(yearMonth);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that records changed on other screens are reflected.
        viewModel.loadOvertimeData(currentMonth);
    }

}
