package com.zaltetix.jointCloud.home.model.device_register;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QueryAdminAssetType: the asset types.
 */
public class AssetTypeCallback extends BaseResponse<List<AssetTypeBean>> {
}
