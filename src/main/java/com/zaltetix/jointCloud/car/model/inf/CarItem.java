/*
 * A serializable read-only view of a car entry: type, name, number, company, time and address
 * text.
 */
package com.zaltetix.jointCloud.car.model.inf;

import java.io.Serializable;

public interface CarItem extends Serializable{
    int getCarType();
    String getCarName();
    String getCarNum();
    String getCompany();
    String getTime();
    String getAdress();
}
