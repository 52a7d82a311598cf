/*
 * Supplies DateTimeFormatter instances: a fixed 24-hour HH:mm time format and date formats that
 * depend on the locale. Chinese, Korean and Japanese get explicit patterns with their own year,
 * month and day characters. Any other language gets the JDK's localized MEDIUM date style.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateFormats {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    static {
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static DateTimeFormatter mediumDateFormat(Locale locale) {
        String language = locale.getLanguage();
        // Checked first because a switch on a null String throws NullPointerException.
        if (language == null) {
            return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        }
        switch (language) {
            case "zh":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("yyyy年M月d日", locale);
            case "ko":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("yyyy년 M월 d일", locale);
            case "ja":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("yyyy年M月d日", locale);
            default:
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        }
    }

    /**
     * Drops the year for the three languages, so month 3 day 5 formats as 3月5日 in Chinese or
     * Japanese. Other languages, and a null language, fall back to the full medium date from
     * mediumDateFormat.
     */
    public static DateTimeFormatter monthDayFormat(Locale locale) {
        String language = locale.getLanguage();
        if (language == null) {
            return mediumDateFormat(locale);
        }
        switch (language) {
            case "zh":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("M月d日", locale);
            case "ko":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("M월 d일", locale);
            case "ja":
                //noinspection SpellCheckingInspection
                return DateTimeFormatter.ofPattern("M月d日", locale);
        }
        return mediumDateFormat(locale);
    }
}
