// Stand-in for the spinner widget org.angmarch.views.NiceSpinner, written from its callers in
// this app.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * A drop-down list: Android's Spinner showing the attached list. getSelectedItem() is the
 * Spinner's own.
 */
public class NiceSpinner extends AppCompatSpinner {

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachDataSource(List<T> list) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public void setSelectedIndex(int position) {
        setSelection(position);
    }
}
