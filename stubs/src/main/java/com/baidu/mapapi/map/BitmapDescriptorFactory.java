// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptorFactory: images from resources, assets,
// bitmaps and views, read with the SDK's context (VIContext). Like the SDK, it gives null for what it can't read.
package com.baidu.mapapi.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.baidu.vi.VIContext;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return fromBitmap(BitmapFactory.decodeResource(resources(), resId));
    }

    /** The image as if drawn for the given screen density. */
    public static BitmapDescriptor fromResourceWithDpi(int resId, int dpi) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = dpi;
        return fromBitmap(BitmapFactory.decodeResource(resources(), resId, options));
    }

    public static BitmapDescriptor fromAsset(String name) {
        try (InputStream in = VIContext.getContext().getAssets().open(name)) {
            return fromBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }

    /** The view measured at its wanted size and drawn into an image. */
    public static BitmapDescriptor fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    private static Resources resources() {
        return VIContext.getContext().getResources();
    }
}
