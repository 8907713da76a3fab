/*
 * Checks that Arrays.isNullOrEmpty treats a null reference and a zero-length array as empty, and a
 * one-element array as not empty.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArraysTest
{
    @Test
    public void isNullOrEmpty()
    {
        assertTrue(Arrays.isNullOrEmpty(null));
        assertTrue(Arrays.isNullOrEmpty(new String[0]));
        assertFalse(Arrays.isNullOrEmpty(new String[] {"a"}));
    }
}
