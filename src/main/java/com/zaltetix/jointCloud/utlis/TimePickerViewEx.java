/*
 * Wraps a dual-time picker from the pickerview library, letting the user pick a start and an end
 * within today's bounds. Hour and minute columns appear only when isShowDetailTime is true, and
 * there is never a seconds column. The picker is built once in the constructor, and show() only
 * displays it.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerViewEx {

    private TimePickerView mTimePicker;

    /**
     * @param isShowDetailTime          false 不显示时分
     */
    public TimePickerViewEx(Context context, boolean isShowDetailTime, OnTimeSelectListener onTimeSelectListener) {
        // Defaults: the start is today at 00:00:00 and the end is today at 23:59. The allowed
        // range runs from a fixed lower bound up to today at 23:59:59, so later days cannot be
        // chosen.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month, day, 0, 0, 0);

        Calendar minDate = Calendar.getInstance();
        minDate.set(2000, 1, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(year, month, day, 23, 59, 59);


//        该时间即为时间选择器初始化时显示的时间，你可以根据需求指定该时间
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, day, 23, 59);

        mTimePicker = new TimePickerBuilder(context, onTimeSelectListener::onTimeSelect)
                .setType(new boolean[]{true, true, true, isShowDetailTime, isShowDetailTime, false})
                .setLabel("", "", "", "", "", "")
                .setDate(startDate, selectedDate)
                .setDualTime(true)
                .setRangDate(minDate, maxDate)
                .build();
    }

    public void show() {
        if (mTimePicker != null) {
            mTimePicker.show();
        }
    }
}
