// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapPoi (a labelled place tapped on the base map; the
// stand-in's plain base map has none, so it is never handed out).
package com.baidu.mapapi.map;

public final class MapPoi {
}
