/*
 * Turns a message timestamp into a label relative to now: the localized today or yesterday string,
 * a weekday-and-time form within the current year, or a year-month-day date otherwise.
 */
package app.device;

import android.content.Context;
import android.text.format.DateFormat;

import com.welrenix.notificationreader.R;

import java.util.Calendar;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String formatSmsTime(Context context, long timestamp) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(timestamp);
        Calendar now = Calendar.getInstance();
        // Both the year and the day of year must match, because day of year alone would also match
        // the same date in another year.
        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            String string = context.getString(R.string.today);
            return string;
        }
        Calendar yesterday = Calendar.getInstance();
        // add rolls back across the year boundary, so on January 1 this becomes December 31 of the
        // previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            String string2 = context.getString(R.string.yesterday);
            return string2;
        }
        // Field 1 is Calendar.YEAR. For example, a timestamp from December 30 seen on January 2 is
        // neither today nor yesterday and falls through to the full date.
        if (now.get(1) == smsTime.get(1)) {
            String charSequence = DateFormat.format("EEEE, MMMM d, h:mm aa", smsTime).toString();
            return charSequence;
        }
        return formatDate("yyyy-MMM-dd", timestamp);
    }

    public final String formatDate(String format, long timestamp) {
        // Formats with Android DateFormat patterns in the device's default locale and time zone.
        String charSequence = DateFormat.format(format, timestamp).toString();
        return charSequence;
    }


}
