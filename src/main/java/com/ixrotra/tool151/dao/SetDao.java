/*
 * Room data access for StatsRecord rows in the SetEntity table. It offers single and batch insert,
 * delete and update, plus reads of every row or only the newest.
 */
package com.ixrotra.tool151.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool151.model.StatsRecord;

import java.util.List;

/**
 * The salary settings rows (SetEntity table).
 */
@Dao
public interface SetDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StatsRecord tempSetEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StatsRecord> tempSetEntities);

    @Delete
    void delete(StatsRecord tempSetEntity);

    @Delete
    void delete(List<StatsRecord> tempSetEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(StatsRecord tempSetEntity);

    @Query("SELECT * FROM SetEntity")
    List<StatsRecord> getAll();

    /**
     * The newest row is the one with the highest id; the query gives null when the table is empty.
     */
    @Query("SELECT * FROM SetEntity ORDER BY id DESC LIMIT 1")
    StatsRecord getLatest();
}
