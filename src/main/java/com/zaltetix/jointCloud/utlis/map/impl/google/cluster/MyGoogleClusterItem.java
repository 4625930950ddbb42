/*
 * Carries one position, an arbitrary payload and a bitmap for the Google map clustering interface.
 * It returns an empty title and snippet, 0 as the profile photo, and an icon built from the
 * bitmap.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.cluster;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.zaltetix.jointCloud.car.model.GoogleClusterItem;

public class MyGoogleClusterItem implements GoogleClusterItem {

    public LatLng mPosition;
    /**
     * An untyped payload stored with the item; nothing in this class reads it.
     */
    public Object object;
    public Bitmap bitmap;

    public MyGoogleClusterItem(LatLng latLng, Object object, Bitmap bitmap) {
        mPosition = latLng;
        this.object = object;
        this.bitmap = bitmap;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSnippet() {
        return "";
    }

    @Override
    public int getProfilePhoto() {
        return 0;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // A new descriptor is created from the bitmap on every call.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
