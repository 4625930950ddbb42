/*
 * Detail entry keyed only by a date string. The title is the date followed by a fixed suffix, and
 * every other getter returns the same literal values for each instance, so only date varies.
 */
package com.zaltetix.jointCloud.car.model;

import com.zaltetix.jointCloud.car.model.inf.RoutineDetailItem;

public class RoutineDetailBean implements RoutineDetailItem {
    public String date;

    public RoutineDetailBean(String date) {
        this.date = date;
    }

    @Override
    public String getTitle() {
        return date+" 报警详情";
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public boolean isChildItem(String date) {
        // Compares the stored date with the argument via equals, so a null stored date throws
        // NullPointerException, while a null argument just returns false.
        return this.date.equals(date);
    }

    @Override
    public String getAllTime() {
        return "3小时";
    }

    @Override
    public String getEndLcation() {
        return "示例省示例市示例区示例路8号示例大厦三楼";
    }

    @Override
    public String getEndTime() {
        return "08:55:23";
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getName() {
        return "温度警报";
    }

    @Override
    public String getNum() {
        return "710";
    }

    @Override
    public String getStartLocation() {
        return "广东省深圳市南山区西丽街道西丽小学";
    }

    @Override
    public String getStartTime() {
        return "05:55:23";
    }

    @Override
    public int getStatue() {
        return 1;
    }
}
