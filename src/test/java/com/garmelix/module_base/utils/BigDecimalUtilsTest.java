/*
 * Checks the two money formatters. formatDown cuts a value to a fixed number of decimals and keeps
 * trailing zeros, and formatZeroPlain drops trailing zeros without ever using exponent notation.
 */
package com.garmelix.module_base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Money shown on the mall and finance screens.
 */
public class BigDecimalUtilsTest {

    @Test
    public void formatDownCutsToTwoPlacesAndKeepsZeros() {
        // 25/3 is 8.333…, which cuts to 8.33. 30/4 is 7.5, which gains a trailing zero.
        assertEquals("8.33", BigDecimalUtils.formatDown(25.0 / 3, 2));
        assertEquals("7.50", BigDecimalUtils.formatDown(30.0 / 4, 2));
        // 19.999 becomes 19.99, not 20.00, so the cut truncates rather than rounds.
        assertEquals("19.99", BigDecimalUtils.formatDown(19.999, 2));
        // 0.1 + 0.2 is 0.30000000000000004 as a double, and the result must still be 0.30.
        assertEquals("0.30", BigDecimalUtils.formatDown(0.1 + 0.2, 2));
        assertEquals("0.00", BigDecimalUtils.formatDown(0, 2));
    }

    @Test
    public void formatZeroPlainDropsTrailingZerosWithoutExponent() {
        assertEquals("10.5", BigDecimalUtils.formatZeroPlain(10.50));
        assertEquals("100", BigDecimalUtils.formatZeroPlain(100.0));
        assertEquals("0", BigDecimalUtils.formatZeroPlain(0.0));
        // Double.toString would give "1.0E7" here, so the expected result rules out exponent
        // notation.
        assertEquals("10000000", BigDecimalUtils.formatZeroPlain(1e7));
        assertEquals("1.2", BigDecimalUtils.formatZeroPlain("1.20"));
    }
}
