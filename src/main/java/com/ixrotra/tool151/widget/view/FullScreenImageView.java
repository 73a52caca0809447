/*
 * Stretches a bitmap to fill the view exactly on both axes, without keeping its aspect ratio.
 * setImageBitmap only records the bitmap, sets mLock and requests layout. The next onLayout works
 * out separate x and y scale factors from the view size, builds a scaled copy and passes it to the
 * base class. It then clears mLock, so later layouts do not scale it again.
 */
package com.ixrotra.tool151.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
  public static final String TAG = FullScreenImageView.class.getSimpleName();
  private boolean mLock;
  private Bitmap mBitmap;

  public FullScreenImageView(Context context) {
    this(context, null);
  }

  public FullScreenImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (mBitmap == null || !mLock) return;
    mLock = false;
    int width = getWidth();
    int height = getHeight();
    int cWidth = mBitmap.getWidth();
    int cHeight = mBitmap.getHeight();
    // Example: a 1080x1920 view and a 540x640 bitmap give sX 2.0 and sY 3.0, so the image is
    // stretched more vertically.
    float sX = (float) width / cWidth;
    float sY = (float) height / cHeight;
    Matrix matrix = new Matrix();
    matrix.postScale(sX, sY);
    Bitmap scale = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
        mBitmap.getHeight(), matrix, true);
    super.setImageBitmap(scale);
  }

  @Override
  public void setImageBitmap(Bitmap bm) {
    // The bitmap is displayed at the layout requested here. Passing null leaves the current image
    // in place.
    mBitmap = bm;
    mLock = true;
    requestLayout();
  }


}
