/*
 * Tests the Exceptions helpers on real exception objects. A parse helper provokes a
 * NumberFormatException from Integer.parseInt so that the rejected input can be recovered from it.
 * Nested chains check walking down to the innermost cause, or to the first cause of a given type.
 */
package com.belbeno.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class ExceptionsTest
{
    /**
     * Returns the exception Integer.parseInt throws for the text, and throws AssertionError if the
     * text parses, so a bad test input fails loudly.
     */
    private static NumberFormatException parse(String text, int radix)
    {
        try
        {
            Integer.parseInt(text, radix);
        }
        catch(NumberFormatException ex)
        {
            return ex;
        }

        throw new AssertionError(text + " parsed");
    }

    @Test
    public void getInvalidInput()
    {
        assertEquals("12x", Exceptions.getInvalidInput(parse("12x", 10)));
        assertEquals("zz", Exceptions.getInvalidInput(parse("zz", 16)));
        // A null text still makes parseInt throw, and for that exception the helper is expected to
        // return null.
        assertNull(Exceptions.getInvalidInput(parse(null, 10)));
    }

    @Test
    public void getCause()
    {
        IOException innermost = new IOException();
        RuntimeException outer = new RuntimeException(new IllegalStateException(innermost));

        assertSame(innermost, Exceptions.getCause(outer));
        // An exception with no cause is its own innermost cause, while a null argument is rejected
        // with IllegalArgumentException.
        assertSame(innermost, Exceptions.getCause(innermost));

        try
        {
            Exceptions.getCause(null);
            fail();
        }
        catch(IllegalArgumentException expected)
        {
            // expected
        }
    }

    @Test
    public void getCauseOfType()
    {
        IllegalStateException middle = new IllegalStateException(new IOException());
        RuntimeException outer = new RuntimeException(middle);

        // The matching exception in the middle of the chain is returned itself, and a type found
        // nowhere in the chain gives null.
        assertSame(middle, Exceptions.getCause(outer, IllegalStateException.class));
        assertNull(Exceptions.getCause(outer, ArithmeticException.class));
    }
}
