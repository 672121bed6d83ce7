package id.vida.mobilesecurity2;

import java.io.IOException;
import java.util.Enumeration;

/**
 * An indefinite-length encoding of an ASN.1 SEQUENCE.
 */
public class Sequence
    extends SequenceBase
{
    /**
     * create an empty sequence
     */
    public Sequence()
    {
    }

    /**
     * create a sequence containing one object
     */
    public Sequence(
        Encodable obj)
    {
        super(obj);
    }

    /**
     * create a sequence containing a vector of objects.
     */
    public Sequence(
        EncodableList vec)
    {
        super(vec);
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

        return 2 + length + 2;
    }

    @Override
    public void encode(EncodingOutput out)
        throws IOException
    {
        out.write(48);
        out.write(0x80);

        Enumeration     e = getObjects();

        while (e.hasMoreElements())
        {
            Object  obj = e.nextElement();

            out.writeObject((Encodable)obj);
        }

        out.write(0x00);
        out.write(0x00);
    }
}
