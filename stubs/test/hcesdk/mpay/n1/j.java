// Stand-in for Jetpack Compose's Composer under a minified name, which can't be had here.
package test.hcesdk.mpay.n1;

/** ComposerImpl (minified). */
public abstract class j extends test.hcesdk.mpay.runtime.j implements i {
}
