// Stand-in for Jetpack Compose (helpers.HelpersKt: updateNode and stringResource, ComposeHelpers' members under another name), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.helpers;

public class HelpersKt extends ComposeHelpers {
}
