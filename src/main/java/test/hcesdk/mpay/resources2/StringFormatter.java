/*
 * Reads string resources by id through the held Context, either as plain text or with format
 * arguments filled in.
 */
package test.hcesdk.mpay.resources2;

import android.content.Context;

import java.util.Arrays;

import test.hcesdk.mpay.resources4.StringResolver;
import test.hcesdk.mpay.sf0.k;

public final class StringFormatter implements StringResolver {
    public final Context context;

    public StringFormatter(Context context) {
        this.context = context;
    }

    @Override
    public final String format(int resId, Object... args) {
        // Format placeholders follow String.format, so a resource "Total: %1$d" with argument 3
        // gives "Total: 3".
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        String formattedString = context.getResources().getString(resId, formatArgs);
        k.e(formattedString, "getString(...)");
        return formattedString;
    }

    @Override
    public final String get(int resId) {
        String string = context.getString(resId);
        k.e(string, "getString(...)");
        return string;
    }
}
