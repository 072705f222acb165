/*
 * Checks DateFormatter.instance.formatSmsTime against times built from the current clock, so each
 * case sits a known distance from now: today, one day back, a fixed day earlier this year, and a
 * day in a past year.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time of a row: today, yesterday, weekday and time this year, else the date with the year. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    @Test
    public void labelsByHowFarBackTheTimeIs() {
        Context context = RuntimeEnvironment.getApplication();
        DateFormatter formatter = DateFormatter.instance;
        Calendar time = Calendar.getInstance();
        assertEquals("Today", formatter.formatSmsTime(context, time.getTimeInMillis()));
        // Stepping back one day of the year from now must give the "Yesterday" label.
        time.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("Yesterday", formatter.formatSmsTime(context, time.getTimeInMillis()));

        time = Calendar.getInstance();
        boolean january = time.get(Calendar.MONTH) == Calendar.JANUARY;
        // Picking July when today falls in January, and January otherwise, keeps the time inside
        // this year but away from today; e.g. a run in March expects "<weekday>, January 1, 3:07
        // PM".
        time.set(Calendar.MONTH, january ? Calendar.JULY : Calendar.JANUARY);
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.HOUR_OF_DAY, 15);
        time.set(Calendar.MINUTE, 7);
        String label = formatter.formatSmsTime(context, time.getTimeInMillis());
        assertTrue(label, label.matches("[A-Z][a-z]+day, " + (january ? "July" : "January") + " 1, 3:07 PM"));

        // This set changes only year, month and day, keeping 15:07, and a past year switches the
        // label to the year-month-day form.
        time.set(2020, Calendar.MARCH, 5);
        assertEquals("2020-Mar-05", formatter.formatSmsTime(context, time.getTimeInMillis()));
    }
}
