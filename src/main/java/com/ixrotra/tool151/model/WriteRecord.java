package com.ixrotra.tool151.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WriteRecord {
    @PrimaryKey(autoGenerate = true)
    private int recordId;

    /**
     * Must not be null, because WriteAdapter reads its length to take the title from the last two
     * characters.
     */
    private String context;

    private String timeText;

    private long timestamp;

    public String getTimeText() {
        return timeText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
