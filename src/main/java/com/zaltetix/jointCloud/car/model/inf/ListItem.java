/*
 * A read-only view of a generic list entry with a name, a value, an id and a status code.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface ListItem {
    String getName();
    String getValue();
    int getId();
    int getStatue();
}
