/*
 * Serializable record of one vehicle or device. Its public fields are read and written directly,
 * and its methods derive display values from them: getCarType turns the Cfy string into a number,
 * and the two name methods build a label from FName and ID. With no serialVersionUID declared,
 * Java derives one from the class shape, so adding or removing fields stops older serialized
 * copies from being read.
 */
package com.zaltetix.jointCloud.home.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CarDetailBean implements Serializable {
    public String ID;
    /**
     * Starts as the text "NULL" rather than null, so an unset GUID still prints as a string.
     */
    public String FGUID = "NULL";
    public String VIT;
    public String Type;
    public String FTypeID;
    public int Temp;
    public String temperName;
    public int Video;
    public String Cfy;
    public int Fuel;
    public String GUID;
    public int Ble;
    public String TName;
    public String FName;
    public String AGUID;
    public String AName;
    public String Fence;
    public int SubAsset;

    /**
     * A null or empty Cfy gives 0. Any other value goes through Integer.parseInt, so text such as
     * "A1" throws NumberFormatException.
     */
    public int getCarType() {
        if (Cfy == null || Cfy.isEmpty()) {
            return 0;
        } else {
            return Integer.parseInt(Cfy);
        }
    }

    /**
     * Appends the ID in brackets unless FName already holds "[" or "【": "Truck" with ID "7" gives
     * "Truck[7]", while "Truck[7]" stays as is. FName must be non-null whenever ID is set.
     */
    public String getDeviceInfo(){//获取车辆名称和ID
        if(ID != null && !FName.contains("[") && !FName.contains("【")){
            return FName +"[" + ID + "]";
        }
        return FName ;
    }

    /**
     * Unlike getDeviceInfo, this also skips an empty ID and never checks FName for brackets, so
     * "Truck[7]" with ID "7" becomes "Truck[7][7]".
     */
    public String getCarName(){
        if(!TextUtils.isEmpty(ID)){
            return FName +"[" + ID + "]";
        }
        return FName;
    }

    /**
     * FTypeID, temperName and AGUID are not included.
     */
    @Override
    public String toString() {
        return "CarDetailBean{" +
                "ID='" + ID + '\'' +
                ", FGUID='" + FGUID + '\'' +
                ", VIT='" + VIT + '\'' +
                ", Type='" + Type + '\'' +
                ", Temp=" + Temp +
                ", Video=" + Video +
                ", Cfy=" + Cfy +
                ", Fuel=" + Fuel +
                ", GUID='" + GUID + '\'' +
                ", Ble=" + Ble +
                ", TName='" + TName + '\'' +
                ", FName='" + FName + '\'' +
                ", AName='" + AName + '\'' +
                ", Fence='" + Fence + '\'' +
                ", SubAsset=" + SubAsset +
                '}';
    }
}
