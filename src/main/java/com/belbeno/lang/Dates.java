package com.belbeno.lang;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class Dates
{
	/*----------------------------------------------------------------------------*
	 |  Public Static Methods
	 *----------------------------------------------------------------------------*/

	/**
	 * Utility method to return a new {@link DateFormat} instance with a time zone of "GMT".
	 */
	 public static DateFormat getGMTFormat(String format)
	 {
	 	// A new formatter is built on each call because SimpleDateFormat holds mutable state and
	 	// must not be shared across threads.
	 	SimpleDateFormat sdf = new SimpleDateFormat(format);
	 	// Pinning GMT makes parsing and formatting independent of the JVM default time zone.
	 	sdf.setTimeZone(GMT);

	 	return sdf;
	 }

	 /**
	 * Utility method to return a new {@link DateFormat} instance for the specified time zone.
	 */
	 public static DateFormat getDateFormat(String format, TimeZone timeZone)
	 {
	 	SimpleDateFormat sdf = new SimpleDateFormat(format);
	 	sdf.setTimeZone(timeZone);

	 	return sdf;
	 }

	/*------------------------------------------------------------------------*
	 * Private Constructors
	 *------------------------------------------------------------------------*/

	private Dates() {}

	/*------------------------------------------------------------------------*
	 * Fields
	 *------------------------------------------------------------------------*/

	private static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
