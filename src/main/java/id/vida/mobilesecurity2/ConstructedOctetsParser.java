/*
 * Turns a tagged constructed value read from a StreamParser into a TaggedConstructedOctets. Its
 * content is the concatenated encodings of the elements that were read.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;

public class ConstructedOctetsParser
    implements TaggedContentParser
{
    private final int tagNo;
    private final StreamParser source;

    public ConstructedOctetsParser(int tagNo, StreamParser source)
    {
        this.tagNo = tagNo;
        this.source = source;
    }

    @Override
    public PrimitiveObject toDLObject()
        throws IOException
    {
        return new TaggedConstructedOctets(tagNo, source.readVector());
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
            // Read failures are rethrown unchecked as ParsingException, keeping the IOException as
            // cause.
            throw new ParsingException(e.getMessage(), e);
        }
    }
}
