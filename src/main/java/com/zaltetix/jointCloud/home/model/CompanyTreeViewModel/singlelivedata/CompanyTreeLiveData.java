/*
 * Lazily creates a single shared event carrying the company tree. Because
 * ActivityCompanyTreeViewModel and CompanyTreeViewModel both take it from get(), a tree set
 * through one reaches the other's observers.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata;

import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.List;

public class CompanyTreeLiveData extends SingleLiveEvent<List<CarNodeBean>> {
    private static CompanyTreeLiveData sIntenst;

    public static CompanyTreeLiveData get(){
        if(sIntenst == null){
            sIntenst = new CompanyTreeLiveData();
        }
        return sIntenst;
    }

    private CompanyTreeLiveData(){}
}
