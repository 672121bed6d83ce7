package test.hcesdk.mpay.converters;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import test.hcesdk.mpay.conversion.ConversionContext;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.sf0.k;

public final class ResourceUriConverter implements Converter {
    @Override
    public final Object convert(Object obj, ConversionContext conversionContext) {
        try {
            boolean isResourceUri;
            Uri uri = (Uri) obj;
            Uri uri2 = null;
            if (k.a(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if ((authority == null || n.j0(authority)) || uri.getPathSegments().size() != 2) {
                    isResourceUri = false;
                } else {
                    isResourceUri = true;
                }
            } else {
                isResourceUri = false;
            }
            if (isResourceUri) {
                String authority2 = uri.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                // Throws PackageManager.NameNotFoundException, a checked exception, when no
                // package matches the authority.
                Resources resourcesForApplication = conversionContext.context.getPackageManager().getResourcesForApplication(authority2);
                List<String> pathSegments = uri.getPathSegments();
                String type = pathSegments.get(0);
                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority2);
                if (identifier == 0) {
                    throw new IllegalStateException(k.l(uri, "Invalid android.resource URI: ").toString());
                }
                uri2 = Uri.parse("android.resource://" + authority2 + '/' + identifier);
                k.e(uri2, "parse(this)");
            }
            return uri2;
        } catch (Throwable throwable) {
            // Every throwable leaves the method unchanged, including the checked package-lookup
            // failure.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the compiler accepts throwing a checked
        // exception here; the method never returns normally.
        throw (T) thrown;
    }
}
