/*
 * Builds a date-and-time picker from three WheelView widgets found inside a supplied layout view:
 * one wheel lists "yyyy-MM-dd" strings for the current year, and the other two list hours and
 * minutes. initDateTimePicker must run first. It fills the shared dateList through formatDate,
 * attaches the adapters and sets the starting positions. getTime and getTimeMill then read the
 * selected positions back, use the date wheel's position as an index into dateList, and join that
 * date with a zero-padded hour and minute.
 */
package com.ralrevo.patient.widget.wheelview;

import android.content.Context;
import android.view.View;

import com.ralrevo.patient.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelWeekDataMain {
	private View view;
	private WheelView wv_year;
    private WheelView wv_hours;
    private WheelView wv_mins;
    public int screenheight;
    private boolean hasSelectTime;
    private Context context;
    
    public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}

	/**
	 * The constructor only stores references; the wheels are looked up later in
	 * initDateTimePicker, so the view must contain the year, hour and mins ids by then.
	 */
	public WheelWeekDataMain(View view,boolean hasSelectTime,Context context) {
		super();
		this.context =context;
		this.view = view;
		this.hasSelectTime = hasSelectTime;
		setView(view);
	}
	/**
	 * Filled by initDateTimePicker and indexed by the date wheel's current item in getTime and
	 * getTimeMill, so those getters need the init call to have happened first.
	 */
	List<String> dateList;
	/**
	 * canBeforeToday picks the date range: when true, the list runs from today to the end of the
	 * current year; when false, from the first of January up to today. hour and min set the time
	 * wheels' starting positions.
	 */
	public void initDateTimePicker(int initYear, int initMonth, int initDay, int hour,int min ,int sec, boolean canBeforeToday) {
		wv_year = (WheelView) view.findViewById(R.id.year);
		dateList = new ArrayList<String>();
		Calendar cd = Calendar.getInstance();
		int year = cd.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 numbering that the month
		// tests below compare against.
		int nomth = cd.get(Calendar.MONTH) + 1;
		int day = cd.get(Calendar.DATE);
		if (canBeforeToday) {
			// dates from today to the end of the current year
			for (int tmpyear = year; tmpyear <= year; tmpyear++) {
				// Month 13 matches no branch and adds nothing. For example, on 28 November, month
				// 11 adds days 28 to 30 and month 12 adds days 1 to 31, giving 34 entries with
				// today first.
				for (int tmpmonth = nomth; tmpmonth <= 13; tmpmonth++) {
					if (tmpmonth == 1 || tmpmonth == 3 || tmpmonth == 5
							|| tmpmonth == 7 || tmpmonth == 8
							|| tmpmonth == 10 || tmpmonth == 12) {
						if (nomth == tmpmonth) {
							for (int tmpnum = day; tmpnum < 32; tmpnum++) {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						} else {
							for (int tmpnum = 1; tmpnum < 32; tmpnum++) {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						}
					} else if (tmpmonth == 4 || tmpmonth == 6 || tmpmonth == 9
							|| tmpmonth == 11) {
						if (nomth == tmpmonth) {
							for (int tmpnum = day; tmpnum <31; tmpnum++) {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						} else {
							for (int tmpnum = 1; tmpnum < 31; tmpnum++) {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						}

					}else if(tmpmonth == 2){
						 // Gregorian leap rule: divisible by 4 but not by 100, or divisible by
						 // 400, so February 2024 gets 29 days and February 1900 gets 28.
						 if ((year%4==0
						      &&year%100!=0)
						      ||year%400==0) {
						    if (nomth == tmpmonth) {
								for (int tmpnum = day; tmpnum < 30; tmpnum++) {
									formatDate(dateList, tmpyear, tmpmonth, tmpnum);
								}
							}else {
								for (int tmpnum = 1; tmpnum < 30; tmpnum++) {
									formatDate(dateList, tmpyear, tmpmonth, tmpnum);
								}
							}
						  }else {
							 if (nomth == tmpmonth) {
								 for (int tmpnum = day; tmpnum < 29; tmpnum++) {
									 formatDate(dateList, tmpyear, tmpmonth, tmpnum);
								 }
							 }else {
								 for (int tmpnum = 1; tmpnum < 29; tmpnum++) {
									 formatDate(dateList, tmpyear, tmpmonth, tmpnum);
								 }
							 }
						}
					}

				}
			}
		} else {
			// dates from the start of the current year up to today
			for (int tmpyear = year; tmpyear <= year; tmpyear++) {
				// Every month up to the current one is walked, and the empty branch skips the days
				// after today in the current month. On 3 February of a non-leap year, this gives
				// January's 31 days plus February 1 to 3, which is 34 entries with today last.
				for (int tmpmonth = 1; tmpmonth <= nomth; tmpmonth++) {
					if (tmpmonth == 1 || tmpmonth == 3 || tmpmonth == 5	 || tmpmonth == 7 || tmpmonth == 8 || tmpmonth == 10 || tmpmonth == 12) {
						for (int tmpnum = 1; tmpnum < 32; tmpnum++) {
							if (tmpnum > day && nomth == tmpmonth) {
							} else {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						}
					} else if (tmpmonth == 4 || tmpmonth == 6 || tmpmonth == 9 || tmpmonth == 11) {
						for (int tmpnum = 1; tmpnum < 31; tmpnum++) {
							if(tmpnum > day && nomth == tmpmonth){
							} else {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
						}
					} else if (tmpmonth == 2) {
				     if ((year%4==0
				      &&year%100!=0)
				      ||year%400==0) {
				        for (int tmpnum = 1; tmpnum < 30; tmpnum++) {
				        	if(tmpnum > day && nomth == tmpmonth){
							} else {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
				        }
				     }else {
				        for (int tmpnum = 1; tmpnum < 29; tmpnum++) {
				        	if(tmpnum > day && nomth == tmpmonth){
							} else {
								formatDate(dateList, tmpyear, tmpmonth, tmpnum);
							}
				        }
				     }
				    }
				}
			}
		}

		WeekAdapter sm = new WeekAdapter(0,dateList.size(),dateList);
		wv_year.setAdapter(sm);
		wv_year.setCyclic(true);

		int month = cd.get(Calendar.MONTH);
		int day2 = cd.get(Calendar.DATE);
		int yearEnd = cd.get(Calendar.YEAR)-1 ;
				for (int tmpyear = yearEnd; tmpyear <= yearEnd; tmpyear++) {
					for (int tmpmonth = 1; tmpmonth < 13; tmpmonth++) {
						if (tmpmonth == 1 || tmpmonth == 3 || tmpmonth == 5
								|| tmpmonth == 7 || tmpmonth == 8
								|| tmpmonth == 10 || tmpmonth == 12) {
						} else if (tmpmonth == 4 || tmpmonth == 6 || tmpmonth == 9
								|| tmpmonth == 11) {
						}else if(tmpmonth == 2){
							 if ((year%4==0
							      &&year%100!=0)
							      ||year%400==0) {
							  }else {
							  }
						}
					}
				}
				for (int tmpmonth = 1; tmpmonth < month +1; tmpmonth++) {
					if (tmpmonth == 1 || tmpmonth == 3 || tmpmonth == 5
							|| tmpmonth == 7 || tmpmonth == 8
							|| tmpmonth == 10 || tmpmonth == 12) {
					} else if (tmpmonth == 4 || tmpmonth == 6 || tmpmonth == 9
							|| tmpmonth == 11) {
						}else if(tmpmonth == 2){
							 if ((year%4==0 &&year%100!=0) ||year%400==0) {
							  }else {
							 }
						}
			}
		// Both positions land on today: index 0 for the forward list and the last index for the
		// backward list.
		if (canBeforeToday) {
			wv_year.setCurrentItem(0);
		}else {
			wv_year.setCurrentItem(dateList.size()-1);
		}
		wv_year.setCyclic(false);

		// The hour adapter starts at 0, so the wheel position equals the hour value, and
		// setCurrentItem(hour) selects that hour directly.
		wv_hours = (WheelView) view.findViewById(R.id.hour);
		wv_mins = (WheelView) view.findViewById(R.id.mins);
		wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
		wv_hours.setCyclic(false);
		wv_hours.setCurrentItem(hour);
		// When canBeforeToday is true, the minutes wheel gets no adapter, position or label here;
		// the getters still read its current item.
		if (canBeforeToday) {
			wv_hours.setLabel("");
		}else {
			wv_hours.setLabel(" :");
			wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
			 wv_mins.setCyclic(false);
			    wv_mins.setCurrentItem(min);
			    wv_mins.setLabel("");
		}
		
	
	// A single pixel size from the sp_16 dimension is written into each wheel's public TEXT_SIZE
	// field so that all three wheels render alike.
	int textSize =context.getResources().getDimensionPixelSize(R.dimen.sp_16);
	wv_year.TEXT_SIZE = textSize;
	wv_hours.TEXT_SIZE = textSize;
	wv_mins.TEXT_SIZE = textSize;
	}
	
	/**
	 * Pads the month and day to two digits and appends the result to list; (2024, 3, 5) becomes
	 * "2024-03-05". The year is written as given.
	 */
	public void formatDate(List<String> list,int tmpyear, int tmpmonth, int tmpnum) {
		String tamMonth;
		if (tmpmonth <=9) {
			tamMonth = "0"+tmpmonth;
		}else {
			tamMonth = String.valueOf(tmpmonth);
		}
		String tmpnumStr;
		if (tmpnum <=9) {
			tmpnumStr = "0"+tmpnum;
		}else {
			tmpnumStr = String.valueOf(tmpnum);
		}
			list.add(tmpyear + "-" + tamMonth + "-" + tmpnumStr);
	}
	
	/**
	 * Parses a "yyyy-MM-dd" string and maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to
	 * 7 for Saturday, to the matching label. If parsing fails, the stack trace is printed and the
	 * Calendar keeps its current time, so the label for today is returned.
	 */
	private String getWeek(String time){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		try {
			c.setTime(format.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		 String week = "";
		 if (c.get(Calendar.DAY_OF_WEEK) == 1) {
			 week += "周日";
		  }
		 if (c.get(Calendar.DAY_OF_WEEK) == 2) {
			 week += "周一";
		  }
		 if (c.get(Calendar.DAY_OF_WEEK) == 3) {
			 week += "周二";
		  }
		  if (c.get(Calendar.DAY_OF_WEEK) == 4) {
			  week += "周三";
		  }
		  if (c.get(Calendar.DAY_OF_WEEK) == 5) {
			  week += "周四";
		  }
		  if (c.get(Calendar.DAY_OF_WEEK) == 6) {
			  week += "周五";
		  }
		  if (c.get(Calendar.DAY_OF_WEEK) == 7) {
			  week += "周六";
		  }
		return week; 
	}
	
	/**
	 * Joins the selected date and time with two spaces; date "2024-03-05", hour 9 and minute 7
	 * give "2024-03-05  09:07". The hasSelectTime branches below append the same parts.
	 */
	public String getTime() {
		StringBuffer sb = new StringBuffer();
		int temp = wv_hours.getCurrentItem();
		int tempMins = wv_mins.getCurrentItem();
		String temHours;
		String temMins;
		if (temp < 10) {
			temHours = "0" + temp;
		} else {
			temHours = String.valueOf(temp);
		}
		if (tempMins < 10) {
			temMins = "0" + tempMins;
		} else {
			temMins = String.valueOf(tempMins);
		}
		if (!hasSelectTime)
			sb.append((dateList.get(wv_year.getCurrentItem())))
					.append("  ").append(temHours).append(":")
					.append(temMins);
		else
			sb.append((dateList.get(wv_year.getCurrentItem())))
					.append("  ").append(temHours).append(":")
					.append(temMins);

		return sb.toString();
	}
	/**
	 * substring(0, 10) keeps exactly the "yyyy-MM-dd" part that formatDate produces for a
	 * four-digit year, and seconds are fixed at "00", so the same selection gives "2024-03-05
	 * 09:07:00".
	 */
	public String getTimeMill() {
		StringBuffer sb = new StringBuffer();
		int temp = wv_hours.getCurrentItem();
		int tempMins = wv_mins.getCurrentItem();
		String temHours;
		String temMins;
		if (temp < 10) {
			temHours = "0" + temp;
		} else {
			temHours = String.valueOf(temp);
		}
		if (tempMins < 10) {
			temMins = "0" + tempMins;
		} else {
			temMins = String.valueOf(tempMins);
		}
		if (!hasSelectTime)
			sb.append((dateList.get(wv_year.getCurrentItem())).substring(0, 10)).append(" ")
					.append(temHours).append(":")
					.append(temMins).append(":")
					.append("00");
		else
			sb.append((dateList.get(wv_year.getCurrentItem())).substring(0, 10)).append(" ")
					.append(temHours).append(":")
					.append(temMins).append(":")
			        .append("00");
		return sb.toString();
	}
}
