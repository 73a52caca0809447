/*
 * A ScrollView that passes each scroll change to one optional listener, along with itself and the
 * new and previous offsets. Only the most recently set listener is kept, and setting null stops
 * the calls.
 */
package com.ixrotra.tool151.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollViewListener listener = null;

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // super runs first, so the view's own scroll position is already updated when the listener
        // reads it.
        if (listener != null) {
            listener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //定义监听接口
    public interface ScrollViewListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
