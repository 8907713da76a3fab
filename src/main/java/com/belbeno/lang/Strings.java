package com.belbeno.lang;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.io.IOException;

public final class Strings
{
    /*----------------------------------------------------------------------------*
     |  Public Static Methods
     *----------------------------------------------------------------------------*/

    //---------------------------------------------------------------------------

    /**
     * Utility method, delegates to {@link #toHexString(byte[], int, int, int, String)}.
     */
    public static String toHexString(byte[] value)
    {
        if(null == value || 0 == value.length)
        {
            return "";
        }

        return toHexString(value, 0, value.length, 0, null);
    }

    //---------------------------------------------------------------------------

    public static String toHexString
    (
        byte[]  value,
        int             offset,
        int             len,
        int             lineLimit,
        String  newLine
    )
    {
        if(null == value || 0 == value.length)
        {
            return "";
        }

        // Clamps len so the range stops at the array end, e.g. length 10, offset 8, len 5 gives
        // len 2.
        if(offset + len > value.length)
        {
            len = value.length - offset;
        }

        // A negative len, from an offset past the end or a negative argument, gives empty output.
        if(len < 0)
        {
            return "";
        }

        // With no newline string there is nothing to insert, so the output is one unbroken line
        // whatever lineLimit says.
        boolean noLineBreaks = (null == newLine || 0 == newLine.length());

        if(noLineBreaks)
        {
            lineLimit = 0;
        }

        // Each byte becomes two hex characters; this only sets the starting capacity, and
        // StringBuffer grows if needed.
        int sufficientBufferSize = 2 * len;

        if(0 != lineLimit)
        {
            sufficientBufferSize += ((2 * len) / lineLimit) * newLine.length();
        }

        StringBuffer buffer = new StringBuffer(sufficientBufferSize);

        if(0 == lineLimit)
        {
            toHexString(buffer, value, offset, len);
        }
        else
        {
            // lineLimit counts bytes, not characters, and a newline follows every chunk including
            // the last, e.g. 5 bytes at limit 2 give three lines.
            for(int i = offset, end = offset + len; i < end; i += lineLimit)
            {
                int bytesToEncode = lineLimit;

                if(i + lineLimit > end)
                {
                    bytesToEncode = end - i;
                }

                toHexString(buffer, value, i, bytesToEncode);

                buffer.append(newLine);
            }
        }

        return new String(buffer);
    }

    public static void toHexString
    (
        final StringBuffer  buffer,
        final byte[]        value,
        final int           offset,
        final int           len
    )
    {
        int end = offset + len;

        // Only the end is clamped; a negative offset still throws ArrayIndexOutOfBoundsException.
        if(end > value.length)
        {
            end = value.length;
        }

        for(int i = offset; i < end; i++)
        {
            byte b = value[i];

            // Masking after the shift strips sign-extension bits, so both nibbles index 0 to 15,
            // e.g. byte -1 gives FF.
            byte low = (byte) (b & 0xf);

            byte high = (byte) ((b >> 4) & 0xf);

            buffer.append(ms_hexChars[high]);
            buffer.append(ms_hexChars[low]);
        }
    }

    //---------------------------------------------------------------------------

    /**
     *
     * Convenience method to return a char as the hex encoding of its UTF-8 bytes.
     */
    public static String toHexString(char c){
        return toHexString(new String(new char[]{c}));
    }

    /**
     * Returns the hex encoding of the UTF-8 bytes of the given string, or an empty string for null or empty input.
     */
    public static String toHexString(String source){

        if(null == source || 0 == source.length()){

            return "";
        }

        try{

            // UTF-8 turns one non-ASCII character into several bytes, e.g. é gives C3A9.
            return toHexString(source.getBytes("UTF-8"));
        }
        catch(IOException ex){

            // UnsupportedEncodingException is an IOException, which is why this catch compiles.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Count does a simple string count by splitting the passed string on the passed substring.
     *
     * Example: Count("overload", "l") should return 1.
     *
     * @return An int value for the count of substring occurences in value.
     */
    public static int count(String value, String substring){

        if(com.google.common.base.Strings.isNullOrEmpty(value) || com.google.common.base.Strings.isNullOrEmpty(substring)){

            return 0;
        }

        Iterable<String> spl = Splitter.on(substring).split(value);

        // n matches split the text into n + 1 pieces, empty ones included, e.g. "a,b,c" on ","
        // gives 3 pieces and count 2.
        return Iterables.size(spl) - 1;
    }

    public static String clipFromEnd(String value, String clipString){

        if(com.google.common.base.Strings.isNullOrEmpty(value) || com.google.common.base.Strings.isNullOrEmpty(clipString)){

            return value;
        }

        // Cuts at the first match, not the last, e.g. "a.b.c" clipped by "." gives "a".
        int clipStringIndexInValue = value.indexOf(clipString);

        if(-1 != clipStringIndexInValue){

            return value.substring(0, clipStringIndexInValue);
        }

        return value;
    }

    /**
     * Works with a nullable string to return an empty string if the provided string is null,
     * and strips any null characters from it otherwise.
     */
    public static String canonicalizeNull(String value){

        if(null == value){

            return "";
        }

        if(0 == value.length()){

            return value;
        }

        // indexOf(0) finds char code 0; when none is present the same instance is returned.
        if(-1 != value.indexOf(0)){

            return value.replace("\0", "");
        }

        return value;
    }

    // --------------------------------------------------------------------------

    /*------------------------------------------------------------------------*
     * Private Constructors
     *------------------------------------------------------------------------*/

    private Strings() {}

    /*------------------------------------------------------------------------*
     * Fields
     *------------------------------------------------------------------------*/

    private static char ms_hexChars[] = {

        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
}
