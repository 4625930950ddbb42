package com.zaltetix.jointCloud.car.model;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Map cluster item that draws its own marker icon.
 */
public interface GoogleClusterItem extends ClusterItem
{
    /**
     * Returns a bitmap descriptor for this item. The bitmap will be used as the icon of the marker
     * that represents this item.
     */
    BitmapDescriptor getBitmapDescriptor();

    /**
     * Drawable resource used as the fallback marker picture.
     */
    int getProfilePhoto();
}
