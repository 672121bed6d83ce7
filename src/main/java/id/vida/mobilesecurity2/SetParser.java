/*
 * Reads a set's elements from a StreamParser and wraps them in an indefinite-length SetValue.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;

public class SetParser
    implements SetContentParser
{
    private StreamParser source;

    public SetParser(
        StreamParser source)
    {
        this.source = source;
    }

    @Override
    public PrimitiveObject toDLObject()
        throws IOException
    {
        return new SetValue(source.readVector());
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
            // Read failures become an unchecked ParsingException that keeps the IOException as
            // cause.
            throw new ParsingException(e.getMessage(), e);
        }
    }
}
