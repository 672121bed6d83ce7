// Stand-in for AndroidX work's Configuration under its minified name (an AAR, not served here): the
// updater in helpers.MiscHelpers only hands it on.
package androidx.work;

public class a {
}
