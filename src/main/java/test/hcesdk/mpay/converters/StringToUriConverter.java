/*
 * Parses a string input into a Uri; the context is unused, and an input that is not a String fails
 * the cast.
 */
package test.hcesdk.mpay.converters;

import android.net.Uri;

import test.hcesdk.mpay.conversion.ConversionContext;
import test.hcesdk.mpay.sf0.k;

public final class StringToUriConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        Uri parse = Uri.parse((String) obj);
        k.e(parse, "parse(this)");
        return parse;
    }
}
