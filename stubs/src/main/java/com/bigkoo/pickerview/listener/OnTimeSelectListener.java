// Stand-in for the app's fork of Android-PickerView (Bigkoo/Android-PickerView, jcenter only): the fork's
// three-argument time selection callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * @param date      the picked time (the start, in dual mode)
     * @param otherDate the end in dual mode, else null
     * @param v         the view passed to show(View), else null
     */
    void onTimeSelect(Date date, Date otherDate, View v);
}
