package com.zaltetix.jointCloud.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;

import java.util.List;

/**
 * Reply of QueryAdminMenuList: the home-menu functions the user may use.
 */
public class FunctionBean extends BaseResponse<List<FunctionBean.FunctionData>> {

    /**
     * One menu tile: FSolutionID picks its title, icon and screen; FMenuFuncTypeIDs lists the
     * allowed operations ("1,2"). Parcelable, as the menu pages get their tiles in a Bundle.
     */
    public static class FunctionData implements Parcelable {
        public int FSolutionID;
        public String FMenuName;
        public String FMenuFuncTypeIDs;

        public FunctionData() {
        }

        /**
         * Reads the fields in the same order writeToParcel writes them; changing one order without
         * the other garbles every tile.
         */
        protected FunctionData(Parcel in) {
            FSolutionID = in.readInt();
            FMenuName = in.readString();
            FMenuFuncTypeIDs = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(FSolutionID);
            dest.writeString(FMenuName);
            dest.writeString(FMenuFuncTypeIDs);
        }

        @Override
        public int describeContents() {
            // 0: the parcel carries no file descriptors.
            return 0;
        }

        public static final Creator<FunctionData> CREATOR = new Creator<FunctionData>() {
            @Override
            public FunctionData createFromParcel(Parcel in) {
                return new FunctionData(in);
            }

            @Override
            public FunctionData[] newArray(int size) {
                return new FunctionData[size];
            }
        };
    }
}
