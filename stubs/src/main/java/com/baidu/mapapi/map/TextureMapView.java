// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.TextureMapView (the TextureView flavour of MapView; here it
// is the same plain MapView).
package com.baidu.mapapi.map;

import android.content.Context;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }
}
