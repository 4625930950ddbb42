/*
 * Declares one operation that switches a map to a given provider type and reports success.
 */
package com.zaltetix.jointCloud.utlis.map.impl.proxy.base;

import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;

public interface IProxyChangeMap {
    boolean setMapType(ConstantsMap.MapType mapType);
}
