/*
 * Horizontal scroll view that claims a gesture once its horizontal travel from the touch-down
 * point is at least as large as its vertical travel, and then keeps its ancestors from
 * intercepting it.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Touch-down position; each move is measured from here, not from the previous move.
     */
    private float lastX;
    private float lastY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Starts from the framework's own decision; only the move branch can switch interception
        // on.
        boolean shouldIntercept = super.onInterceptTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                float diffx = Math.abs(currentX - lastX);
                float diffY = Math.abs(currentY - lastY);
                // 有位移且横向位移不小于纵向时拦截，交给横向滑动处理
                if (diffx > 0 || diffY > 0) {
                    // For example, a down at (100,100) and a move to (110,104) give 10 >= 4, so
                    // the gesture is intercepted. A move to (102,120) gives 2 < 20 and keeps the
                    // framework's choice. Equal travel also intercepts.
                    if (diffx >= diffY) {
                        shouldIntercept = true;
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Finger lift never intercepts; the case falls through to default, which adds
                // nothing.
                shouldIntercept = false;
            default:
                break;
        }
        return shouldIntercept;
    }
}
