/*
 * Draws the scan overlay on every onDraw. A square frame two thirds of the shorter side is centred
 * in the view, and the area around it is dimmed with four translucent bands. A one-pixel white
 * border outlines the frame, and blue L-shaped marks sit in its corners. All geometry is
 * recomputed from the current size on each draw, so nothing needs resetting when the view is
 * resized.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the scan screens: dims everything outside a centred square and draws the scan frame
 * with its corner marks.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // This is integer maths: a 1080x1920 view gives side 720, left 180 and top 600.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // The top, left, right and bottom bands cover everything except the frame without
        // overlapping, so the translucent dim is applied exactly once everywhere.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + 1, paint);
        canvas.drawRect(frame.left, frame.bottom - 1, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + 1, frame.bottom, paint);
        canvas.drawRect(frame.right - 1, frame.top, frame.right, frame.bottom, paint);
        // Corner arms are a tenth of the side and at least 4 px thick; a side of 720 gives 72-px
        // arms, 9 px thick.
        int corner = side / 10;
        int thick = Math.max(4, side / 80);
        paint.setColor(0xFF3B74F0);
        // Each corner draws a horizontal bar and then a vertical bar from the same outer point,
        // forming an L.
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);
    }
}
