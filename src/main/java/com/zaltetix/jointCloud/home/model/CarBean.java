/*
 * Wraps a response with a result code, a message and a list of CarNodeBean entries, plus two
 * flags, isSelect and isOpen.
 */
package com.zaltetix.jointCloud.home.model;

import java.util.List;

public class CarBean {
    public int Result;
    public String Message;
    public List<CarNodeBean> FObject;
    public boolean isSelect;
    public boolean isOpen;

    /**
     * isSelect and isOpen are left out of this text.
     */
    @Override
    public String toString() {
        return "CarBean{" +
                "Result=" + Result +
                ", Message='" + Message + '\'' +
                ", FObject=" + FObject +
                '}';
    }
}
