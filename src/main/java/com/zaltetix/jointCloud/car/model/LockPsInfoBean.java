package com.zaltetix.jointCloud.car.model;

import java.util.List;

/**
 * Reply holding a lock's password and feature flags.
 */
public class LockPsInfoBean {
    public int Result;
    public String Message;
    public List<FObjectEntity> FObject;
    /**
     * Inner (non-static) class, so instances are tied to an outer object.
     */
    public class FObjectEntity {
        public String FAssetID;
        public int FAssetTypeID;
        public String FStaticPsd;
        public String FDynamicPsd;
        public int FDynPsd;// 是否有动态密码：=1 有，=0 无
        public int FFenceOpen;// 是否开启 APP 电子围栏监控： =1 开启,=0 关闭
        public int FMqtt;// mqtt 应答标记,FMqtt=1
        public int FBle;// 是否开启蓝牙，FBle=1
        public int FClassify;// 设备类型：FClassify=1
        public int FAgreementType;// 协议类型
    }
}
