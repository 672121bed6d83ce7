/*
 * Casts the input to t and returns its field i; the context is unused.
 */
package test.hcesdk.mpay.converters;

import test.hcesdk.mpay.branch.t;
import test.hcesdk.mpay.conversion.ConversionContext;

public final class FieldConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        return ((t) obj).i;
    }
}
