/*
 * Exercises DateUtils' static parsing, formatting and next-birthday logic. Each test first builds
 * a WeekdayActivity, so whatever is stored under selected_date_format takes effect. One test
 * stores a dotted day-first pattern and checks that valid, impossible, wrongly separated and empty
 * texts are told apart. The other test fixes Joda-Time's clock at three instants to follow a
 * birthday on the 29th of February.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import app.datetime.DateUtils;

import com.welberel.dateandtime.pro.ui.WeekdayActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date rules every calculator rests on, with the stored format handed over by ThemedBaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {
    @After
    public void releaseClock() {
        // Returns Joda-Time to the system clock after each test, since the second test leaves it
        // fixed.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void storedFormatDrivesParsingAndValidation() {
        // commit() writes at once, so the format is stored before the activity reads it during
        // setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selected_date_format", "dd.MM.YYYY").commit();
        Robolectric.buildActivity(WeekdayActivity.class).setup();

        assertTrue(DateUtils.isValidDate("15.03.1990"));
        assertEquals(new LocalDate(1990, 3, 15), DateUtils.parseDate("15.03.1990").toLocalDate());
        // The formatted text is in the second field of the returned result; null is passed as the
        // first argument.
        assertEquals("15.03.1990", DateUtils.formatDate(null, 1990, 3, 15).second);
        // Here every letter of dd.MM.YYYY becomes # and the dots stay in place.
        assertEquals("##.##.####", DateUtils.getPatternWithPlaceholders());
        // There is no 31st of February, slashes do not match the dotted pattern, and empty text is
        // rejected.
        assertFalse(DateUtils.isValidDate("31.02.2020"));
        assertFalse(DateUtils.isValidDate("03/15/1990"));
        assertFalse(DateUtils.isValidDate(""));
    }

    @Test
    public void birthdayOnTheTwentyNinthOfFebruaryFallsOnTheTwentyEighthOutsideLeapYears() {
        Robolectric.buildActivity(WeekdayActivity.class).setup();
        DateTime born = new DateTime(1992, 2, 29, 0, 0);

        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 12, 12, 12, 0).getMillis());
        // Seen from December 2026, the next birthday falls in 2027, a common year, so it moves to
        // the 28th.
        assertEquals(new LocalDate(2027, 2, 28), DateUtils.nextOccurrence(born).toLocalDate());
        // Seen from a leap year after its 29 February, the next one is in a common year.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2028, 3, 1, 12, 0).getMillis());
        assertEquals(new LocalDate(2029, 2, 28), DateUtils.nextOccurrence(born).toLocalDate());
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2028, 1, 10, 12, 0).getMillis());
        // Seen from before the 29th within a leap year, the birthday keeps its own day.
        assertEquals(new LocalDate(2028, 2, 29), DateUtils.nextOccurrence(born).toLocalDate());
    }
}
