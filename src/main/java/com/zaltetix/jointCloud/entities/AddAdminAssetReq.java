/*
 * Request body that adds one AssetTypeData, held in FT_AdminAsset, to BaseReq's token, language
 * and action.
 */
package com.zaltetix.jointCloud.entities;

import com.zaltetix.jointCloud.home.model.device_register.AssetTypeData;

public class AddAdminAssetReq extends BaseReq {
    private AssetTypeData FT_AdminAsset;

    public AssetTypeData getFT_AdminAsset() {
        return FT_AdminAsset;
    }

    public void setFT_AdminAsset(AssetTypeData FT_AdminAsset) {
        this.FT_AdminAsset = FT_AdminAsset;
    }
}
