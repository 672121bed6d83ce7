/*
 * Holds an octet string as one byte array and writes it in BER constructed, indefinite-length
 * form. The output is tag 36, then length byte 0x80, then each piece as its own encoded object,
 * then two zero end-of-contents bytes. The pieces are the element array passed in; when the object
 * is built from raw bytes, they are 1000-byte chunks cut on demand. encodedLength sums the same
 * pieces that encode writes, so both must enumerate them identically.
 */
package id.vida.mobilesecurity2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class ConstructedOctetString
    extends OctetStringBase
{
    private OctetStringBase[]   elements;

    /**
     * convert a vector of octet strings into a single byte string
     */
    static private byte[] concatOctets(
        OctetStringBase[] octetStrings)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i != octetStrings.length; i++)
        {
            OctetStringBase oct = octetStrings[i];

            try
            {
                // Each element must be an OctetStringPrimitive; any other type raises
                // IllegalArgumentException naming that class.
                bOut.write(((OctetStringPrimitive)oct).getOctets());
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(octetStrings[i].getClass().getName() + " found in input should only contain DEROctetString");
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("exception converting octets " + e.toString());
            }
        }

        return bOut.toByteArray();
    }

    /**
     * @param string the octets making up the string.
     */
    public ConstructedOctetString(
        byte[]  string)
    {
        // Built from raw bytes, so elements stays null and getElements falls back to chunking.
        super(string);
    }

    static public OctetStringBase[] getElementsOf(ConstructedOctetString o)
    {
        return o.elements;
    }

    public ConstructedOctetString(
        OctetStringBase[]   elements)
    {
        super(concatOctets(elements));
        // The elements are kept so that encoding reproduces the original pieces instead of
        // rechunking.
        this.elements = elements;
    }

    @Override
    public boolean isConstructed()
    {
        return true;
    }

    /**
     * Return the elements making up this octet string.
     *
     * @return the octet string elements of this object.
     */
    public Enumeration getElements()
    {
        if (elements == null)
        {
            // Chunks are rebuilt on every call; nothing is cached.
            return buildChunks().elements();
        }

        return new Enumeration()
        {
            int     counter = 0;

            public boolean hasMoreElements()
            {
                return counter < getElementsOf(ConstructedOctetString.this).length;
            }

            public Object nextElement()
            {
                return getElementsOf(ConstructedOctetString.this)[counter++];
            }
        };
    }

    // splits the octets into chunks of at most 1000 bytes
    private Vector buildChunks()
    {
        Vector vec = new Vector();

        // Example: 2500 octets give chunks of 1000, 1000 and 500 bytes, while an empty array gives
        // no chunks.
        for (int i = 0; i < octets.length; i += 1000)
        {
            int end = (i + 1000 > octets.length ? octets.length : i + 1000);

            byte[] nStr = new byte[end - i];

            System.arraycopy(octets, i, nStr, 0, nStr.length);

            vec.addElement(new OctetStringPrimitive(nStr));
        }

        return vec;
    }

    @Override
    public int encodedLength()
        throws IOException
    {
        Enumeration         e = getElements();
        int length = 0;

        while (e.hasMoreElements())
        {
            length += ((Encodable)e.nextElement()).toPrimitive().encodedLength();
        }

        // Two header bytes (tag and 0x80) and two end-of-contents bytes surround the summed
        // element encodings.
        return 2 + length + 2;
    }

    @Override
    public void encode(EncodingOutput out)
        throws IOException
    {
        out.write(36);

        out.write(0x80);

        Enumeration       e = getElements();

        while (e.hasMoreElements())
        {
            out.writeObject((Encodable)e.nextElement());
        }

        // Terminating end-of-contents octet
        out.write(0x00);
        out.write(0x00);
    }

    /**
     * return the octets that make up this string.
     */
    @Override
    public byte[] getOctets()
    {
        // Returns the stored array itself, not a copy, so changes to it alter later encodings.
        return octets;
    }
}
