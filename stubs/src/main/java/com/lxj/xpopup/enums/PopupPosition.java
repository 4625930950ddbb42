// Stand-in for XPopup's PopupPosition (li-xiaojun/XPopup, JitPack only).
package com.lxj.xpopup.enums;

/**
 * XPopup also has Left, Right and Top; only Bottom is defined here.
 */
public enum PopupPosition {
    Bottom
}
