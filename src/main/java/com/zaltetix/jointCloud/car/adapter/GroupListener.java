/*
 * Supplies the group name shown for a list position.
 */
package com.zaltetix.jointCloud.car.adapter;

public interface GroupListener {
     String groupName(int position);
}
