/*
 * Date and timestamp conversion helpers. They format Dates and epoch milliseconds into fixed
 * patterns, parse yyyy-MM-dd or yyyy-MM-dd HH:mm:ss strings back into millisecond strings, count
 * the days in a month, name weekdays and turn a timestamp into a relative Chinese phrase. Three
 * static SimpleDateFormat fields are shared by every method that uses their patterns; the other
 * methods build a formatter per call. All results use the default time zone.
 */
package com.lantatro.apartment.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * EEEE with Locale.CHINA gives the full Chinese weekday name after the date.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd EEEE", Locale.CHINA);
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * date --> 2017/06/18 星期日
     */
    public static String currentTime() {
        String date = format.format(new Date());
        return date;
    }

    /**
     * date --> 2017-06-25
     */
    public static String dateToString(Date date) {
        String s = dateFormat.format(date);
        return s;
    }

    /**
     * date --> 2017-06-25 12:00:00
     */
    public static String dateToString1(Date date) {
        String s = dateFormat1.format(date);
        return s;
    }

    /**
     * 2018-05-05 --> Sat
     */
    public static String dateToWeek(String datetime) {
        // The English locale gives the three-letter weekday; a string that doesn't parse as
        // yyyy-MM-dd returns null.
        SimpleDateFormat f = new SimpleDateFormat("EEE", Locale.ENGLISH);
        String week = null;
        try {
            week = f.format(dateFormat.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * 时间戳转时间
     */
    public static String stampToDate(long s) {
        String res;
        Date date = new Date(s);
        res = dateFormat1.format(date);
        return res;
    }

    public static String stampToDate2(long s) {
        String res;
        Date date = new Date(s);
        res = dateFormat.format(date);
        return res;
    }

    public static String stampToDate3(long s) {
        String res;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss",
                Locale.CHINA);
        Date date = new Date(s);
        res = sdf.format(date);
        return res;
    }

    public static String stampToDate4(long s) {
        String res;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm",
                Locale.CHINA);
        Date date = new Date(s);
        res = sdf.format(date);
        return res;
    }

    /**
     * yyyy-MM-dd --> 毫秒时间戳
     */
    public static String stringToStamp(String str) {
        // Returns null when str does not parse, rather than throwing.
        String res = null;
        try {
            Date date = dateFormat.parse(str);
            long ts = date.getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * yyyy-MM-dd --> 毫秒时间戳
     */
    public static String dateToStamp(String date) {
        String res = null;
        Date date1 = null;
        try {
            date1 = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date1.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * yyyy-MM-dd HH:mm:ss --> 毫秒时间戳
     */
    public static String dateToStamp1(String date) {
        String res = null;
        Date date1 = null;
        try {
            date1 = dateFormat1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date1.getTime();
        res = String.valueOf(ts);
        return res;
    }


    /**
     * 获取当前月的总天数
     */
    public static int getCurrentMonthDay() {

        // Setting day 1 and then rolling DATE back by one wraps to the last day of the same month,
        // since roll leaves the larger fields alone; in a 30-day month the result is 30.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int counts = a.get(Calendar.DATE);
        return counts;
    }

    /**
     * 获取指定月的总天数
     */
    public static int getDaysByYearMonth(int year, int month) {

        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // month is 1-based here while Calendar.MONTH counts from 0, so month 2 maps to February,
        // and in a leap year the roll yields 29.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }


    /**
     * 根据日期求星期几
     */
    public static String getDayOfWeekByDate(String date) {

        // Stays "-1" when parsing fails; otherwise it becomes the Chinese short weekday name from
        // pattern E.
        String dateOfWeek = "-1";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("E", Locale.CHINA);
            Date myDate = dateFormat.parse(date);
            dateOfWeek = formatter.format(myDate);
        } catch (Exception e) {
            System.out.println("错误!");
        }
        return dateOfWeek;
    }


    /**
     * 将给定的日期转换为与现在时间的差异
     *
     * @param targetTimeInMills 要转换的日期的毫秒数
     * @return 与现在时间的差距
     */
    public static String generateDisplayTime(long targetTimeInMills) {
        Date targetDate = new Date();
        Date todayDate = new Date();
        long todayTime = todayDate.getTime();
        targetDate.setTime(targetTimeInMills);
        todayDate.setTime(todayTime);
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(targetDate);
        int tYear = targetCal.get(Calendar.YEAR);
        int tMonth = targetCal.get(Calendar.MONTH);
        int tDay = targetCal.get(Calendar.DAY_OF_MONTH);
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(todayDate);
        int todayYear = todayCal.get(Calendar.YEAR);
        int todayMonth = todayCal.get(Calendar.MONTH);
        int todayDay = todayCal.get(Calendar.DAY_OF_MONTH);
        // Elapsed time is cut into whole seconds, minutes, hours, days and weeks by successive
        // integer division. For example, 90 minutes gives 5400 s, 90 min and 1 h, so the result is
        // "1小时前". A target in the future makes the difference negative and returns "刚刚".
        long dateDiff = todayTime - targetTimeInMills;
        long dateTemp1 = dateDiff / 1000;
        long dateTemp2 = dateTemp1 / 60;
        long dateTemp3 = dateTemp2 / 60;
        long dateTemp4 = dateTemp3 / 24;
        long dateTemp5 = dateTemp4 / 7;
        int monthDValue = todayMonth - tMonth;
        int yearDValue = todayYear - tYear;
        if (dateTemp1 < 60) {
            return "刚刚";
        } else if (dateTemp2 < 60) {
            return dateTemp2 + "分钟前";
        } else if (dateTemp3 < 24) {
            return dateTemp3 + "小时前";
        } else if (dateTemp4 < 7) {
            return dateTemp4 + "天前";
        } else if (dateTemp5 < 4) {
            return dateTemp5 + "周前";
        } else if (yearDValue * 12 + monthDValue < 12) {
            // From four weeks on, the calendar month difference is used, not elapsed days: 29 days
            // within one calendar month gives 0, which Math.max lifts to 1.
            return Math.max(1, yearDValue * 12 + monthDValue) + "月前";
        } else {
            // Whole years come from integer division of the month count: 14 months gives 1, and 25
            // gives 2.
            return (yearDValue * 12 + monthDValue) / 12 + "年前";
        }
    }
}
