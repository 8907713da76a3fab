/*
 * Stores a string as UTF-8 bytes, deflated only when that makes them shorter, and rebuilds it on
 * get. The constructor runs compress once, which sets m_data and m_compressed together; decompress
 * uses the flag to choose between inflating and decoding directly. A null string is kept as null
 * data and returned as null.
 */
package com.belbeno.lang.string;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class CompressedString
{
    private static final String STRING_ENCODING = "UTF-8";

    byte[] m_data;

    private boolean m_compressed;

    public CompressedString(String value)
    {
        compress(value);
    }

    public String get()
    {
        return decompress();
    }

    private void compress(String value)
    {
        if (null == value)
        {
            m_data = null;
            m_compressed = false;
        }
        else
        {
            try(ByteArrayOutputStream baos = new ByteArrayOutputStream())
            {
                byte[] uncompressed = value.getBytes(STRING_ENCODING);

                // Closing the deflater stream finishes the zlib stream, so baos holds the full
                // output before toByteArray.
                try(DeflaterOutputStream out = new DeflaterOutputStream(baos))
                {
                    out.write(uncompressed);
                }

                byte[] compressed = baos.toByteArray();

                // Tiny inputs lose: one byte, or the empty string, deflates to more bytes because
                // of the zlib header and checksum, so it is stored raw.
                m_compressed = (compressed.length < uncompressed.length);
                m_data = m_compressed ? compressed : uncompressed;
            }
            catch(IOException ex)
            {
                throw new IllegalStateException(ex);
            }
        }
    }

    private String decompress()
    {
        if (null == m_data)
        {
            return null;
        }
        else if (m_compressed)
        {
            try(ByteArrayOutputStream baos = new ByteArrayOutputStream())
            {
                try(InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(m_data)))
                {
                    byte[] buffer = new byte[8192];

                    for (int len; (len = in.read(buffer)) > 0;)
                    {
                        baos.write(buffer, 0, len);
                    }
                }

                // Decoding once after all chunks are gathered keeps UTF-8 characters split across
                // 8192-byte reads intact.
                return new String(baos.toByteArray(), STRING_ENCODING);
            }
            catch(IOException ex)
            {
                throw new IllegalStateException(ex);
            }
        }
        else
        {
            try
            {
                return new String(m_data, STRING_ENCODING);
            }
            catch(UnsupportedEncodingException ex)
            {
                throw new IllegalStateException(ex);
            }
        }
    }
}
