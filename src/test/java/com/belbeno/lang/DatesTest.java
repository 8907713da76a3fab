/*
 * Formats the epoch instant with the Dates helpers: the GMT formatter prints midnight, and a
 * formatter for Asia/Tokyo prints the same instant nine hours later.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DatesTest
{
    private static final Date INSTANT = new Date(0L);

    @Test
    public void getGMTFormat()
    {
        assertEquals("1970-01-01 00:00", Dates.getGMTFormat("yyyy-MM-dd HH:mm").format(INSTANT));
    }

    @Test
    public void getDateFormat()
    {
        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");

        assertEquals("1970-01-01 09:00", Dates.getDateFormat("yyyy-MM-dd HH:mm", tokyo).format(INSTANT));
    }
}
