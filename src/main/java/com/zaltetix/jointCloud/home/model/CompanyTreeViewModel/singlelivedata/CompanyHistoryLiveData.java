/*
 * Lazily creates a single shared live value holding the company history list. The private
 * constructor forces every caller through get(), so HistoryComViewModel and
 * HistoryRecodComViewModel read and write the same value.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata;

import androidx.lifecycle.MutableLiveData;

import com.zaltetix.jointCloud.home.model.HistoryCompanyData;

import java.util.List;

public class CompanyHistoryLiveData extends MutableLiveData<List<HistoryCompanyData>> {
    private static CompanyHistoryLiveData sIntenst;

    public static CompanyHistoryLiveData get(){
        if(sIntenst == null){
            sIntenst = new CompanyHistoryLiveData();
        }
        return sIntenst;
    }

    private CompanyHistoryLiveData(){}
}
