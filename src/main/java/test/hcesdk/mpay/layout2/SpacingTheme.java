// Missing from the first commit (the app's design system): written from its callers.
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.runtime.Composer;

/** The spacing scale under the name that some screens read it by. */
public final class SpacingTheme {
    private SpacingTheme() {}

    public static SpacingScale spacing(Composer composer) {
        return SpacingScaleLocal.resolveSpacingScale(composer);
    }
}
