/*
 * Exercises the Strings helpers for hex encoding of bytes and text, counting a substring, clipping
 * at the first separator and stripping NUL characters, including null and empty inputs.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest
{
    private static final byte[] BYTES = {0x01, 0x02, 0x03, (byte) 0xAB, (byte) 0xFF};

    @Test
    public void toHexStringOfBytes()
    {
        assertEquals("010203ABFF", Strings.toHexString(BYTES));
        // Starting at offset 3, the 10 reaches past the array end but is cut to the bytes that
        // exist, leaving only AB and FF.
        assertEquals("ABFF", Strings.toHexString(BYTES, 3, 10, 0, null));
        // With a group size of 2 and a newline separator, the separator follows every group,
        // including the final partial one.
        assertEquals("0102\n03AB\nFF\n", Strings.toHexString(BYTES, 0, BYTES.length, 2, "\n"));
        assertEquals("", Strings.toHexString((byte[]) null));
        assertEquals("", Strings.toHexString(new byte[0], 0, 0, 2, "\n"));
    }

    @Test
    public void toHexStringOfText()
    {
        // Text is encoded as UTF-8 before hex conversion, so é becomes the two bytes C3 A9.
        assertEquals("C3A9", Strings.toHexString('\u00E9'));
        assertEquals("41C3A9", Strings.toHexString("A\u00E9"));
    }

    @Test
    public void count()
    {
        assertEquals(2, Strings.count("a,b,c", ","));
        assertEquals(0, Strings.count(null, ","));
        assertEquals(0, Strings.count("", ","));
    }

    @Test
    public void clipFromEnd()
    {
        assertEquals("a", Strings.clipFromEnd("a.b.c", "."));
        assertEquals("abc", Strings.clipFromEnd("abc", "."));
    }

    @Test
    public void canonicalizeNull()
    {
        assertEquals("", Strings.canonicalizeNull(null));
        assertEquals("ab", Strings.canonicalizeNull("a\0b\0"));
    }
}
