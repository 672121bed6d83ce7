/*
 * Writes an ASN.1 SET in indefinite-length form: byte 49, then 0x80, then each element encoded in
 * order, then two zero bytes.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;
import java.util.Enumeration;

/**
 * An indefinite-length encoding of an ASN.1 SET.
 */
public class SetValue
    extends SetBase
{
    /**
     * create an empty set
     */
    public SetValue()
    {
    }

    public SetValue(
        EncodableList vec)
    {
        super(vec, false);
    }

    @Override
    public int encodedLength() throws IOException
    {
        int length = 0;
        Enumeration     e = getObjects();

        while (e.hasMoreElements())
        {
            Object  obj = e.nextElement();

            length += ((Encodable)obj).toPrimitive().encodedLength();
        }

        // Example: elements that encode to 3 and 4 bytes give 2 + 7 + 2 = 11, matching the bytes
        // encode writes.
        return 2 + length + 2;
    }

    @Override
    public void encode(EncodingOutput out)
        throws IOException
    {
        out.write(49);
        // 0x80 marks an indefinite length, which is why the two trailing zero bytes are required.
        out.write(0x80);

        Enumeration     e = getObjects();

        while (e.hasMoreElements())
        {
            out.writeObject((Encodable)e.nextElement());
        }

        out.write(0x00);
        out.write(0x00);
    }
}
