/*
 * Orders enum constants by their name() strings, case-sensitively, ignoring declaration order;
 * null arguments throw NullPointerException.
 */
package com.belbeno.lang.comparators;

import java.util.Comparator;

public class EnumNameComparator<E extends Enum<E>> implements Comparator<E>
{
    public EnumNameComparator()
    {
        //empty
    }

    @Override
    public int compare(E o1, E o2)
    {
        return o1.name().compareTo(o2.name());
    }
}
