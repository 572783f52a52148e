/*
 * Static helpers that turn the current time, epoch milliseconds, Date objects and date strings
 * into display strings in fixed patterns. They also parse strings back into Date or millisecond
 * values, compute day offsets, and produce relative labels such as 今天, 昨天 or 5分钟前. The class keeps
 * no mutable state: each call creates its own formatter or calendar, so the methods can be called
 * in any order. Failure handling differs between methods. Several print the stack trace and return
 * 0, -1, null, an empty string or the input unchanged, while stringToDate, stringToDateMill and
 * stringToDateNoTime throw ParseException to the caller.
 */
package com.ralrevo.patient.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期处理工具类
 *
 */
public class DateUtil {

	private static final int SEC = 1000;
	private static final int MIN = 60 * SEC;
	private static final int HOUR = 60 * MIN;

	     

	/**
     * 生成一周日期
     */
    public static List<DateItem> generateWeekDates() {
        // Builds seven entries starting from today. A single Calendar is advanced by one day at
        // the end of each pass, so each entry's label and its MM-dd string describe the same day.
        // Example: run on a Friday, entries 0 and 1 are labelled 今天 and 明天, and entry 2 takes the
        // default locale's short weekday name for Sunday.
        List<DateItem> dateItems = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(); // 获取当前日期
        SimpleDateFormat sdfMonthDay = new SimpleDateFormat("MM-dd", Locale.getDefault()); // 月-日格式
        SimpleDateFormat sdfWeekday = new SimpleDateFormat("E", Locale.getDefault()); // 周几格式

        for (int i = 0; i < 7; i++) {
            String weekday;
            switch (i) {
                case 0:
                    weekday = "今天";
                    break;
                case 1:
                    weekday = "明天";
                    break;
                default:
                    weekday =  sdfWeekday.format(calendar.getTime());
            }

            String dateString = sdfMonthDay.format(calendar.getTime());
            // Only the first pass assigns the 今天 label, so only the first entry is flagged as
            // today.
            boolean isToday = weekday.contentEquals("今天");
            dateItems.add(new DateItem(weekday, dateString, isToday));

            // 增加一天到日历
            calendar.add(Calendar.DATE, 1);
        }

        return dateItems;
    }

    /**
     * 获取日期的天
     */
    public static int getDateDay(String dateString) {
        // Expects the full yyyy-MM-dd HH:mm:ss form, so 2021-10-21 08:00:00 gives 21. On a parse
        // failure day stays 0, which cannot be confused with a real day of month, since those run
        // from 1 to 31.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int day = 0;
        try {
            Date date = sdf.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * yyyy-M-d 转化为 yyyy-MM-dd
     */
    public static String formatDate(String inputDate) {
        try {
            // Zero-pads month and day, so 2021-3-5 becomes 2021-03-05. Any exception, including
            // the NullPointerException a null input causes in parse, returns the input unchanged.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return outputFormat.format(inputFormat.parse(inputDate));
        } catch (Exception e) {
            e.printStackTrace();
            return inputDate;
        }
    }

    /**
     * 时间格式化 yyyy-M yyyy-MM
     */
    public static String formatDateYYYY_MM(String inputDate) {
        try {
            // Same approach for year and month: 2021-3 becomes 2021-03, and input that cannot be
            // parsed comes back as given.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
            return outputFormat.format(inputFormat.parse(inputDate));
        } catch (Exception e) {
            e.printStackTrace();
            return inputDate;
        }
    }

    public static String getCurrentDate() {
		// Like every pattern-only formatter here, this uses the device's default time zone and
		// locale.
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public static String getCurrentDateYYMMDDHHMM() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}
	/**
	 * Returns only the two-digit 24-hour hour, such as 09. getCurrentDateMM and getCurrentDateSS
	 * return the minutes and seconds the same way, because the mm pattern means minutes.
	 */
	public static String getCurrentDateHH() {
		return new SimpleDateFormat("HH").format(new Date());
	}
	public static String getCurrentDateMM() {
		return new SimpleDateFormat("mm").format(new Date());
	}
	public static String getCurrentDateSS() {
		return new SimpleDateFormat("ss").format(new Date());
	}

	
	public static String getCurrentDateYYMMDDHHMMSS() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static String getCurrentDate(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

    /**
     * Keeps the current time of day, moved one day ahead, in yyyy-MM-dd HH:mm:ss form.
     */
    public static String getNextDate() {
        return getComputeDate(1);
    }

    public static String getPre7Date() {
        return getComputeDate(-7);
    }

    /**
     * Shifts now by whole calendar days and keeps the time of day; a negative value goes back.
     * Example: at 2021-10-21 08:30:00, days -7 gives 2021-10-14 08:30:00.
     */
    public static String getComputeDate(int days) {
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        date = calendar.getTime();

        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sfd.format(date);
    }

	/**
	 * Calendar.add clamps the day to the target month, so one year ahead of 29 February lands on
	 * 28 February.
	 */
	public static String getComputeYearDate(int years) {
		Date date = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.add(Calendar.YEAR, years);
		date = calendar.getTime();

		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sfd.format(date);
	}

	/**
	 * Offsets the given epoch-millisecond instant by days, then drops the time and returns only
	 * yyyy-MM-dd.
	 */
	public static String getComputeDate(long time,int days) {
		Date date = new Date(time);
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, days);
		date = calendar.getTime();

		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
		return sfd.format(date);
	}


    public static String getHind7Date() {
        return getComputeDate(7);
    }

    /**
     * Compact form with no separators, for example 20211022. formatYYYMMDD_MMDD_Time reads this
     * form back.
     */
    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }


    public static String getCurrentDateString() {
		return new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
	}

	public static String getCurrentYYYYMMDDDateString() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public static String getCurrentDateString(String tag) {
		return new SimpleDateFormat("MM月dd日").format(new Date());
	}

	public static int getCurrentYear() {
		Calendar a = Calendar.getInstance();
		return a.get(Calendar.YEAR);
	}

	/**
	 * Calendar.MONTH is zero-based, so October returns 9. getCurrentDay, by contrast, is 1-based.
	 */
	public static int getCurrentMonth() {
		Calendar a = Calendar.getInstance();
		return a.get(Calendar.MONTH);
	}

	public static String getServicesDay(){
		// Uses the value from ServerTimeUtils instead of the device clock. It is passed to Date as
		// epoch milliseconds and formatted as yyyy-MM-dd.
		Date date = new Date(ServerTimeUtils.getInstance().getServerTime());
		return getCurrentDate(date);
	}


	public static String getServicesMonth() {
		Date date = new Date(ServerTimeUtils.getInstance().getServerTime());
		return new SimpleDateFormat("yyyy-MM").format(date);
	}

	public static int getCurrentDay() {
		Calendar a = Calendar.getInstance();
		return a.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 当前时间,格式 yyyy-MM-dd_HH-mm-ss
	 */
	public static String getCurrentTime() {
		// Underscores and hyphens stand in for spaces and colons, so the result contains neither.
		return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date(System.currentTimeMillis()));
	}

	public static String getCurrentTimeYYYY_MM_DD_HH_MM_SS () {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
	}

	public static String getCurrentTimeMill() {
		return new SimpleDateFormat("yyyy-MM-dd_HH-mm").format(new Date(System.currentTimeMillis()));
	}

	/**
	 * 从秒级时间戳格式化成介绍类时间,如:'5分钟前'
	 * 
	 * @param start 秒级时间戳
	 */
	public static String formatTime2String(long start) {
		// Passes type false, so times older than the relative buckets show month and day only.
		return formatTime2String(start, false);
	}

	/**
	 * 从秒级时间戳格式化成介绍类时间,如:'5分钟前'
	 * 
	 * @param start 秒级时间戳
	 * @param type
	 *            true-其他日期显示为年月日 false-其他日期显示为月日
	 */
	public static String formatTime2String(long start, boolean type) {
		// start is in seconds, so the current time is divided by 1000 to match it. The buckets
		// are: under 300 s gives 刚刚, then the 5, 10 and 20 minute labels, then 半小时前 below 2700 s.
		// Example: 1500 s ago gives 20分钟前. A start in the future makes the difference negative,
		// which also lands in 刚刚.
		long current = System.currentTimeMillis() / 1000;
		long time = current - start;
		String formatTimeString = "";
		if (time < 300) {
			formatTimeString = "刚刚";
		} else if (time >= 300 && time < 600) {
			formatTimeString = "5分钟前";
		} else if (time >= 600 && time < 1200) {
			formatTimeString = "10分钟前";
		} else if (time >= 1200 && time < 1800) {
			formatTimeString = "20分钟前";
		} else if (time >= 1800 && time < 2700) {
			formatTimeString = "半小时前";
		} else if (time >= 2700) {
			// From 45 minutes on, the seconds are turned back into milliseconds and then into a
			// yyyy-MM-dd HH:mm:ss string, so formatDateTime(String, boolean) can choose between
			// today, yesterday or a plain date.
			Date d = new Date(start * 1000);
			SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			formatTimeString = formatDateTime(sfd.format(d), type);
		}
		return formatTimeString;
	}

	/**
	 * A null input returns an empty string. Otherwise the unboxed value reaches
	 * DateFormat.format(Object), which accepts a Number as epoch milliseconds. The Long formatters
	 * below follow the same pattern with other layouts.
	 */
	public static String formatDateTime(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDateYYY_MMTime(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDateMMDD_HHMMTime(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("MM-dd HH:mm");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDay(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("dd");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatYearMonth(Long time){
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDateTimeNoSepar(Long time){
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDateTimeDetail(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatDateTimeOverdue(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatTime(Long time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		if (time == null)
			return "";
		return sfd.format(((long) time));
	}

	public static String formatTimeEvent(Date time) {
		SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String str = sft.format(time);
		// Formats the date into a string only so that getWeek can compute the Chinese weekday
		// character. That character is then embedded as literal text in the output pattern.
		// Example: Thursday 2021-10-21 09:05 yields 10月21日 周四 09:05.
		String week = getWeek(str);
		SimpleDateFormat sfd = new SimpleDateFormat("MM月dd日 周" + week + " HH:mm");
		return sfd.format(time);
	}

	/**
	 * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to 天 and 2 to 一, and exactly
	 * one branch appends. If parsing fails, the calendar keeps the current time, so the result is
	 * today's weekday.
	 */
	public static String getWeek(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		String week = "";
		if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
			week += "天";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
			week += "一";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
			week += "二";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
			week += "三";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
			week += "四";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
			week += "五";
		}
		if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
			week += "六";
		}
		return week;
	}

	public static String formatTimeYMD(Date time) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting the Date's millisecond value gives the same text as formatting the Date
		// itself.
		return sfd.format(time.getTime());
	}

	public static String formatChineseDate(String dateString) {


		// Expects a date and a time separated by a space, like 2021-10-21 08:00:00. An input with
		// no space throws ArrayIndexOutOfBoundsException. The date half is rewritten as
		// 2021年10月21日 and the time half is appended unchanged.
		String[] dateTimeArray = dateString.split(" ");
		String date = dateTimeArray[0];
		String time = dateTimeArray[1];

		String chineseDate = "";
		// LocalDate and DateTimeFormatter exist only from API 26, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
			chineseDate = localDate.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
		}

		return chineseDate + " " + time;
	}

	public static String formatDateTime(String time, boolean type) {
		// Builds today's midnight and yesterday's midnight, then compares the parsed time against
		// them. A time after today's midnight gives 今天 plus the time part. A time between the two
		// midnights gives 昨天 plus the time part. Older times fall through to the date: yyyy-MM-dd
		// when type is true, otherwise MM-dd. Example: 2021-10-19 14:00:00 viewed on 2021-10-21
		// with type false gives 10-19.
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if (time == null)
			return "";

		Date ti = null;
		try {
			ti = sfd.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar todayCalendar = Calendar.getInstance();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
		calendar.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
		calendar.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH));
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);

		Calendar beforeDayCalendar = Calendar.getInstance();
		beforeDayCalendar.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
		beforeDayCalendar.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
		// Day of month minus one may reach 0. The lenient calendar rolls that back to the last day
		// of the previous month, so on the 1st the yesterday boundary is still correct.
		beforeDayCalendar.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH) - 1);
		beforeDayCalendar.set(Calendar.HOUR_OF_DAY, 0);
		beforeDayCalendar.set(Calendar.MINUTE, 0);
		beforeDayCalendar.set(Calendar.SECOND, 0);

		// 当前日期往前两天的日期
		todayCalendar.setTime(ti);
		// From here on, todayCalendar holds the parsed time; both boundaries were already taken
		// from it above.
		if (todayCalendar.after(calendar)) {
			return "今天 " + time.split(" ")[1];
		} else if (todayCalendar.before(calendar)
				&& todayCalendar.after(beforeDayCalendar)) {
			return "昨天 " + time.split(" ")[1];
		}
		// 当前日期相隔2天以上的日期
		if (type) {
			return time.substring(0, time.indexOf(" "));
		} else {
			// Drops the year by cutting at the first hyphen, then drops the time at the first
			// space.
			String t = time.substring(time.indexOf("-") + 1, time.length());
			t = t.substring(0, t.indexOf(" "));
			return t;
		}
	}

    /**
     * 把制定时间增加天数 ，返回 例如2021-10-21
     * @param fetureDay
     * @return
     */
    public static String getFutureDate(int fetureDay, Date date) {
        // Adding to DAY_OF_YEAR carries across year ends, so 2021-12-30 plus 3 gives 2022-01-02.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, fetureDay);
        Date d = c.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }
	/**
	 *判断是否是今天，明天，或者昨天
	 * @return  0表示今天，1表示明天，2表示后天，依次类推
	 * @return  -1表示昨天，-2表示前天
	 */
	public static int isYesterdayTodayOrTomorrow(Date time1,Date time2) {
		// Both instants are truncated to local midnight, so only their calendar dates count. The
		// result is positive when time2 falls on a later date than time1. Example: time1 at 23:59
		// yesterday and time2 at 00:01 today gives 1.
		Calendar oldTime = Calendar.getInstance();
		Calendar newTime = Calendar.getInstance();
		oldTime.setTime(time1);
		newTime.setTime(time2);
		// 将准确时间设置为00:00:00
		oldTime.set(Calendar.HOUR_OF_DAY, 0);
		oldTime.set(Calendar.MINUTE, 0);
		oldTime.set(Calendar.SECOND, 0);
		oldTime.set(Calendar.MILLISECOND, 0);
		newTime.set(Calendar.HOUR_OF_DAY, 0);
		newTime.set(Calendar.MINUTE, 0);
		newTime.set(Calendar.SECOND, 0);
		newTime.set(Calendar.MILLISECOND, 0);
		// Whole days between the two midnights, across year ends too; rounding absorbs a
		// daylight-saving hour.
		return (int) Math.round((newTime.getTimeInMillis() - oldTime.getTimeInMillis()) / 86400000d);
	}


	/**
	 * Splits a count of seconds into hours, minutes and seconds, and leaves the hour part out when
	 * it is zero. Example: 3725 gives 1时2分5秒, and 125 gives 2分5秒.
	 */
	public static String timeChange(int time) {
		int mm;
		int hh = 0;
		int ss;
		//判断秒数
		ss = time % 3600;
		// ss starts as the seconds left after whole hours. For inputs under an hour it is
		// reassigned in the else branch.
		if (time >= 3600) {//时间大于3600s
			hh = (time / 3600);
			if (ss != 0) { //秒后还有数
				if (ss >= 60) {  //秒大于60
					mm = (ss / 60);
					if (ss % 60 != 0) {
						ss = (ss % 60);
					} else {
						ss = 0;
					}
				} else {
					mm = 0;
				}
			} else {
				ss = 0;
				mm = 0;
			}
		} else {  //时间小于3600s
			mm = (time / 60);
			ss = (time % 60);
			if (ss != 0) {//秒后有数

			} else {
				ss = 0;
			}
		}

		if (hh == 0) {
			return mm + "分" + ss + "秒";
		} else {
			return hh + "时" + mm + "分" + ss + "秒";
		}
	}


	/**
	 * 字符串的日期格式的计算()
	 */
	public static long stringToLong(String strTime)
			 {
		// Parses with stringToDate's yyyy-MM-dd HH:mm pattern and returns epoch milliseconds; a
		// parse failure returns -1.
		try {
			Date d = stringToDate(strTime);
			if(d == null) return 0;
			return dateToLong(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * 日期转毫秒数
	 *
	 * @return 返回毫秒
	 */
	public static long dateToLong(Date d) {
		return d.getTime();
	}

    /**
     * 把字符串转为日期
     */
    public static Date stringToDate(String strDate)
            throws ParseException {
        // Parses to minute precision. parse ignores trailing text such as :ss, but a missing time
        // part throws ParseException.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return df.parse(strDate);
    }

	   /**
     * 把字符串转为日期
	  *
     */
    public static Date stringToDateMill(String strDate)
            throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.parse(strDate);
    }

    public static Date stringToDateNoTime(String strDate)
            throws ParseException {
        // The returned Date is local midnight of the given day.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(strDate);
    }

    public static String formatTime(Date date) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return sfd.format(date);
    }
	public static String formatYYYY_MM_DDTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");

		return sfd.format(date);
	}

	public static String formatYYYY_MM_DD_HH_MMTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		return sfd.format(date);
	}
	public static String formatMM_DDTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("MM-dd");

		return sfd.format(date);
	}

	public static String formatYYYY_MMTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM");

		return sfd.format(date);
	}

	public static String formatHH_mmTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("HH:mm");

		return sfd.format(date);
	}

	public static String formatYYYYTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("yyyy");

		return sfd.format(date);
	}
   public static String formatMMTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("MM");

		return sfd.format(date);
	}
	public static String formatDDTime(Date date) {
		SimpleDateFormat sfd = new SimpleDateFormat("dd");

		return sfd.format(date);
	}


	// 将年月日转为毫秒数
	public static String data(String data) {
		// 设置年月日的格式
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
		// 获取一个Date类型的变量
		Date date = null;
		// Parses a date like 2021年10月21日 at local midnight and returns its epoch milliseconds as a
		// decimal string. On any failure the string stays null.
		String millis = null;
		try {
			// 记住：是sdf.parse，不是sdf.date
			date = sdf.parse(data);
			// 输出的是1970年1月1日 0点0分0秒开始的毫秒数
			millis = String.valueOf(date.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return millis;
	}


    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     * @return 相差天数,解析失败返回-1
     */
    public static int daysBetween(String smdate, String bdate)  {
		// Both strings go through stringToDate, so each needs at least yyyy-MM-dd HH:mm. The
		// millisecond gap is divided by 86,400,000 and truncated toward zero, so 2021-10-21 08:00
		// to 2021-10-23 07:59 gives 1. A later smdate gives a negative count.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(DateUtil.stringToDate(smdate));
			long time1 = cal.getTimeInMillis();
			cal.setTime(DateUtil.stringToDate(bdate));
			long time2 = cal.getTimeInMillis();
			long betweenDays = (time2 - time1) / (1000 * 3600 * 24);

			return Integer.parseInt(String.valueOf(betweenDays));
		} catch (ParseException e) {
		    e.printStackTrace();
			return -1;
        }
    }

    /**
     * Turns seconds into mm:ss with both parts zero-padded, so 75 gives 01:15. Minutes are not
     * capped, so 3600 gives 60:00.
     */
    public static String formatDateTime(int time) {
        StringBuilder sb = new StringBuilder();
        int min = time / 60;
        int sec = time % 60;
        String minString = min > 0 ? min >= 10 ? String.valueOf(min) : "0" + min : "00";// 分钟
        String secString = sec > 0 ? sec >= 10 ? String.valueOf(sec) : "0" + sec : "00";// 秒
        sb.append(minString).append(":").append(secString);
        return sb.toString();
    }

    public static String formatDuration(int durationMs) {
        // The input is in milliseconds, and the hours field appears only when it is non-zero.
        // Example: 3,725,000 gives 01:02:05, and 125,000 gives 02:05.
        int hours = durationMs / (60 * 60 * 1000);
        int minutes = (durationMs % (60 * 60 * 1000)) / (60 * 1000);
        int seconds = (durationMs % (60 * 1000)) / 1000;
        String minutesSeconds;
        if(hours == 0){
            minutesSeconds = String.format("%02d:%02d", minutes, seconds);
        }else {
            minutesSeconds = String.format("%02d:%02d:%02d", hours,minutes, seconds);
        }
        return minutesSeconds;

    }

    //将毫秒时间转化为天数,不足两位补0
    public static String formatTime(long time) {
        // Only the zero-padded whole-day count is returned, so 90,000,000 ms gives 01.
        long day = time / (24 * 60 * 60 * 1000);
        time = time - day * (24 * 60 * 60 * 1000);
        long hour = time / (60 * 60 * 1000);
        time = time - hour * (60 * 60 * 1000);
        long minute = time / (60 * 1000);
        time = time - minute * (60 * 1000);
        long second = time / 1000;
        time = time - second * 1000;
        long milisecond = time;
        String dd = "";
        String hh = "";
        String mm = "";
        String ss = "";
        String mis = "";

        if (day < 10) {
            dd += "0" + day;
        } else {
            dd += day;
        }

        if (hour < 10) {
            hh += "0" + hour;
        } else {
            hh += hour;
        }

        if (minute < 10) {
            mm += "0" + minute;
        } else {
            mm += minute;
        }

        if (second < 10) {
            ss += "0" + second;
        } else {
            ss += second;
        }

        mis += milisecond;
        if (milisecond < 10) {
            mis = "0" + mis;
        }

        if (milisecond < 100) {
            mis = "0" + mis;
        }

        return dd;
    }

    public static long dateDiff(String endTime) {
        // Both endTime and today are reduced to local midnight through yyyy-MM-dd, so the result
        // is a whole-day difference. Example: endTime 2021-10-25 viewed on 2021-10-21 returns 4,
        // and a past date returns a negative count.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String Now = sdf.format(new Date(System.currentTimeMillis()));

        String timeX = null;
        long mss = 0;
        try {
            long cha = sdf.parse(endTime).getTime() - sdf.parse(Now).getTime();
            long day = cha / (24 * 60 * 60 * 1000);
            long hour=(cha % (24 * 60 * 60 * 1000)/(60 * 60 * 1000));
            long minute=(cha % (24 * 60 * 60 * 1000 )%(60 * 60 * 1000))/(60 * 1000);
            long second= cha % (24 * 60 * 60 * 1000 )% (60 * 60 * 1000) % (60 * 1000)/1000;
            if(day>=1){
                timeX = day + "天" + hour + "时";
            }else if(hour>=1){
                timeX = day + "天" + hour + "时" + minute + "分";
            }
            else if(second>=1){
                timeX = day + "天" + hour + "时" + minute + "分" + second + "秒";
            }
            mss = Long.parseLong(String.valueOf(day));
        } catch (ParseException e) {
            e.printStackTrace();
            if (timeX != null) {
                mss = Long.parseLong(timeX);
            }
        }
        return mss;
    }

	/**
	 * 把 格式为 yyyyMMdd 的数据 转成 MM-dd
	 * @param formatDate
	 * @return
	 */
	public static String formatYYYMMDD_MMDD_Time(String formatDate){

		// Turns 20211021 into 10-21. Input that cannot be parsed yields an empty string.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd");
		String dateString = "";
		try {
			Date day= inputFormat.parse(formatDate);
			dateString = outputFormat.format(day);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateString;
	}

	public static String plusDay(int num, String newDate){
		// Null or empty input returns an empty string, and unparseable input is returned
		// unchanged. Example: num 3 on 2021-12-30 gives 2022-01-02.
		if (newDate == null || newDate.equals("")){
			return "";
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		try {
			Date date = simpleDateFormat.parse(newDate);
			Calendar ca = Calendar.getInstance();
			ca.setTime(date);
			ca.add(Calendar.DAY_OF_YEAR, num);
			date = ca.getTime();
			return simpleDateFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return newDate;
	}
}
