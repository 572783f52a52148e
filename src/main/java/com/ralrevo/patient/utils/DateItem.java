package com.ralrevo.patient.utils;

/**
 * One day of the old-age week strip: its label ("今天", "明天", weekday), its date ("MM-dd") and
 * whether it is selected.
 */
public class DateItem {

    private String dayLabel;
    private String dateString;
    private boolean isSel;

    public DateItem(String dayLabel, String dateString, boolean isSel) {
        this.dayLabel = dayLabel;
        this.dateString = dateString;
        this.isSel = isSel;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public String getDateString() {
        return dateString;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
