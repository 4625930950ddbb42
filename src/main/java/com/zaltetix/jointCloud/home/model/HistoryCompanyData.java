/*
 * Serializable entry pairing a company's display text with its AGUID, plus a selection flag that
 * starts false.
 */
package com.zaltetix.jointCloud.home.model;

import java.io.Serializable;

/**
 * 历史公司的实体包装类
 */
public class HistoryCompanyData implements Serializable {

    public String AGUID;
    public String companyInfo;
    public boolean isChoose;

    public HistoryCompanyData(String companyInfo,String AGUID) {
        this.companyInfo = companyInfo;
        this.AGUID = AGUID;
    }
}
