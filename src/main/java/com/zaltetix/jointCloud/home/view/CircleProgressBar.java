/*
 * Draws a round progress indicator. setProgress and setText store their value and call invalidate.
 * onDraw then repaints a grey full ring, a blue arc sized by the progress, and the label centred
 * inside, all scaled from the shorter side of the view.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress indicator of the OTA dialog: a grey ring, a blue arc for the progress (0 to 100)
 * and a text in the middle.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private String text = "";

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Clamps to 0..100, so 150 draws a full ring and -5 draws no arc.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        // Insetting by half the stroke keeps the ring inside the square, and the offset centres
        // that square; for example, 200x120 gives size 120, stroke 10, oval 5..115, shifted 40 to
        // the right.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF3B74F0);
        // The arc starts at -90, the top; a progress of 25 sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyphs vertically on the oval's
        // centre.
        canvas.drawText(text, oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2, paint);
    }
}
