/*
 * Collects static helpers: joining strings around a Fragment, creating and registering a
 * CompositionLocalHolder, and naming scope kinds. getScopeName maps 1, 2 and 3 to "Singleton",
 * "Factory" and "Scoped", which matches the kind 1 singleton used in LaunchScreenModuleDefinition.
 */
package test.hcesdk.mpay.ui;

import androidx.fragment.app.Fragment;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalHolder;
import kotlin.coroutines.CoroutineContext;

public final class UiHelpers {

    public static String concat(String string1, Fragment fragment, String string2) {
        // The fragment is appended through its toString, and a null fragment appends "null"; a
        // null string1 throws, because StringBuilder rejects a null initial string.
        return new StringBuilder(string1).append(fragment).append(string2).toString();
    }

    public static CompositionLocalHolder createCompositionLocalHolder(CoroutineContext coroutineContext, ComposerImpl composer) {
        CompositionLocalHolder compositionLocalHolder = new CompositionLocalHolder(coroutineContext);
        // The holder is registered with the composer before it is returned, so the caller receives
        // an already registered holder.
        composer.registerHolder(compositionLocalHolder);
        return compositionLocalHolder;
    }

    public static String getScopeName(int i) {
        if (i == 1) {
            return "Singleton";
        }
        if (i == 2) {
            return "Factory";
        }
        if (i == 3) {
            return "Scoped";
        }
        // Any other kind, such as 0 or 4, reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
