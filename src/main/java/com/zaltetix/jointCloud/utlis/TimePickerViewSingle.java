/*
 * Wraps a single-date picker from the pickerview library that opens on today at 23:59:59. It shows
 * year, month, day and seconds columns, plus hour and minute columns when isShowDetailTime is
 * true. The picker is built once in the constructor, and show() only displays it.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerViewSingle {
    private TimePickerView mTimePicker;

    /**
     * @param isShowDetailTime  false 不显示时分
     */
    public TimePickerViewSingle(Context context, boolean isShowDetailTime, OnTimeSelectListener onTimeSelectListener) {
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
        selectedDate.set(year, month, day, 23, 59, 59);

        mTimePicker = new TimePickerBuilder(context, onTimeSelectListener::onTimeSelect)
                .setType(new boolean[]{true, true, true, isShowDetailTime, isShowDetailTime, true})
                .setLabel("", "", "", "", "", "")
                .setDualTime(false)
                .setRangDate(startDate, null)
                .setDate(selectedDate)
                .build();
        // The initial selection is applied to the built view a second time, in addition to the
        // builder's setDate.
        mTimePicker.setDate(selectedDate);
    }

    public void show() {
        if (mTimePicker != null) {
            mTimePicker.show();
        }
    }
}
