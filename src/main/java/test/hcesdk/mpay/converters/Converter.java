/*
 * Generic contract that turns a value of one type into another, with a ConversionContext
 * available.
 */
package test.hcesdk.mpay.converters;

import test.hcesdk.mpay.conversion.ConversionContext;

public interface Converter<T, V> {
    V convert(T t, ConversionContext conversionContext);
}
