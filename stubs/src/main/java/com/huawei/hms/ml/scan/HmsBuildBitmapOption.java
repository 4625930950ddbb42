// Stand-in for the Huawei scan kit's com.huawei.hms.ml.scan.HmsBuildBitmapOption (options of ScanUtil.buildBitmap).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    public final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Bitmap qrLogoBitmap) {
        this.qrLogoBitmap = qrLogoBitmap;
    }

    /**
     * The real Creator also sets colours and margin; only the logo is kept here.
     */
    public static class Creator {
        private Bitmap logo;

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(logo);
        }
    }
}
