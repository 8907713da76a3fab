/*
 * Verifies that Enums.getValues orders an enum's constants by declaration position, by constant
 * name or by toString text.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.belbeno.lang.Enums.EnumSorting;

public class EnumsTest
{
    /**
     * Declaration order, names and labels disagree, so each sorting gives a different list:
     * ordinal gives B, C, A; name gives A, B, C; labels a, b, c give C, A, B.
     */
    private enum Sample
    {
        B("c"),
        C("a"),
        A("b");

        private final String m_label;

        Sample(String label)
        {
            m_label = label;
        }

        @Override
        public String toString()
        {
            return m_label;
        }
    }

    @Test
    public void getValues()
    {
        assertEquals(Arrays.asList(Sample.B, Sample.C, Sample.A), Enums.getValues(Sample.class, EnumSorting.ORDINAL));
        assertEquals(Arrays.asList(Sample.A, Sample.B, Sample.C), Enums.getValues(Sample.class, EnumSorting.NAME));
        assertEquals(Arrays.asList(Sample.C, Sample.A, Sample.B), Enums.getValues(Sample.class, EnumSorting.TO_STRING));
    }
}
