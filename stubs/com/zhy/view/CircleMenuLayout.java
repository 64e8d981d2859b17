/*
 * Stand-in for the circle menu library's layout, which no registry serves: a ViewGroup that
 * places its children evenly on a circle. Only what this app uses is here.
 */
package com.zhy.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CircleMenuLayout extends ViewGroup {

    /** The menu's click handler, read by the app's item click listeners. */
    public OnMenuItemClickListener menuItemClickListener;

    /** What a menu click handler is; the app's handler carries its own members. */
    public interface OnMenuItemClickListener {
    }

    public CircleMenuLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int centerX = (r - l) / 2;
        int centerY = (b - t) / 2;
        int radius = Math.min(centerX, centerY) * 2 / 3;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = 2 * Math.PI * i / count;
            int x = centerX + (int) (radius * Math.sin(angle)) - child.getMeasuredWidth() / 2;
            int y = centerY - (int) (radius * Math.cos(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
