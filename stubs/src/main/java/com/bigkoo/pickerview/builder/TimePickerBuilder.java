// Stand-in for the app's fork of Android-PickerView (Bigkoo/Android-PickerView, jcenter only): the time
// picker's builder, with the fork's setDualTime and two-date setDate.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"", "", "", "", "", ""};
    private Calendar date;
    private Calendar otherDate;
    private boolean dualTime;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown; hidden ones keep the set date's value. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Unit shown after year, month, day, hour, minute and second ("" for none). */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The start and end shown first in dual mode. */
    public TimePickerBuilder setDate(Calendar date, Calendar otherDate) {
        this.date = date;
        this.otherDate = otherDate;
        return this;
    }

    /** true: picks a start and an end time. */
    public TimePickerBuilder setDualTime(boolean dualTime) {
        this.dualTime = dualTime;
        return this;
    }

    /** The earliest and latest time that can be picked (null: no bound). */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        rangeStart = startDate;
        rangeEnd = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels, date, otherDate, dualTime, rangeStart, rangeEnd);
    }
}
