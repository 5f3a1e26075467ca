/*
 * Stand-in for the platform's HRDateTimeUtils: parsing and formatting through SimpleDateFormat.
 */
package kd.hr.hbp.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HRDateTimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    /** Parses yyyy-MM-dd text. */
    public static Date parseDate(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN);
        format.setLenient(false);
        return format.parse(text);
    }

    /** Formats the date with the pattern, yyyy-MM-dd when it is null; a bad pattern throws. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern).format(date);
    }
}
