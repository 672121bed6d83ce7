// Stand-in for Jetpack Compose's Composer under a minified name, which can't be had here.
package test.hcesdk.mpay.runtime;

/** ComposerImpl (minified). */
public abstract class j extends ComposerImpl implements i {
}
