/*
 * Lets the user pick a time between start and end bounds, using wheels in a bottom dialog. The
 * constructor parses both bounds. show() parses and clamps the first value, builds the dialog once
 * and fills the wheels. Each wheel's listener changes one field of the shared Calendar selected,
 * clamps it back into range and calls refreshAll. refreshAll rebuilds every wheel so that only
 * values inside the bounds are offered. showSpecificTime, showSpecificDate and setIsLoop are only
 * read by refreshAll and the confirm click, so call them before show.
 */
package com.ralrevo.patient.widget.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ralrevo.patient.R;
import com.ralrevo.patient.databinding.CustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year / month / day / hour / minute wheels between a start and an end time.
 * The chosen value goes to ResultHandler.handle as "yyyy-MM-dd HH:mm", "yyyy-MM-dd" (no time
 * shown) or "HH:mm" (no date shown).
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context context;
    private final ResultHandler handler;
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * The one value all wheels show and the confirm button formats; every change goes through
     * clampAndRefresh.
     */
    private final Calendar selected = Calendar.getInstance();
    private boolean showTime = true;
    private boolean showDate = true;
    private boolean isLoop = true;
    private Dialog dialog;
    private CustomDatePickerBinding binding;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        // A null or unreadable start becomes the epoch (new Date(0)); an unreadable end becomes
        // the current time.
        startCalendar.setTime(parse(startDate, new Date(0)));
        endCalendar.setTime(parse(endDate, new Date()));
    }

    private static Date parse(String text, Date fallback) {
        if (text == null) {
            return fallback;
        }
        // Longest pattern first: SimpleDateFormat.parse need not use the whole text, so
        // "yyyy-MM-dd" alone would read "2024-05-06 10:30" and drop the time. That text fails the
        // seconds pattern and matches the second one.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return fallback;
    }

    /** Whether the hour and minute wheels are shown. */
    public void showSpecificTime(boolean show) {
        showTime = show;
    }

    /** Whether the year, month and day wheels are shown. */
    public void showSpecificDate(boolean show) {
        showDate = show;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    /** Opens the picker at the given time (clamped to the allowed range). */
    public void show(String time) {
        // A null or unreadable time opens the picker at the current moment.
        Date date = parse(time, new Date());
        selected.setTime(date);
        // Clamped into the bounds, e.g. a time before the start opens on the start itself.
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        }
        if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
        // The dialog and binding are made once and reused. binding is null until then, so
        // refreshAll can't run before this.
        if (dialog == null) {
            createDialog();
        }
        refreshAll();
        dialog.show();
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setCancelable(true);
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            // With the date hidden the output is "HH:mm", and this includes the case where both
            // parts are hidden.
            String pattern = showDate && showTime ? "yyyy-MM-dd HH:mm" : showDate ? "yyyy-MM-dd" : "HH:mm";
            handler.handle(new SimpleDateFormat(pattern, Locale.CHINA).format(selected.getTime()));
            dialog.dismiss();
        });
        binding.yearPv.setOnSelectListener(text -> {
            // add, unlike set, keeps the day inside the new month (31 → 30, 29 Feb → 28 Feb).
            selected.add(Calendar.YEAR, Integer.parseInt(text) - selected.get(Calendar.YEAR));
            clampAndRefresh();
        });
        binding.monthPv.setOnSelectListener(text -> {
            // Calendar months are zero-based, so "02" means index 1. add moves relative to the
            // current month, e.g. Jan 31 plus 1 gives Feb 28 or 29.
            selected.add(Calendar.MONTH, Integer.parseInt(text) - 1 - selected.get(Calendar.MONTH));
            clampAndRefresh();
        });
        binding.dayPv.setOnSelectListener(text -> {
            // set is safe here because the day wheel lists only days that exist in the selected
            // month.
            selected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));
            clampAndRefresh();
        });
        binding.hourPv.setOnSelectListener(text -> {
            selected.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
            clampAndRefresh();
        });
        binding.minutePv.setOnSelectListener(text -> {
            selected.set(Calendar.MINUTE, Integer.parseInt(text));
            clampAndRefresh();
        });
    }

    /**
     * Needed after each wheel change: picking the start year while a month before the start month
     * is selected gives a time before the start, which is then moved up to the start.
     */
    private void clampAndRefresh() {
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        }
        if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
        refreshAll();
    }

    /**
     * The ranges cascade: a wheel is cut at a bound only when every field above it equals that
     * bound. E.g. with start 2020-03-15 08:30 and selected 2020-03-15 08:45, the months are
     * 03..12, days 15..31, hours 08..23 and minutes 30..59.
     */
    private void refreshAll() {
        int dateVisibility = showDate ? View.VISIBLE : View.GONE;
        int timeVisibility = showTime ? View.VISIBLE : View.GONE;
        binding.yearPv.setVisibility(dateVisibility);
        binding.yearTxt.setVisibility(dateVisibility);
        binding.monthPv.setVisibility(dateVisibility);
        binding.monthTxt.setVisibility(dateVisibility);
        binding.dayPv.setVisibility(dateVisibility);
        binding.dayTxt.setVisibility(dateVisibility);
        binding.hourPv.setVisibility(timeVisibility);
        binding.hourText.setVisibility(timeVisibility);
        binding.minutePv.setVisibility(timeVisibility);
        binding.minuteText.setVisibility(timeVisibility);

        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        int minute = selected.get(Calendar.MINUTE);

        fill(binding.yearPv, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, false);
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        fill(binding.monthPv, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month, true);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH) + 1;
        fill(binding.dayPv, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day, true);
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        fill(binding.hourPv, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour, true);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);
        fill(binding.minutePv, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, minute, true);
    }

    /**
     * Fills one wheel with from..to inclusive: years as plain numbers, other fields zero-padded to
     * two digits.
     */
    private void fill(DatePickerView view, int from, int to, int value, boolean twoDigits) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(twoDigits ? String.format(Locale.ROOT, "%02d", i) : String.valueOf(i));
        }
        view.setData(items);
        // Looping is allowed only with more than two items, and scrolling only with more than one.
        view.setIsLoop(isLoop && items.size() > 2);
        view.setCanScroll(items.size() > 1);
        // Formatted the same way as the items, so setSelected's indexOf finds the value.
        view.setSelected(twoDigits ? String.format(Locale.ROOT, "%02d", value) : String.valueOf(value));
    }
}
