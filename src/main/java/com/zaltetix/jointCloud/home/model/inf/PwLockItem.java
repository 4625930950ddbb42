/*
 * Getter-only contract for a lock asset row carrying agent, asset type, vehicle name, and dynamic
 * and static password strings, with getFDynPsd as a separate int.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface PwLockItem {
    int getFDynPsd();

    String getFAgentGUID();

    String getFAgentName();

    String getFAssetGUID();

    String getFAssetID();

    int getFAssetTypeID();

    String getFAssetTypeName();

    String getFDynamicPsd();

    String getFStaticPsd();

    String getFVehicleName();

    int getRowNo();
}
