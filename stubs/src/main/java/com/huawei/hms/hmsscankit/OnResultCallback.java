// Stand-in for the Huawei scan kit's com.huawei.hms.hmsscankit.OnResultCallback (codes read by RemoteView).
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
