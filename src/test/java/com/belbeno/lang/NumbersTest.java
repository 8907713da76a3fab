/*
 * Checks that toUnsignedShort reads a byte's bits as unsigned, so 0x80 becomes 128 and -1 becomes
 * 255.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumbersTest
{
    @Test
    public void toUnsignedShort()
    {
        assertEquals(127, Numbers.toUnsignedShort((byte) 0x7F));
        assertEquals(128, Numbers.toUnsignedShort((byte) 0x80));
        assertEquals(255, Numbers.toUnsignedShort((byte) -1));
    }
}
