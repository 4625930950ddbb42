/*
 * Immutable holder for whatever object belongs to a tapped cluster item; getObject returns it
 * unchanged.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.cluster;

/**
 * 被点击的聚合子项, 带着添加时的业务对象
 */
public class ClusterItemEntity {

    private final Object object;

    public ClusterItemEntity(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
