/*
 * Lazily creates a single shared SingleLiveEvent that carries a Map. The private constructor makes
 * get() the only way to reach it, and the type parameter T is not used by the class.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata;

import com.zaltetix.jointCloud.utlis.SingleLiveEvent;

import java.util.Map;

public class CompanyDetailLiveData<T> extends SingleLiveEvent<Map> {
    private static CompanyDetailLiveData sIntenst;

    public static CompanyDetailLiveData get(){
        if(sIntenst == null){
            sIntenst = new CompanyDetailLiveData();
        }
        return sIntenst;
    }

    private CompanyDetailLiveData(){}
}
