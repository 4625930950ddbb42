/*
 * Getter-only contract for a lock-opening entry with name, number, dates, person, location,
 * mileage and open type. Its isChildItem method takes a sub-asset ID and returns a boolean by a
 * rule left to implementations.
 */
package com.zaltetix.jointCloud.home.model.inf;

public interface OpenLockItem {

    String getName();

    String getNumble();

    String getDate();

    String getPeople();

    int getStatue();

    int getId();

    String getLocation();

    String getTime();

    String getMileage();

    String getTitle();

    int getOpenType();

    boolean isChildItem(String SubAssetID);

}
