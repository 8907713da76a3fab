package com.belbeno.lang;

/*----------------------------------------------------------------------------*
 |  Public Static Methods
 *----------------------------------------------------------------------------*/

public final class Exceptions
{
	//-------------------------------------------------------------------------------
	// public static methods
	//-------------------------------------------------------------------------------

	/**
	 * If the {@link NumberFormatException} being thrown contains the invalid input,
	 * that input is returned, else the return value is null.
	 */
	public static String getInvalidInput(NumberFormatException nfe)
	{
	    // Relies on the message wording NumberFormatException uses for unparsable text, e.g. For
	    // input string: "12x" yields 12x.
	    String msgMatch = "For input string: \"";

	    // A null message makes the indexOf call below throw NullPointerException.
	    String msg = nfe.getMessage();

	    int start = msg.indexOf(msgMatch);

	    if(0 <= start)
	    {
	        // Ends at the message's last quote, the closing one, e.g. before " under radix 16".
	        return msg.substring(start + msgMatch.length(), msg.lastIndexOf('"'));
	    }

	    return null;
	}

	/**
	 * Returns the innermost cause of the given throwable, or the throwable itself if it has no cause.
	 */
	public static Throwable getCause(final Throwable t)
	{
	    if(null == t)
	    {
	        throw new IllegalArgumentException("The throwable must not be null.");
	    }

	    Throwable cause = t.getCause();

	    if(null == cause)
	    {
	        return t;
	    }

	    // Recurses until it reaches a throwable with no cause.
	    return getCause(cause);
	}

    //---------------------------------------------------------------------------
    // public static methods
    //---------------------------------------------------------------------------

	/**
	 * Searches for an inner throwable matching the provided filter class.
	 */
	public static <T extends Throwable> T getCause(final Throwable t, final Class<T> filter)
	{
        // Only causes are tested, never t itself; a null t or a chain with no match yields null.
        if (null != t)
        {
            Throwable innerThrowable = t.getCause();

            if (null != innerThrowable)
            {
                if (filter.isInstance(innerThrowable))
                {
                    return filter.cast(innerThrowable);
                }
                else
                {
                    return getCause(innerThrowable, filter);
                }
            }
        }

        return null;
    }

	/*------------------------------------------------------------------------*
	 * Private Constructors
	 *------------------------------------------------------------------------*/

	private Exceptions() {}
}
