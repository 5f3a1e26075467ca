/*
 * Date helpers for formatting, day and month arithmetic, and differences between dates. The bounds
 * are parsed once when the class loads; if parsing fails they stay null and the error is only
 * logged. Null dates format to "" or "-", and format failures become HricDifBizException.
 * Arithmetic goes through Calendar in the default time zone; day differences count local days,
 * the others are plain millisecond subtraction.
 */
package kd.hrmp.hric.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.hrmp.hric.common.exception.HricDifBizException;

public class DateUtils {

    public static final Log LOGGER = LogFactory.getLog(DateUtils.class);

    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static Date MIN_DATE_TIME;

    public static Date MAX_DATE_TIME;

    static {
        try {
            // Lower and upper bounds for date ranges; both stay null if either parse throws before
            // assignment.
            MIN_DATE_TIME = HRDateTimeUtils.parseDate("1970-01-01");
            MAX_DATE_TIME = HRDateTimeUtils.parseDate("2199-12-31");
        } catch (ParseException exception) {
            LOGGER.error(exception);
        }
    }
    
    /**
     * Formats the date with the given format.
     */
    public static String date2String(Date date, String fmt) {
        if(null == date) {
            return "";
        }
        try {
             // The pattern is passed straight to HRDateTimeUtils, so any pattern it rejects ends
             // in the exception below.
             return HRDateTimeUtils.format(date, fmt);
        }catch (Exception e) {
            LOGGER.error("Date conversion error\u3002value:{}\uff0cformat:{}\uff0cerrMsg:{}", date.toString(), fmt, e.getMessage());
            throw new HricDifBizException(date.toString() +
                    " Date conversion error\uff0cthe format is " + fmt);
        }
    }
    
    public static String date2String(Date date) {
        if(null == date) {
            return "";
        }
        // A null pattern is passed, so the layout is whatever HRDateTimeUtils.format uses for
        // null.
        return date2String(date,null);
    }
    /**
     * Formats the date as yyyy-MM-dd HH:mm:ss, or "-" when it is null.
     */
    public static String date2OnlyString(Date date){
        String dateStr = "-";
        if(null == date){
            return dateStr;
        }
        try {
            // A new SimpleDateFormat per call, since that class must not be shared across threads.
            dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            return dateStr;
        } catch (Exception e) {
            throw new HricDifBizException(date + "convert to text error, reason: " + e);
        }
    }

    /**
     * Shifts the date by the given number of days.
     * @param num negative for earlier, positive for later
     */
    public static Date getBeforeOrAfterDate(Date date,int num){
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(date);
        // Works the same as addDay.
        calendar.add(Calendar.DAY_OF_MONTH,num);
        return calendar.getTime();
    }

    /**
     * Adds days to the date.
     */
    public static Date addDay(Date date, int day) {
        Calendar calendar = getCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * Adds months to the date.
     */
    public static Date addMonth(Date date, int month) {
        Calendar calendar = getCalendar(date);
        // Calendar clamps the day, e.g. January 31 plus one month gives the last day of February.
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    private static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar getDateWithoutTimeCalendar(Date date){
        Calendar calendar=getCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
    /**
     * Midnight of today in the default time zone.
     **/
    public static Date getNowDateZero(){
        long nowTime = System.currentTimeMillis();
        // subtract the milliseconds passed since local midnight; one day is 86400000 ms
        long todayStartTime = nowTime - (nowTime+ TimeZone.getDefault().getOffset(nowTime))%86400000;
        return new Date(todayStartTime);
    }

    /**
     * Whole days between the two dates.
     */
    public static long getSubDay(Date beginDate, Date endDate){
        // Local times, so a daylight saving change counts no hour; integer division truncates toward
        // zero, e.g. 36 hours gives 1; an end before the begin gives a negative count.
        TimeZone timeZone = TimeZone.getDefault();
        return (endDate.getTime() + timeZone.getOffset(endDate.getTime()) - beginDate.getTime() - timeZone.getOffset(beginDate.getTime())) / (24 * 60 * 60 * 1000);
    }

    public static Long getSubMilliSecond(Date beginDate, Date endDate){
        // Returns null instead of throwing when either date is missing.
        if (Objects.isNull(beginDate) || Objects.isNull(endDate)) {
            return null;
        }
        return endDate.getTime() - beginDate.getTime();
    }


    /**
     * Whole seconds between the two dates.
     */
    public static Long getSubSecond(Date beginDate, Date endDate) {
        Long milliSecond = getSubMilliSecond(beginDate, endDate);
        if (milliSecond == null) {
            return null;
        }
        // Truncates, e.g. 1999 ms gives 1.
        return milliSecond/1000;
    }

    /**
     * Current time shifted by min minutes.
     */
    public static Date getMinuteAgoTime(int min) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative min gives an earlier time, a positive one a later time.
        calendar.add(Calendar.MINUTE, min);
        return calendar.getTime();
    }
}
