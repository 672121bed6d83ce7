/*
 * Reads the remaining octets from a StreamParser through a ParserInputStream and wraps them in a
 * ConstructedOctetString. That string splits them into 1000-byte pieces when encoded.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;
import java.io.InputStream;

import test.hcesdk.mpay.encoding.ParserInputStream;

public class OctetStreamParser
    implements OctetContentParser
{
    private StreamParser source;

    public OctetStreamParser(StreamParser source)
    {
        this.source = source;
    }

    @Override
    public InputStream getInputStream()
    {
        // A new stream wrapper is created over the same source on each call.
        return new ParserInputStream(source);
    }

    @Override
    public PrimitiveObject toDLObject()
        throws IOException
    {
        return new ConstructedOctetString(Streams.readAll(getInputStream()));
    }

    @Override
    public PrimitiveObject toPrimitive()
    {
        try
        {
            return toDLObject();
        }
        catch (IOException e)
        {
            throw new ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
