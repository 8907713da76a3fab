/*
 * Static null-or-empty check for arrays of any reference type; the private constructor keeps the
 * class from being instantiated.
 */
package com.belbeno.lang;

/*----------------------------------------------------------------------------*
 |  Public Static Methods
 *----------------------------------------------------------------------------*/

public final class Arrays
{
    //-------------------------------------------------------------------------

    public static <T> boolean isNullOrEmpty(T[] x) {
		// The null test runs first, so length is never read on a null array.
		return null == x || 0 == x.length;
	}

    /*------------------------------------------------------------------------*
     * Private Constructors
     *------------------------------------------------------------------------*/

    private Arrays() {}
}
