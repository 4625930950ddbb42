/*
 * Response wrapper holding a result code, a message and a list of CarListData entries; toString
 * prints all three, each entry through its own toString.
 */
package com.zaltetix.jointCloud.car.model;

import java.util.List;

public class CarListBean
{
    public int Result;
    public String Message;
    public List<CarListData> FObject;

    @Override
    public String toString()
    {
        return "CarListBean{" +
                "Result=" + Result +
                ", Message='" + Message + '\'' +
                ", FObject=" + FObject +
                '}';
    }
}
