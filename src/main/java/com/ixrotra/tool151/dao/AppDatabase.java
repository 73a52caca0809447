package com.ixrotra.tool151.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.model.WriteRecord;

/**
 * The app's Room database: the day records, the salary settings and the diary entries.
 */
@Database(entities = {OvertimeRecord.class, StatsRecord.class, WriteRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract OvertimeDao getOvertimeDao();

    public abstract SetDao getSetDao();

    public abstract WriteEntityDao getWriteEntityDao();
}
