/*
 * Draws a white rounded rectangle with a small upward-pointing triangle at the top centre behind
 * its children. The constructor converts the arrow size and corner radius from dp to pixels and
 * adds the arrow height to the top padding, so the children sit below the triangle. onDraw
 * rebuilds one shared Path on each pass and fills it before the children are drawn.
 */
package com.zaltetix.jointCloud.utlis.bubbleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 气泡背景: 圆角矩形, 顶部中间有一个指向锚点的三角
 */
public class BubbleRelativeLayout extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowHeight;
    private final float radius;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2 the arrow is 16 px high and the corners use a 12 px radius.
        float density = context.getResources().getDisplayMetrics().density;
        arrowHeight = 8 * density;
        radius = 6 * density;
        paint.setColor(Color.WHITE);
        // ViewGroups skip onDraw by default, and without this call the shape would never be
        // painted.
        setWillNotDraw(false);
        // Padding set in XML is kept, and the arrow height is added on top of it.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrowHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float center = w / 2;
        path.reset();
        // The rectangle starts at arrowHeight, leaving the strip above it for the triangle.
        path.addRoundRect(new RectF(0, arrowHeight, w, getHeight()), radius, radius, Path.Direction.CW);
        // The triangle's base is twice its height, so at density 2 it is 32 px wide and 16 px
        // high, with its tip at the top edge.
        path.moveTo(center - arrowHeight, arrowHeight);
        path.lineTo(center, 0);
        path.lineTo(center + arrowHeight, arrowHeight);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
