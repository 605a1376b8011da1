package com.cyronor.jhsczs.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date for the Home header and for the task list request.
 */
public class TimeUtil {

    /** Header text, e.g. "2024年5月20日". */
    public static String getTimeText() {
        return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date());
    }

    /** Today as "y-M-d", the form the create screen writes start and end dates in. */
    public static String getDate() {
        return new SimpleDateFormat("y-M-d", Locale.CHINA).format(new Date());
    }
}
