/*
 * Turns a DrawableKey's name into the id of the drawable resource with that name in the context's
 * package, looking it up by name on every call.
 */
package test.hcesdk.mpay.resources2;

import android.content.Context;

import test.hcesdk.mpay.drawable.DrawableIndex;
import test.hcesdk.mpay.drawable.DrawableKey;
import test.hcesdk.mpay.sf0.k;

public final class DrawableResolver implements DrawableIndex {
    public final Context context;

    public DrawableResolver(Context context) {
        this.context = context;
    }

    @Override
    public final int indexOf(DrawableKey drawableKey) {
        k.f(drawableKey, "drawableKey");
        int resId = context.getResources().getIdentifier(
                drawableKey.getKey(),
                "drawable",
                context.getPackageName()
        );
        // A zero id means no drawable matched, so an unknown key throws, naming the key.
        if (!(resId > 0)) {
            throw new IllegalArgumentException("No drawable found for bitmap key: " + drawableKey.getKey());
        }
        return resId;
    }
}
