/*
 * Primitive octet string, encoded as a tag byte, then its length, then the raw bytes. Equality and
 * hashing depend on the bytes alone.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;

public class OctetString
    extends PrimitiveObject
{
    private byte[]  octets;

    public OctetString(
        byte[]  octets)
    {
        this.octets = octets;
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength()
    {
        int length = octets.length;

        // One tag byte, plus the size of the length field, plus the content bytes; this matches
        // what encode writes.
        return 1 + EncodedLengths.lengthOf(length) + length;
    }
    
    @Override
    public void encode(EncodingOutput out)
        throws IOException
    {
        out.write(23);

        int length = octets.length;

        out.writeLength(length);

        for (int i = 0; i != length; i++)
        {
            out.write(octets[i]);
        }
    }

    @Override
    public boolean asn1Equals(
        PrimitiveObject  o)
    {
        if (!(o instanceof OctetString))
        {
            return false;
        }

        // Only another OctetString can be equal, and only with identical bytes. hashCode uses the
        // same bytes, so equal values hash alike.
        return ByteArrays.areEqual(octets, ((OctetString)o).octets);
    }

    @Override
    public int hashCode()
    {
        return ByteArrays.hashCode(octets);
    }

    @Override
    public String toString()
    {
        return ByteStrings.fromBytes(octets);
    }
}
