/*
 * Reads a sequence's elements from a StreamParser and wraps them in an indefinite-length Sequence.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;

public class SequenceParser
    implements SequenceContentParser
{
    private StreamParser source;

    public SequenceParser(StreamParser source)
    {
        this.source = source;
    }

    @Override
    public PrimitiveObject toDLObject()
        throws IOException
    {
        return new Sequence(source.readVector());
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
            // Read failures surface as IllegalStateException carrying only the message, not the
            // cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
