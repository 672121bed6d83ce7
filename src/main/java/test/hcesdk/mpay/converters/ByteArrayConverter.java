/*
 * Wraps a byte array in a ByteBuffer that shares its contents; the context is unused.
 */
package test.hcesdk.mpay.converters;

import java.nio.ByteBuffer;

import test.hcesdk.mpay.conversion.ConversionContext;

public final class ByteArrayConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        return ByteBuffer.wrap((byte[]) obj);
    }
}
