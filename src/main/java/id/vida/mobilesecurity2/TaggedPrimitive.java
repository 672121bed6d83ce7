package id.vida.mobilesecurity2;

import java.io.IOException;

import test.hcesdk.mpay.encoding.EncodedLengths;

public abstract class TaggedPrimitive
    extends PrimitiveObject
{
    protected final boolean constructed;
    protected final int tagNo;
    protected final byte[] content;

    @Override
    public void encode(EncodingOutput out)
        throws IOException
    {
        out.writeEncoded(constructed ? 96 : 64, tagNo, content);
    }

    @Override
    public boolean isConstructed()
    {
        return constructed;
    }

    @Override
    public boolean asn1Equals(
        PrimitiveObject o)
    {
        if (!(o instanceof  TaggedPrimitive))
        {
            return false;
        }

        TaggedPrimitive other = (TaggedPrimitive) o;

        return constructed == other.constructed && tagNo == other.tagNo && ByteArrays.areEqual(content, other.content);
    }
    /**
     * Create a tagged primitive that is taged as a specific tag using the passed in contents as the encoded form..
     * If the object is marked constructed, the constructed flag will be set.
     *
     * @param constructed true if the contents will be constructed.
     * @param tagNo the tag number to be assigned to the object.
     * @param content the encoded form.
     */
    public TaggedPrimitive(boolean constructed, int tagNo, byte[] content)
    {
        this.constructed = constructed;
        this.tagNo = tagNo;
        this.content = ByteArrays.copy(content);
    }

    public int getTagNo()
    {
        return tagNo;
    }

    @Override
    public int encodedLength()
        throws IOException
    {
        return EncodedLengths.tagLength(tagNo) + EncodedLengths.lengthOf(content.length) + content.length;
    }

    @Override
    public int hashCode()
    {
        return (constructed ? 1 : 0) ^ tagNo ^ ByteArrays.hashCode(content);
    }
}
