// Stand-in for the unserved library jaaksi pickerview (org.jaaksi.pickerview): a date and/or time picker
// (type flags TYPE_DATE = 1 and TYPE_TIME = 2) over the range given to setRangDate. The date wheel offers
// each day of the range, the time wheel each minute of the chosen day that lies in the range. Row text comes
// from the formatter. Confirm reports the chosen Date (the day at 00:00 when there is no time wheel) to the
// OnTimeSelectListener.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adds the minute offset to the range start, rounds it up to a whole minute (10:00:30 becomes
 * 10:01:00), keeps the end at least that start, and lists the local midnight of each day up to the
 * end. A date wheel is built unless only the time flag is set. A time wheel, when flagged, lists
 * each in-range minute of the selected day and is refilled whenever the date changes; if no minute
 * fits, the range start is the only row. Confirm passes the selected minute, or the day's midnight
 * when there is no time wheel, to the listener.
 */
public class MixedTimePicker extends BasePicker {

    public static final int TYPE_DATE = 1;
    public static final int TYPE_TIME = 2;

    public interface OnTimeSelectListener {

        void onTimeSelect(MixedTimePicker picker, Date date);
    }

    /** Row text: "yyyy-MM-dd" for dates and "HH:mm" for times. */
    public static class DefaultFormatter {

        public CharSequence format(MixedTimePicker picker, int type, Date date, int position) {
            if (type == TYPE_DATE) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            }
            if (type == TYPE_TIME) {
                return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
            return String.valueOf(date);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final int mType;
        private final OnTimeSelectListener mListener;
        private Interceptor mInterceptor;
        private int mTimeMinuteOffset;
        private long mStart = System.currentTimeMillis();
        private long mEnd = mStart + 365L * 24 * 60 * 60 * 1000;
        private DefaultFormatter mFormatter = new DefaultFormatter();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            mInterceptor = interceptor;
            return this;
        }

        /** Minutes added to the start of the range before the first time offered. */
        public Builder setTimeMinuteOffset(int offset) {
            mTimeMinuteOffset = offset;
            return this;
        }

        public Builder setRangDate(long startTimeMillis, long endTimeMillis) {
            mStart = startTimeMillis;
            mEnd = endTimeMillis;
            return this;
        }

        public Builder setFormatter(DefaultFormatter formatter) {
            mFormatter = formatter;
            return this;
        }

        public MixedTimePicker create() {
            return new MixedTimePicker(this);
        }
    }

    private static final long MINUTE = 60L * 1000;

    private final int mType;
    private final OnTimeSelectListener mListener;
    private final DefaultFormatter mFormatter;
    private final long mStart;
    private final long mEnd;
    private final PickerView mDateView;
    private final PickerView mTimeView;
    private final List<Long> mDays = new ArrayList<>();
    private final List<Long> mTimes = new ArrayList<>();

    MixedTimePicker(Builder b) {
        super(b.mContext);
        mType = b.mType;
        mListener = b.mListener;
        mFormatter = b.mFormatter == null ? new DefaultFormatter() : b.mFormatter;
        long start = b.mStart + b.mTimeMinuteOffset * MINUTE;
        mStart = (start + MINUTE - 1) / MINUTE * MINUTE;
        mEnd = Math.max(mStart, b.mEnd);
        setInterceptor(b.mInterceptor);
        for (long day = startOfDay(mStart); day <= mEnd; day = nextDay(day)) {
            mDays.add(day);
        }
        if ((mType & TYPE_DATE) != 0 || (mType & TYPE_TIME) == 0) {
            mDateView = createPickerView();
            String[] labels = new String[mDays.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(mFormatter.format(this, TYPE_DATE, new Date(mDays.get(i)), i));
            }
            mDateView.setMinValue(0);
            mDateView.setMaxValue(labels.length - 1);
            mDateView.setDisplayedValues(labels);
            mDateView.setOnValueChangedListener((picker, oldVal, newVal) -> fillTimes());
        } else {
            mDateView = null;
        }
        if ((mType & TYPE_TIME) != 0) {
            mTimeView = createPickerView();
            fillTimes();
        } else {
            mTimeView = null;
        }
    }

    private long selectedDay() {
        return mDays.get(mDateView == null ? 0 : mDateView.getValue());
    }

    private void fillTimes() {
        if (mTimeView == null) {
            return;
        }
        long day = selectedDay();
        long from = Math.max(day, mStart);
        long to = Math.min(nextDay(day) - 1, mEnd);
        mTimes.clear();
        for (long t = from; t <= to; t += MINUTE) {
            mTimes.add(t);
        }
        if (mTimes.isEmpty()) {
            mTimes.add(from);
        }
        String[] labels = new String[mTimes.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mFormatter.format(this, TYPE_TIME, new Date(mTimes.get(i)), i));
        }
        mTimeView.setDisplayedValues(null);
        mTimeView.setMinValue(0);
        mTimeView.setMaxValue(labels.length - 1);
        mTimeView.setDisplayedValues(labels);
        mTimeView.setValue(0);
    }

    /** The date shown by the wheels. */
    private Date getSelectedDate() {
        if (mTimeView != null) {
            return new Date(mTimes.get(mTimeView.getValue()));
        }
        return new Date(selectedDay());
    }

    @Override
    protected void onConfirm() {
        if (mListener != null) {
            mListener.onTimeSelect(this, getSelectedDate());
        }
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long nextDay(long dayStart) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }
}
