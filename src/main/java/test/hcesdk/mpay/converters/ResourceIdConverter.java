/*
 * Turns an integer resource id into an android.resource URI under the app's own package name, or
 * returns null when the id has no entry in the app's resources.
 */
package test.hcesdk.mpay.converters;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import test.hcesdk.mpay.conversion.ConversionContext;
import test.hcesdk.mpay.sf0.k;

public final class ResourceIdConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        boolean hasEntry;
        int intValue = ((Number) obj).intValue();
        Context context = conversionContext.context;
        try {
            // A NotFoundException from the lookup counts as no entry, so an unknown id yields null
            // instead of failing.
            hasEntry = context.getResources().getResourceEntryName(intValue) != null;
        } catch (Resources.NotFoundException unused) {
            hasEntry = false;
        }
        Uri uri = null;
        if (hasEntry) {
            uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
            k.e(uri, "parse(this)");
        }
        return uri;
    }
}
