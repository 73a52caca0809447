/*
 * Shows the text entries of one date, each with a delete icon. Deleting an entry removes it from
 * the held list, animates its removal, writes the remaining entries back to the overtime record
 * stored under that date, and shows a toast. The list passed to the constructor is held by
 * reference, and updateData, clearData and deletion all change it in place, so the caller's list
 * sees the same changes. clearData changes only the list, not the database.
 */
package com.ixrotra.tool151.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.urweba.bfjiq.R;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.dao.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<String> mDatas;
    //记录时间
    private String date;

    /**
     * date is the key that updateDatabaseAfterDeletion passes to findByDate, so it must match the
     * date string stored on the record.
     */
    public ContentAdapter(Context context, List<String> mDatas, String date) {
        this.context = context;
        this.mDatas = mDatas;
        this.date = date;
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }
    /**
     * The held list is cleared before newData is copied in, so newData must be a different list
     * object, or the result is empty.
     */
    public void updateData(List<String> newData) {
        mDatas.clear();
        mDatas.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, final int position) {
        final String item = mDatas.get(position);
        holder.tvContent.setText(item);
        // 设置删除按钮的点击事件
        holder.btnDelete.setOnClickListener(v -> {
            // 取当前位置，前面的项被删除后绑定时的位置会失效
            int currentPosition = holder.getAdapterPosition();
            // A holder that is being removed or is not yet laid out has no adapter position, and
            // there is nothing to delete for it.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // 执行删除操作
            mDatas.remove(currentPosition);
            if (mDatas.isEmpty()) {
                // 列表为空时，直接通知指定位置的项被移除
                notifyItemRemoved(currentPosition);
            } else {
                // 列表不为空时，通知指定位置的项被移除
                notifyItemRemoved(currentPosition);
            }
            // Runs after the removal, so the record receives the list without the deleted entry.
            updateDatabaseAfterDeletion();
            Toast.makeText(context, "内容已删除", Toast.LENGTH_SHORT).show();
        });
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged(); // 确保适配器通知 RecyclerView 数据变化
    }

    /**
     * When no record exists for date, nothing is written. An empty list is stored as a new
     * ArrayList; otherwise the record is given the adapter's own list object.
     */
    private void updateDatabaseAfterDeletion() {
        // 将剩余内容写回数据库中对应日期的记录
        OvertimeRecord overtimeRecord = DatabaseManager.getInstance(context).getOvertimeDao().findByDate(date);
        if (overtimeRecord != null) {
            if (mDatas.isEmpty())
            {
                overtimeRecord.setContents(new ArrayList<>());
            }
            else
            {
                overtimeRecord.setContents(mDatas);
            }
            DatabaseManager.getInstance(context).getOvertimeDao().update(overtimeRecord);
        }
    }
    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_content, parent, false);
        return new ContentViewHolder(view);
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        ImageView btnDelete;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            btnDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
