/*
 * Maps a KeyHolder's key to the text of the string resource with that name in the context's own
 * package. Both resolve methods find the id by name through getResourceId, then read it through
 * the Context, filling in format arguments when supplied.
 */
package test.hcesdk.mpay.resources2;

import android.content.Context;

import java.util.Arrays;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.strings2.KeyHolder;
import test.hcesdk.mpay.strings2.StringResolver;

public final class ContextStringResolver implements StringResolver {
    public final Context context;

    public ContextStringResolver(Context context) {
        this.context = context;
    }

    @Override
    public final String resolve(KeyHolder keyHolder) {
        String string = context.getString(getResourceId(keyHolder));
        k.e(string, "getString(...)");
        return string;
    }

    @Override
    public final String resolveFormatted(KeyHolder keyHolder, Object... args) {
        int resId = getResourceId(keyHolder);
        // The varargs are copied into a new array of the same length, which is passed as the
        // format arguments.
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        String formattedString = context.getString(resId, formatArgs);
        k.e(formattedString, "getString(...)");
        return formattedString;
    }

    public final int getResourceId(KeyHolder keyHolder) {
        int resId = context.getResources().getIdentifier(
                keyHolder.getKey(),
                "string",
                context.getPackageName()
        );
        // getIdentifier returns 0 when no resource has that name, so an unknown key fails here,
        // naming the key.
        if (!(resId > 0)) {
            throw new IllegalArgumentException("No string found for string key: " + keyHolder.getKey());
        }
        return resId;
    }
}
