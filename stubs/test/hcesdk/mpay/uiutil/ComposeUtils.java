// Stand-in for Jetpack Compose's helpers under the KYC form's name (uiutil.ComposeUtils), which can't be had here:
// stringResource, the node setter call and Spacer, handing on to ui.ComposeHelpers.
package test.hcesdk.mpay.uiutil;

import test.hcesdk.mpay.ui.ComposeHelpers;

public final class ComposeUtils {
    public static String stringResource(int id, Object composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposeHelpers.set(composer, value, setter);
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        ComposeHelpers.spacer(modifier, composer, changed);
    }
}
