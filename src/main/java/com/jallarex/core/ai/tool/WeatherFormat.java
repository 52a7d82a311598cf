/*
 * Formats numbers and weather codes as text. Fixed-decimal formatting uses Locale.US, and
 * formatNumber trims a trailing ".0" from the one-decimal form. weatherText maps numeric weather
 * codes to short description strings, and formatWeatherCode delegates to it.
 */
package com.jallarex.core.ai.tool;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ContextualWrapper;
import unnamed.ConverterSwitch;
import unnamed.LazyBuilder;

public abstract class WeatherFormat {
   public static final ContextualWrapper lazyWrapper = LazyBuilder.build(new ConverterSwitch(17));
   /** The Json of the Open-Meteo answers; the same instance as lazyWrapper. */
   public static final ContextualWrapper json = lazyWrapper;

   public static final String formatTwoDecimals(double value) {
      // Locale.US keeps the decimal separator a point whatever the default locale is; 3.14159
      // gives "3.14", where a German default locale would give "3,14".
      Locale locale = Locale.US;
      String pattern = "%.2f";
      Object[] args = new Object[]{value};
      String result = String.format(locale, pattern, Arrays.copyOf(args, args.length));
      return result;
   }

   /** Same as formatTwoDecimals, under the name the location tools call. */
   public static final String formatCoordinate(double value) {
      return formatTwoDecimals(value);
   }

   public static final String formatOneDecimal(double value) {
      Locale locale = Locale.US;
      // Rounds to one decimal; 3.46 gives "3.5" and -0.04 gives "-0.0".
      String pattern = "%.1f";
      Object[] args = new Object[]{value};
      String result = String.format(locale, pattern, Arrays.copyOf(args, args.length));
      return result;
   }

   // Maps a WMO weather code to its Chinese description.
   public static final String weatherText(Integer code) {
      // A null code gets the fixed unknown text, while an unlisted code gets a text that includes
      // the number.
      if (code == null) {
         return "未知";
      } else {
         String text;
         if (code == 0) {
            text = "晴";
         } else if (code == 1) {
            text = "晴间多云";
         } else if (code == 2) {
            text = "多云";
         } else if (code == 3) {
            text = "阴";
         } else {
            // Codes 45 and 48 share one text here, as do 85 and 86, 96 and 99 further down.
            switch(code) {
            case 45:
            case 48:
               text = "雾";
               break;
            case 51:
               text = "小毛毛雨";
               break;
            case 53:
               text = "毛毛雨";
               break;
            case 55:
               text = "大毛毛雨";
               break;
            default:
               // The negated tests send 56 and 57 to the outer else and 66 and 67 to the inner
               // else, so each pair gets one shared text.
               if (code != 56 && code != 57) {
                  if (code == 61) {
                     text = "小雨";
                  } else if (code == 63) {
                     text = "中雨";
                  } else if (code == 65) {
                     text = "大雨";
                  } else if (code != 66 && code != 67) {
                     if (code == 71) {
                        text = "小雪";
                     } else if (code == 73) {
                        text = "中雪";
                     } else if (code == 75) {
                        text = "大雪";
                     } else if (code == 77) {
                        text = "米雪";
                     } else if (code == 80) {
                        text = "小阵雨";
                     } else if (code == 81) {
                        text = "阵雨";
                     } else if (code == 82) {
                        text = "强阵雨";
                     } else if (code == 85 || code == 86) {
                        text = "阵雪";
                     } else if (code == 95) {
                        text = "雷阵雨";
                     } else if (code != 96 && code != 99) {
                        text = "未知（代码 " + code + "）";
                     } else {
                        text = "雷阵雨伴冰雹";
                     }
                  } else {
                     text = "冻雨";
                  }
               } else {
                  text = "冻毛毛雨";
               }
            }
         }

         return text;
      }
   }

   /** The WMO weather code as get_weather words it (weatherText). */
   public static final String formatWeatherCode(Integer code) {
      return weatherText(code);
   }

   /** A measured value to one decimal, with a whole number shown without ".0": 21.0 gives "21", 3.46 gives "3.5". */
   public static final String formatNumber(double value) {
      String text = formatOneDecimal(value);
      // Only a trailing ".0" is removed; -0.04 formats as "-0.0" and comes back as "-0", while
      // "3.5" is returned unchanged.
      return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
   }
}
