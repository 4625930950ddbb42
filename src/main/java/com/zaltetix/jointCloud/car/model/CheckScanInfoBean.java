/*
 * Response holding a result code, a message and a list of asset entries, each with asset and
 * vehicle identifiers, type codes, flags, a version and an unlock field.
 */
package com.zaltetix.jointCloud.car.model;

import java.util.List;

public class CheckScanInfoBean {
    public int Result;
    public String Message;
    public List<FObjectEntity> FObject;
    public static class FObjectEntity {
        public String FAssetID;
        public int FAssetTypeID;
        public String FGUID;
        public int Cfy;
        public int FBle;
        public int FIsSubAsset;
        public String FVehicleName;
        public String version;
        public String FUnlockPsd;
        public String FVehicleGUID;
    }
}
