/*
 * Draws a background bar over the full size, then a bar in the used colour from the left edge
 * across percent of the width. setPercent and setUsedColor only store values, and update is what
 * triggers the redraw.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度矩形: 按百分比(0~1)从左到右填充
 */
public class PercentRectangleView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;

    public PercentRectangleView(Context context) {
        this(context, null);
    }

    public PercentRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        usedPaint.setColor(Color.parseColor("#3B74F0"));
    }

    public void setPercent(float percent) {
        // The value is clamped to 0..1: 1.5 becomes 1 and -0.2 becomes 0.
        this.percent = Math.max(0f, Math.min(1f, percent));
    }

    public void setUsedColor(int color) {
        usedPaint.setColor(color);
    }

    /**
     * 按当前百分比和颜色重绘
     */
    public void update() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        // With width 200 and percent 0.25, the used bar fills 0 to 50 over the background.
        canvas.drawRect(0, 0, getWidth() * percent, getHeight(), usedPaint);
    }
}
