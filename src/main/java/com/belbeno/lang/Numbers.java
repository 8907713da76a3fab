package com.belbeno.lang;

public final class Numbers
{
    /*----------------------------------------------------------------------------*
     |  Public Static Methods
     *----------------------------------------------------------------------------*/

    /**
     * Converts the specified byte, read as unsigned, to its equivalent short value.
     */
    public static short toUnsignedShort(byte value)
    {
        // Bytes 0 to 127 already hold their unsigned value.
        if((value & 0x80) == 0)
        {
            return value;
        }

        // Adds 128 back for the high bit without sign extension, e.g. byte -1 (0xFF) gives 127 +
        // 128 = 255.
        return (short) ((value & 0x7F) + 0x80);
    }

    // --------------------------------------------------------------------------

    /*------------------------------------------------------------------------*
     * Private Constructors
     *------------------------------------------------------------------------*/

    private Numbers() {}
}
