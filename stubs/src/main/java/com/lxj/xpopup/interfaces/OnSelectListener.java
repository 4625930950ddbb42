// Stand-in for XPopup's OnSelectListener (li-xiaojun/XPopup, JitPack only).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
