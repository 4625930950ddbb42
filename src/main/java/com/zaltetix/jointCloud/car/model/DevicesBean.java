/*
 * Response holding a result code, a message and a list of devices, each with an asset id, type
 * name, GUID and vehicle name.
 */
package com.zaltetix.jointCloud.car.model;

import java.util.List;

public class DevicesBean {
    public int Result;
    public String Message;
    public List<DeviceData> FObject;
    public static class DeviceData {
        public String FAssetID;
        public String FAssetTypeName;
        public String FGUID;
        public String FVehicleName;
    }
}
