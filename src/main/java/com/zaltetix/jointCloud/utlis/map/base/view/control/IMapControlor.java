/*
 * Single controller type combining UI settings, click listeners, lifecycle forwarding and overlay
 * drawing.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.control;

public interface IMapControlor extends IUISetting, IMapListener, LifeCallBack, IDecoration {
}
