/*
 * Draws a filled anti-aliased circle in the current color, centered in the view with a radius of
 * half its width; setColor only stores the color, which appears at the next draw.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularView extends View {

    private Paint paint = new Paint();
    private int cColor=Color.RED;

    public CircularView(Context context) {
        this(context, null);
    }

    public CircularView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(cColor);
        paint.setAntiAlias(true);//是否抗锯齿
        paint.setStyle(Paint.Style.FILL);//绘制空心圆或 实心圆
        paint.setStrokeWidth(8);//设置画笔宽度
        // Integer division rounds down, so a 101-pixel-wide view gets center x 50 and radius 50;
        // the radius ignores height, so in a view 100 wide and 60 high the circle is cut off at
        // the top and bottom.
        canvas.drawCircle(getWidth()/2, getHeight()/2, getWidth()/2, paint);
    }
    public void setColor(int cColor){
        this.cColor=cColor;
    }
}
