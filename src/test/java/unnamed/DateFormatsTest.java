/*
 * Checks the patterns DateFormats picks per locale against a fixed date and time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import org.junit.Test;

/** The conversation list's date patterns, chosen by the locale's language. */
public class DateFormatsTest {
    /**
     * A single-digit month and day show whether padding is applied.
     */
    private static final LocalDate DAY = LocalDate.of(2024, 3, 5);

    @Test
    public void eastAsianLanguagesGetUnpaddedYearMonthDay() {
        assertEquals("2024年3月5日", DAY.format(DateFormats.mediumDateFormat(Locale.CHINA)));
        assertEquals("2024년 3월 5일", DAY.format(DateFormats.mediumDateFormat(Locale.KOREA)));
        // The Japanese monthDayFormat drops the year.
        assertEquals("3月5日", DAY.format(DateFormats.monthDayFormat(Locale.JAPAN)));
    }

    @Test
    public void otherLanguagesFallBackToMediumDateWithYear() {
        // For US English, monthDayFormat is expected to equal the JDK's MEDIUM localized date,
        // year included.
        String medium = DAY.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US));
        assertEquals(medium, DAY.format(DateFormats.monthDayFormat(Locale.US)));
    }

    @Test
    public void clockIsZeroPadded24Hour() {
        // 9:05 must print with a leading zero in the hour.
        assertEquals("09:05", java.time.LocalTime.of(9, 5).format(DateFormats.TIME_FORMAT));
    }
}
