/*
 * Keeps pending address lookups in a first-in-first-out list and searches the coordinates of the
 * head entry through the subclass's searchPoint. Adding a request starts a search only while idle.
 * Removing the head, or emptying the list, marks the running search as overtaken so a late result
 * can be told apart. searchNext never removes the head itself, so whatever handles a result must
 * take the head off before calling searchNext again.
 */
package com.zaltetix.jointCloud.utlis.map.base.search.control.impl;

import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch;
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePoiSearchImpl implements IPoiSearch {
    private List<OnAddressSearchListener> mAddressSearchListeners;
    /**
     * True while no search is running; it starts true so the first add triggers searchNext.
     */
    private boolean inSleep = true;
    /**
     * Set when the request being searched is no longer the head, and cleared only through
     * setCurrSearchOverTime.
     */
    private boolean currSearchOverTime = false;

    public BasePoiSearchImpl() {
        mAddressSearchListeners = new ArrayList<>();
    }

    /**
     * start search latLng
     */
    public void searchNext() {
        if (mAddressSearchListeners.size() < 1) {
            inSleep = true;
            return;
        }
        inSleep = false;
        searchPoint(mAddressSearchListeners.get(0).getLat(), mAddressSearchListeners.get(0).getLng());
    }

    public boolean isCurrSearchOverTime() {
        return currSearchOverTime;
    }

    public void setCurrSearchOverTime(boolean currSearchOverTime) {
        this.currSearchOverTime = currSearchOverTime;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the queue without
     * updating either flag.
     */
    public List<OnAddressSearchListener> getAddressSearchListeners() {
        return mAddressSearchListeners;
    }

    @Override
    public void addAddressSearch(OnAddressSearchListener callBack) {
        if (callBack != null) mAddressSearchListeners.add(callBack);
        // A null callback is skipped, but an idle instance still calls searchNext, which stays
        // idle if the list is empty.
        if (inSleep) searchNext();
    }

    @Override
    public void addAddressSearchList(List<OnAddressSearchListener> callBackList) {
        if (callBackList != null) mAddressSearchListeners.addAll(callBackList);
        if (inSleep) searchNext();
    }

    @Override
    public void removeAddressSearch(OnAddressSearchListener callBack) {
        if (callBack != null) {
            if (mAddressSearchListeners.size() < 1) return;
            OnAddressSearchListener currCallBack = mAddressSearchListeners.get(0);
            mAddressSearchListeners.remove(callBack);
            if (mAddressSearchListeners.size() < 1) {
                currSearchOverTime = true;
            } else {
                // For example, with [A, B], removing A makes B the head and sets the flag;
                // removing B leaves A at the head and keeps the flag as it was.
                currSearchOverTime |= currCallBack != mAddressSearchListeners.get(0);
            }
        }
    }

    @Override
    public void removeAddressSearchList(List<OnAddressSearchListener> callBackList) {
        if (callBackList != null) {
            if ((callBackList.size() < 1) || (mAddressSearchListeners.size() < 1)) return;
            OnAddressSearchListener currCallBack = mAddressSearchListeners.get(0);
            mAddressSearchListeners.removeAll(callBackList);
            if (mAddressSearchListeners.size() < 1) {
                currSearchOverTime = true;
            } else {
                currSearchOverTime |= currCallBack != mAddressSearchListeners.get(0);
            }
        }
    }

    @Override
    public void removeAll() {
        // Marks stale if something was queued; an earlier stale mark for a pending search is kept.
        currSearchOverTime |= mAddressSearchListeners.size() > 0;
        // inSleep is not reset here, so after clearing during a search a new add is only queued
        // until searchNext runs again.
        mAddressSearchListeners.clear();
    }

    /**
     * 新请求的地址查询位置
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public abstract void searchPoint(double lat, double lng);
}
