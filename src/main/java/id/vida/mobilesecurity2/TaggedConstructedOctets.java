package id.vida.mobilesecurity2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TaggedConstructedOctets extends TaggedPrimitive
{
    @Override
    public void encode(
        EncodingOutput out)
        throws IOException
    {
        out.writeTagHeader(constructed ? 96 : 64, tagNo);
        out.write(0x80);
        out.writeBytes(content);

        // Terminating end-of-content octets
        out.write(0x00);
        out.write(0x00);
    }

    private static byte[] serializeElements(EncodableList elements)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i != elements.size(); i++)
        {
            try
            {
                bOut.write(((EncodableObject)elements.get(i)).getEncoded(""));
            }
            catch (IOException e)
            {
                throw new ParsingException("malformed object: " + e, e);
            }
        }

        return bOut.toByteArray();
    }

    /**
     * create a new object whose content is the concatenated encoding
     * of the elements presented.
     * 
     * @param elements the vector of elements to be in the byte[].
     */
    public TaggedConstructedOctets(int tagNo, EncodableList elements)
    {
        super(true, tagNo, serializeElements(elements));
    }
}
