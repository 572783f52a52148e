/*
 * Builds the date, hour and minute wheels of a popup from a view that holds them, and formats the
 * chosen moment back into text. initDateTimePicker must run first. It fills dateList, which
 * getTime and getTimeMill index by the date wheel's current item, and it looks up the three
 * WheelViews those methods read. The date wheel holds one yyyy-MM-dd string per day, starting 365
 * days before now, and the hour and minute wheels loop over numeric ranges.
 */
package com.ralrevo.patient.widget.wheelview;

import android.content.Context;
import android.view.View;

import com.ralrevo.patient.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date-and-time wheels of the show_week_popup_window layout: a date wheel (ids year; the past
 * year up to today, with weekdays when isShowWeek), an hour wheel (hour) and a minute wheel
 * (mins). The day and second wheels are not used.
 */
public class WheelWeekMain {

    private static final int DAYS_BACK = 365;

    private final View view;
    private final boolean isShowWeek;
    private final Context context;
    private final List<String> dateList = new ArrayList<>();
    private WheelView wvDate;
    private WheelView wvHours;
    private WheelView wvMins;

    public WheelWeekMain(View view, boolean isShowWeek, Context context) {
        this.view = view;
        this.isShowWeek = isShowWeek;
        this.context = context;
    }

    /**
     * Fills the wheels and selects the given moment (month 0-11, as Calendar). canAfterToday
     * extends the date wheel one year into the future.
     */
    public void initDateTimePicker(int year, int month, int day, int hour, int min, int sec, boolean canAfterToday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -DAYS_BACK);
        // With canAfterToday false there are 366 entries, from 365 days ago through today. With it
        // true there are 731, ending 365 days after today.
        int total = DAYS_BACK + 1 + (canAfterToday ? DAYS_BACK : 0);
        // Clearing first lets the picker be initialised again without stacking a second range onto
        // the list.
        dateList.clear();
        for (int i = 0; i < total; i++) {
            dateList.add(format.format(c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        Calendar selected = Calendar.getInstance();
        selected.set(year, month, day);
        // A date outside the generated range gives indexOf -1, which max turns into 0, the oldest
        // day. For example, a date two years back selects the first entry.
        int selectedIndex = Math.max(0, dateList.indexOf(format.format(selected.getTime())));

        wvDate = view.findViewById(R.id.year);
        wvHours = view.findViewById(R.id.hour);
        wvMins = view.findViewById(R.id.mins);
        View wvDay = view.findViewById(R.id.day);
        View wvSecond = view.findViewById(R.id.second);
        // The day and second wheels are hidden only if the layout has those ids, so layouts
        // without them don't fail here.
        if (wvDay != null) {
            wvDay.setVisibility(View.GONE);
        }
        if (wvSecond != null) {
            wvSecond.setVisibility(View.GONE);
        }

        if (isShowWeek) {
            // With isShowWeek the list goes through WeekAdapter with start 0 and the list's full
            // size. Otherwise the private ListWheelAdapter shows the strings as they are.
            wvDate.setAdapter(new WeekAdapter(0, dateList.size(), dateList));
        } else {
            wvDate.setAdapter(new ListWheelAdapter(dateList));
        }
        wvDate.setCyclic(false);
        wvDate.setCurrentItem(selectedIndex);

        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCyclic(true);
        // getTime formats the selected index itself as the hour, so index and hour are treated as
        // the same number here, and the same holds for minutes.
        wvHours.setCurrentItem(hour);
        wvHours.setLabel(" :");

        wvMins.setAdapter(new NumericWheelAdapter(0, 59));
        wvMins.setCyclic(true);
        wvMins.setCurrentItem(min);

        // The size is resolved once in pixels and stored on each wheel, which applies it when it
        // next draws.
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
        wvDate.TEXT_SIZE = textSize;
        wvHours.TEXT_SIZE = textSize;
        wvMins.TEXT_SIZE = textSize;
    }

    /** The selected moment as "yyyy-MM-dd  HH:mm". */
    public String getTime() {
        // Two spaces separate date and time here, against one in getTimeMill. twoDigits pads
        // single digits, so hour 7 and minute 5 give 07:05.
        return dateList.get(wvDate.getCurrentItem()) + "  " + twoDigits(wvHours.getCurrentItem()) + ":" + twoDigits(wvMins.getCurrentItem());
    }

    /** The selected moment as "yyyy-MM-dd HH:mm". */
    public String getTimeMill() {
        return dateList.get(wvDate.getCurrentItem()) + " " + twoDigits(wvHours.getCurrentItem()) + ":" + twoDigits(wvMins.getCurrentItem());
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Keeps a reference to the shared dateList rather than a copy. Its items are read when
     * WheelView.setAdapter copies them.
     */
    private static class ListWheelAdapter implements WheelAdapter {
        private final List<String> items;

        ListWheelAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }
    }
}
