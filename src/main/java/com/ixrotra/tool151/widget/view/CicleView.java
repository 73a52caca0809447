/*
 * Draws a filled, anti-aliased circle centred in the view, with colour and radius taken from the
 * Cicle_View styled attributes. setColor changes the colour at runtime and asks for a redraw. The
 * radius does not depend on the view's size, so a radius bigger than half the width or height is
 * cut off at the view bounds.
 */
package com.ixrotra.tool151.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.urweba.bfjiq.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        }
        // Missing attributes keep the defaults: white and 10 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color,color);
        // getDimensionPixelOffset truncates to whole pixels, so 5 dp at density 1.5 gives 7.5,
        // stored as 7.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //边框的修饰画笔
        paint.setStrokeCap(Paint.Cap.ROUND);//当画笔样式为STROKE或FILL_OR_STROKE时，设置笔刷的图形样式，
        paint.setColor(color);//设置绘制颜色
        paint.setStyle(Paint.Style.FILL);//设置绘制样式
        paint.setStrokeWidth(8);//当画笔样式为STROKE或FILL_OR_STROKE时，设置笔刷的粗细度
        // The centre uses integer division, so a view 25 px wide gets a centre x of 12.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    //动态设置圆点颜色
    public void setColor(int color){
        this.color = color;
        // invalidate schedules a new draw pass, which builds a fresh Paint with the new colour.
        invalidate();
    }
}
