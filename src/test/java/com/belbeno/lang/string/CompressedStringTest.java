/*
 * Checks that CompressedString gives back the original text from get, whether it stored compressed
 * bytes, plain UTF-8 bytes or null.
 */
package com.belbeno.lang.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CompressedStringTest
{
    @Test
    public void get()
    {
        StringBuilder builder = new StringBuilder();

        // Two hundred copies of one word make the text repetitive enough that its compressed form
        // is smaller than its UTF-8 bytes.
        for (int i = 0; i < 200; i++)
        {
            builder.append("repeat ");
        }

        String text = builder.toString();
        CompressedString compressed = new CompressedString(text);

        assertTrue(compressed.m_data.length < text.getBytes(StandardCharsets.UTF_8).length);
        assertEquals(text, compressed.get());

        CompressedString raw = new CompressedString("ab");

        // The test shares the class's package, so it reads m_data directly; a two-character string
        // is kept as its plain UTF-8 bytes.
        assertArrayEquals("ab".getBytes(StandardCharsets.UTF_8), raw.m_data);
        assertEquals("ab", raw.get());
        assertNull(new CompressedString(null).get());
    }
}
