/*
 * Binds each WriteRecord to a row that shows a short title taken from its text, the full text, and
 * the stored time text.
 */
package com.ixrotra.tool151.adapter;

import android.content.Context;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool151.model.WriteRecord;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteRecord>{
    private Context context;

    public WriteAdapter(Context context, List<WriteRecord> mData, int mLayout) {
        super(context, mData, mLayout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteRecord writeRecord = mDatas.get(position);

        // The title is the last two characters of context (the whole text when it is shorter).
        holder.setText(R.id.ic_title,writeRecord.getContext().substring(Math.max(0, writeRecord.getContext().length()-2)));
        holder.setText(R.id.ic_context,writeRecord.getContext());
        // timeText is shown as stored; the timestamp field is not used for display.
        holder.setText(R.id.tv_time,writeRecord.getTimeText());
    }
}
