/*
 * Holds one month's overtime figures as LiveData for the main screen and refills them from the DAO
 * on a background thread. loadOvertimeData posts the month's record list, hour total, day count
 * and income total, using an empty list or zero when the DAO returns nothing. It also posts the
 * base salary from the latest settings record. Every value starts at zero or empty, so observers
 * and getValue see a number before the first load.
 */
package com.ixrotra.tool151.ui.mime.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 功能：业务模型
 */
public class OneMainViewModel extends AndroidViewModel {
    private MutableLiveData<List<OvertimeRecord>> overtimeList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Double> totalOvertimeHours = new MutableLiveData<>(0.0);
    private MutableLiveData<Integer> overtimeDays = new MutableLiveData<>(0);
    private MutableLiveData<Double> overtimeIncome = new MutableLiveData<>(0.0);

    /**
     * Base salary from the latest settings record, kept at its last value when no record exists.
     */
    private MutableLiveData<Double> monthIncomes= new MutableLiveData<>(0.0);

    private DatabaseManager databaseManager;

    public OneMainViewModel(Application application) {
        super(application);
        databaseManager = DatabaseManager.getInstance(application);
    }

    public LiveData<Double> getIncome(){
        return monthIncomes;
    }

    public LiveData<Integer> getOvertimeDays() {
        return overtimeDays;
    }

    public LiveData<Double> getOvertimeIncome() {
        return overtimeIncome;
    }

    public LiveData<List<OvertimeRecord>> getOvertimeList() {
        return overtimeList;
    }

    public LiveData<Double> getTotalOvertimeHours() {
        return totalOvertimeHours;
    }

    public void loadOvertimeData(String yearMonth) {
        // Each call starts a new thread and postValue delivers on the main thread, so results from
        // overlapping calls can arrive in any order.
        new Thread(() -> {
            List<OvertimeRecord> list = databaseManager.getOvertimeDao().getByMonth(yearMonth);
            if (list != null && !list.isEmpty()) {
                overtimeList.postValue(list);
            } else {
                overtimeList.postValue(new ArrayList<>());
            }
            Double total = databaseManager.getOvertimeDao().sumOvertimeHours(yearMonth);
            // A sum over no rows can come back null and is shown as 0.0.
            if (total == null) total = 0.0;
            totalOvertimeHours.postValue(total);
            int days = databaseManager.getOvertimeDao().countOvertimeDays(yearMonth);
            overtimeDays.postValue(days);
            Double income = databaseManager.getOvertimeDao().sumOvertimeIncome(yearMonth);
            if (income == null) income = 0.0;
            overtimeIncome.postValue(income);
                StatsRecord record = databaseManager.getSetDao().getLatest();
                // Posted only when a settings record exists, so otherwise the earlier base salary
                // stays.
                if(record != null ){
                    double i = record.getBaseSalary();
                    monthIncomes.postValue(i);
                }
        }).start();
    }
}
