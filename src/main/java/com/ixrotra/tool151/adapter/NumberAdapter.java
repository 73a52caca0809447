/*
 * Shows numeric values as a single-choice grid in which selectedPosition is the only selection
 * state. Binding paints the cell at selectedPosition with shape_grey_r4 and white text and every
 * other cell with shape_grey_r4_01 and black text. A tap, selectItemByValue and deselectItem each
 * move selectedPosition and refresh the old and new cells; only a tap calls the listener.
 * getSelectedValue reads the value at the current selection.
 */
package com.ixrotra.tool151.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.urweba.bfjiq.R;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {

    private List<Double> numbers;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener onItemClickListener;

    public NumberAdapter(List<Double> numbers, OnItemClickListener listener) {
        this.numbers = numbers;
        this.onItemClickListener = listener;
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_item_count, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NumberViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Double number = numbers.get(position);
        // One decimal in the default locale, so 8.0 shows as "8.0" and 1.25 as "1.3".
        holder.numberTextView.setText(String.format("%.1f", number));

        // Both branches set background and colour, because a recycled holder may still carry the
        // other state.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundResource(R.drawable.shape_grey_r4);
            holder.numberTextView.setTextColor(Color.parseColor("#FFffffff"));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_grey_r4_01);
            holder.numberTextView.setTextColor(Color.parseColor("#FF000000"));
        }

        // The new selection is stored before the refresh, so both rebinds see it; the listener
        // runs afterwards with the tapped value.
        holder.itemView.setOnClickListener(v -> {
            int previousSelected = selectedPosition;
            selectedPosition = position;

            notifyItemChanged(previousSelected);
            notifyItemChanged(selectedPosition);

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(number);
            }
        });
    }

    public void selectItemByValue(Double value) {
        // indexOf compares with Double.equals, so the value must match exactly, and the first of
        // any duplicates is chosen. A value not in the list, or one already selected, leaves the
        // selection unchanged.
        int newPosition = numbers.indexOf(value);
        if (newPosition != -1 && newPosition != selectedPosition) {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = newPosition;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
        }
    }

    public void deselectItem() {
        int previousSelectedPosition = selectedPosition;
        selectedPosition = RecyclerView.NO_POSITION;
        // The cell is repainted only when something was selected.
        if (previousSelectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousSelectedPosition);
        }
    }

    public Double getSelectedValue() {
        // Returns null when nothing is selected.
        return selectedPosition != RecyclerView.NO_POSITION ? numbers.get(selectedPosition) : null;
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        TextView numberTextView;

        public NumberViewHolder(View itemView) {
            super(itemView);
            numberTextView = itemView.findViewById(R.id.numberText);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Double number);
    }
}
