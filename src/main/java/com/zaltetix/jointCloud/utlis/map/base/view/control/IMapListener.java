/*
 * Registers one callback each for taps on cluster items, whole clusters, markers and the bare map,
 * so callers react to map touches without depending on a specific map provider.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.control;

import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnClusterItemClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMapClickListener;
import com.zaltetix.jointCloud.utlis.map.base.view.listener.OnMarkerClickListener;

public interface IMapListener {

    void setOnClusterItemClickListener(OnClusterItemClickListener listener);

    void setOnClusterClickListener(OnClusterClickListener listener);

    void setOnMarkerClickListener(OnMarkerClickListener listener);

    void setOnMapClick(OnMapClickListener listener);
}
