/*
 * Camera and display controls: provider query, center position and offset, setting and reading
 * zoom, clearing the map and visibility.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.control;

import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;

public interface IUISetting {
    ConstantsMap.MapType getMapType();
    void setOriginPosition(boolean isOrigin);
    void setMapCenterPosition(double latitude,double longitude);
    void setMapCenterOffset(float offsetX,float offsetY);
    void setMapZoom(float zoom);
    float getCurrentZoom();
    void clear();
    void setVisible(boolean isGone);
}
