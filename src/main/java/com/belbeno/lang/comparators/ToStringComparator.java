/*
 * Orders any objects by comparing their toString() results as strings; a null argument throws
 * NullPointerException.
 */
package com.belbeno.lang.comparators;

import java.util.Comparator;

public class ToStringComparator<T> implements Comparator<T>
{
    public ToStringComparator()
    {
        //empty
    }

    @Override
    public int compare(T o1, T o2)
    {
        return o1.toString().compareTo(o2.toString());
    }
}
