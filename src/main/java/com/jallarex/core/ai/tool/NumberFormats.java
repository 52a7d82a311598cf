/*
 * Formats a float for display, choosing between an integer form and a two-place decimal form.
 */
package com.jallarex.core.ai.tool;

/** Numbers as device_status prints them: whole values without decimals, others to two places. */
public final class NumberFormats {
    public static final String formatNumber(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        String text = String.format(java.util.Locale.ROOT, "%.2f", value);
        // Trailing zeros are trimmed, so 1.5 formats as "1.50" and is returned as "1.5".
        while (text.endsWith("0")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
