/*
 * Builds a File from a Uri's path, or returns null. The flag i decides which: the checks below set
 * it to 1 only for a URI whose scheme is null or passes the file test, whose path is accepted by
 * r.P0, and for which x.P0 gives a non-null segment.
 */
package test.hcesdk.mpay.converters;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import test.hcesdk.mpay.bitmaps.BitmapConfigs;
import test.hcesdk.mpay.conversion.ConversionContext;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.sf0.k;

public final class UriToFileConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        Uri uri = (Uri) obj;
        File file = null;
        Bitmap.Config[] configArr = BitmapConfigs.configs;
        int i = 0;
        // file:///android_asset/... URIs are not mapped to files
        if (!k.a(uri.getScheme(), "file") || !k.a((String) x.P0(uri.getPathSegments()), "android_asset")) {
            String scheme = uri.getScheme();
            // A null scheme also takes this branch, so a bare path parsed as a Uri can map to a
            // file.
            if (scheme == null || k.a(scheme, "file")) {
                String path = uri.getPath();
                // A missing path is passed as an empty string, so r.P0 is never given null.
                if (r.P0(path == null ? "" : path, '/') && ((String) x.P0(uri.getPathSegments())) != null) {
                    i = 1;
                }
            }
        }
        // With i at 0 the result stays null; with 1 the File is built from the URI's path.
        if (i != 0) {
            String path = uri.getPath();
            k.c(path);
            file = new File(path);
        }
        return file;
    }
}
