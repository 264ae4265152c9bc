package com.garmelix.module_base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and point amounts as text, computed with BigDecimal so binary doubles do not leak into
 * the display.
 */
public class BigDecimalUtils {
    /**
     * Cuts (never rounds up) to scale places and keeps trailing zeros: 25.0 / 3 gives "8.33",
     * 7.5 gives "7.50".
     */
    public static String formatDown(double value, int scale) {
        // valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary expansion.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).toPlainString();
    }

    /**
     * Drops trailing zeros without scientific notation: 10.50 gives "10.5", 100.0 gives "100".
     */
    public static String formatZeroPlain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String formatZeroPlain(String value) {
        // Throws NumberFormatException for text that is not a number, and NullPointerException for
        // null.
        return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
    }
}
