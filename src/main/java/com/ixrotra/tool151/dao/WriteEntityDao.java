/*
 * Room data access for WriteRecord rows in the WriteEntity table. It offers single and batch
 * writes, a full read and a substring search on the context column.
 */
package com.ixrotra.tool151.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool151.model.WriteRecord;

import java.util.List;

/**
 * The diary entries (WriteEntity table).
 */
@Dao
public interface WriteEntityDao {
    /**
     * With REPLACE, inserting a record whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteRecord tempWriteRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WriteRecord> tempWriteRecords);

    @Delete
    void delete(WriteRecord tempWriteRecord);

    @Delete
    void delete(List<WriteRecord> tempWriteRecord);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(WriteRecord tempWriteRecord);

    @Query("SELECT * FROM WriteEntity")
    List<WriteRecord> getAll();

    /**
     * The keyword is wrapped in % wildcards, so "rain" also matches "brain". An empty keyword
     * matches every non-null context, and a null keyword matches nothing. SQLite LIKE ignores
     * ASCII case, and any % or _ typed by the user acts as a wildcard.
     */
    @Query("SELECT * FROM WriteEntity WHERE context LIKE '%' || :keyword || '%'")
    List<WriteRecord> searchByContext(String keyword);
}
