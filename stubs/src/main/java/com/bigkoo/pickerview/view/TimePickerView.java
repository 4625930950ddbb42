// Stand-in for the app's fork of Android-PickerView (Bigkoo/Android-PickerView, jcenter only): a dialog of
// number wheels for the shown date/time fields (two rows in dual mode) that delivers the picked times.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final boolean dualTime;
    private final Calendar rangeStart;
    private final Calendar rangeEnd;
    private Calendar date;
    private Calendar otherDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Calendar otherDate, boolean dualTime, Calendar rangeStart, Calendar rangeEnd) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.dualTime = dualTime;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        setDate(date);
        this.otherDate = copy(otherDate != null ? otherDate : this.date);
    }

    private static Calendar copy(Calendar calendar) {
        return (Calendar) (calendar != null ? calendar : Calendar.getInstance()).clone();
    }

    /** The time the picker shows first (the start, in dual mode). */
    public void setDate(Calendar date) {
        this.date = copy(date);
    }

    public void show() {
        show(null);
    }

    /** Opens the picker; {@code v} is handed back to the listener. */
    public void show(final View v) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        final NumberPicker[] first = addRow(content, date);
        final NumberPicker[] second = dualTime ? addRow(content, otherDate) : null;
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    date = read(first, date);
                    if (dualTime) otherDate = read(second, otherDate);
                    listener.onTimeSelect(date.getTime(), dualTime ? otherDate.getTime() : null, v);
                })
                .show();
    }

    private NumberPicker[] addRow(LinearLayout content, Calendar value) {
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            int field = FIELDS[i];
            boolean isMonth = field == Calendar.MONTH;
            picker.setMinValue(field == Calendar.YEAR ? yearOf(rangeStart, 1900) : isMonth || field == Calendar.DAY_OF_MONTH ? 1 : 0);
            // The day wheel always runs to 31, and the year wheel limits only the year, not the
            // whole range. read trims the day to the month's length and clamps the result to the
            // range when OK is pressed. Android-PickerView instead narrows its wheels as the year
            // and month change.
            picker.setMaxValue(field == Calendar.YEAR ? yearOf(rangeEnd, 2100) : value.getMaximum(field) + (isMonth ? 1 : 0));
            picker.setValue(value.get(field) + (isMonth ? 1 : 0));
            String label = labels[i];
            picker.setFormatter(n -> String.format(Locale.ROOT, field == Calendar.YEAR ? "%d%s" : "%02d%s", n, label));
            pickers[i] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(row);
        return pickers;
    }

    private static int yearOf(Calendar calendar, int fallback) {
        return calendar != null ? calendar.get(Calendar.YEAR) : fallback;
    }

    /** The shown fields from the wheels, the hidden ones from {@code base}, kept within the range. */
    private Calendar read(NumberPicker[] pickers, Calendar base) {
        Calendar result = copy(base);
        int day = pickers[2] != null ? pickers[2].getValue() : result.get(Calendar.DAY_OF_MONTH);
        result.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) result.set(Calendar.YEAR, pickers[0].getValue());
        if (pickers[1] != null) result.set(Calendar.MONTH, pickers[1].getValue() - 1);
        result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (pickers[i] != null) result.set(FIELDS[i], pickers[i].getValue());
        }
        if (rangeStart != null && result.before(rangeStart)) result = copy(rangeStart);
        if (rangeEnd != null && result.after(rangeEnd)) result = copy(rangeEnd);
        return result;
    }
}
