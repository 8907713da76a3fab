/*
 * Returns an enum type's constants as a list, ordered as the EnumSorting value asks: declaration
 * order, by name() or by toString().
 */
package com.belbeno.lang;

import com.belbeno.lang.comparators.EnumNameComparator;
import com.belbeno.lang.comparators.ToStringComparator;

import java.util.List;

/*----------------------------------------------------------------------------*
 |  Public Static Methods
 *----------------------------------------------------------------------------*/

public final class Enums
{
	//-------------------------------------------------------------------------

	public static enum EnumSorting
	{
	    /**
	     * Keeps the order getEnumConstants returns, which is declaration (ordinal) order.
	     */
	    ORDINAL,
	    NAME,
	    /**
	     * May differ from NAME when an enum overrides toString().
	     */
	    TO_STRING,
	}

    //-------------------------------------------------------------------------

    public static <E extends Enum<E>> List<E> getValues(Class<E> type, EnumSorting sort)
    {
        // The fixed-size list from asList still allows sorting in place, but adding or removing
        // elements throws UnsupportedOperationException.
        List<E> values = java.util.Arrays.asList(type.getEnumConstants());

        // A null sort argument throws NullPointerException here.
        switch(sort)
        {
            case NAME:
            {
                // For constants declared BETA, ALPHA this yields ALPHA, BETA.
                java.util.Collections.sort(values, new EnumNameComparator<E>());
            }
            break;

            case TO_STRING:
            {
                java.util.Collections.sort(values, new ToStringComparator<E>());
            }
            break;

            case ORDINAL:
            default:
            {
                //Already sorted by Enum.ordinal().
            }
            break;
        }

        return values;
    }

	//-------------------------------------------------------------------------

	/*------------------------------------------------------------------------*
	 * Private Constructors
	 *------------------------------------------------------------------------*/

	private Enums() {}
}
