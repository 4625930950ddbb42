/*
 * Rebuilds the list of past company entries from the history string held by LocalFile and
 * publishes it through the shared CompanyHistoryLiveData, so every holder of that singleton sees
 * the new list.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallato.commonlibrary.utils.GsonUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyHistoryLiveData;
import com.zaltetix.jointCloud.home.model.HistoryCompanyData;

import java.util.ArrayList;
import java.util.List;

public class HistoryComViewModel extends ViewModel {

    public final MutableLiveData<List<HistoryCompanyData>> historyLiveData = CompanyHistoryLiveData.get();

    public void initData() {
        List<HistoryCompanyData> list = new ArrayList<>();
        String comHistory = LocalFile.getCompanyHistory();
        // An empty history string skips parsing, and an empty list is published.
        if (!comHistory.isEmpty()) {
            List jsonList = (ArrayList) GsonUtils.fromJsonList(comHistory);
            for (int f = 0; f < jsonList.size(); f++) {
                // Gson turns untyped JSON objects into LinkedTreeMap, so each entry is read by
                // key. Entries with a missing or empty AGUID are dropped, while a missing
                // companyInfo is kept as null.
                LinkedTreeMap treeMap = (LinkedTreeMap) jsonList.get(f);
                String AGUID = (String) treeMap.get("AGUID");
                String companyInfo = (String) treeMap.get("companyInfo");
                if (null != AGUID && !TextUtils.isEmpty(AGUID)) list.add(new HistoryCompanyData(companyInfo, AGUID));
            }
        }

        // The list is set even when empty, which replaces any earlier value seen by observers.
        historyLiveData.setValue(list);
    }
}
