// Stand-in for the Huawei scan kit's com.huawei.hms.hmsscankit.RemoteView, the camera scanner view. There is no
// camera here: the view shows its scan box, and a run or test feeds it the codes "seen" through feedScan, which
// reach the result callback while the view is resumed (onResume, not yet onPause/onStop) and scanning is not paused, as with the real scanner,
// whose camera preview starts on onResume.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final int format;
    private OnResultCallback resultCallback;
    private OnErrorCallback errorCallback;
    private boolean running;
    private boolean paused;
    private boolean light;
    private final Paint boxPaint = new Paint();

    private RemoteView(Context context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
        setWillNotDraw(false);
        setBackgroundColor(Color.DKGRAY);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4);
        boxPaint.setColor(Color.GREEN);
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnErrorCallback(OnErrorCallback callback) {
        errorCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        running = true;
    }

    public void onPause() {
        running = false;
    }

    public void onStop() {
        running = false;
    }

    public void onDestroy() {
        running = false;
        resultCallback = null;
        errorCallback = null;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public void switchLight() {
        light = !light;
    }

    public boolean getLightStatus() {
        return light;
    }

    /**
     * What the camera would read: the code's text reaches the result callback when the scanner is
     * running. Returns whether it was delivered.
     */
    public boolean feedScan(String originalValue) {
        if (!running || paused || resultCallback == null) return false;
        int type = format == HmsScan.ALL_SCAN_TYPE ? HmsScan.QRCODE_SCAN_TYPE : format;
        resultCallback.onResult(new HmsScan[]{new HmsScan(originalValue, type)});
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) canvas.drawRect(boundingBox, boxPaint);
    }
}
