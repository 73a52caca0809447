package com.ixrotra.tool151.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Hands out the three DAOs of the one database, built once on the application context. The
 * screens query on the main thread, so main-thread queries are allowed.
 */
public class DatabaseManager {
    private static final String DATABASE_NAME = "overtime.db";

    private static DatabaseManager instance;

    private final Context appContext;

    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * A new application context (a test's fresh application) closes the old database and opens
     * its own; within one application the same instance is returned.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public OvertimeDao getOvertimeDao() {
        return database.getOvertimeDao();
    }

    public SetDao getSetDao() {
        return database.getSetDao();
    }

    public WriteEntityDao getWriteEntityDao() {
        return database.getWriteEntityDao();
    }
}
