/*
 * Abstract base for a tagged value that holds a tag number, an explicit flag and the wrapped
 * Encodable, leaving the byte encoding to subclasses. Equality, hashing and the text form are
 * derived from the tag number and the wrapped value. The DL and BER conversions build
 * DLTaggedValue or BERTaggedValue carrying the same explicit flag, tag and value.
 */
package id.vida.mobilesecurity2;

import java.io.IOException;

public abstract class TaggedObject
    extends PrimitiveObject
    implements TaggedEncodable
{
    
    /**
     * Create a tagged object using the passed in tag number.
     * If obj is a {@link Choice} the object is always tagged explicitly.
     * 
     * @param explicit true if the object is explicitly tagged.
     * @param tagNo the tag number for this object.
     * @param obj the tagged object.
     */
    public TaggedObject(boolean explicit, int tagNo, Encodable obj)
    {
        // A Choice value is always tagged explicitly, whatever the caller passes.
        this.explicit = (obj instanceof Choice) ? true : explicit;
        this.tagNo = tagNo;

        if (!this.explicit)
        {
            boolean isConstructed = (obj.toPrimitive() instanceof SetBase);
        }
        this.value = obj;
    }

    boolean      empty = false;
    boolean      explicit = true;
    Encodable value = null;
    int             tagNo;
    
    @Override
    public abstract void encode(EncodingOutput out)
        throws IOException;

    public int getTagNo()
    {
        return tagNo;
    }
    
    public boolean isExplicit()
    {
        return explicit;
    }

    @Override
    public boolean asn1Equals(
        PrimitiveObject o)
    {
        if (!(o instanceof TaggedObject))
        {
            return false;
        }

        TaggedObject other = (TaggedObject)o;

        // The tag number and both flags must match before the values are compared.
        if (tagNo != other.tagNo || empty != other.empty || explicit != other.explicit)
        {
            return false;
        }

        if (value == null)
        {
            if (other.value != null)
            {
                return false;
            }
        }
        else
        {
            // Values are compared by primitive form, so different wrappers over the same primitive
            // count as equal.
            PrimitiveObject p1 = value.toPrimitive();
            PrimitiveObject p2 = other.value.toPrimitive();

            if (!p1.equals(p2))
            {
                return false;
            }
        }

        return true;
    }

    public PrimitiveObject getBaseUniversal()
    {
        return value == null ? null : value.toPrimitive();
    }

    @Override
    public PrimitiveObject toDLObject()
    {
        return toPrimitive();
    }

    @Override
    public PrimitiveObject toDLImplicit()
    {
        return new DLTaggedValue(explicit, tagNo, value);
    }

    @Override
    public PrimitiveObject toBERImplicit()
    {
        return new BERTaggedValue(explicit, tagNo, value);
    }

    @Override
    public int hashCode()
    {
        // The hash is the tag number XOR the value's hash; with no value, it is just the tag
        // number.
        int code = tagNo;

        if (value != null)
        {
            code ^= value.hashCode();
        }

        return code;
    }
    
    @Override
    public String toString()
    {
        // Example: tag 3 around a null value prints as [3]null.
        return "[" + tagNo + "]" + value;
    }
}
