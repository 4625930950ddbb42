/*
 * A read-only view of a routine entry with times, number, locations and date, plus id, name, title
 * and status. isChildItem tests the entry against a given title.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface RoutineDetailItem {
    String getAllTime();
    String getNum();
    String getStartTime();
    String getEndTime();
    String getStartLocation();
    String getEndLcation();
    String getDate();

    int getId();
    String getName();
    String getTitle();
    int getStatue();
    boolean isChildItem(String title);
}
