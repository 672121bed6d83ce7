// Stand-in for AndroidX navigation's NavDeepLinkDslBuilder under its minified name (an AAR, not
// served here): b = the uri pattern (NavDeepLinkDslBuilder is the readable name over it).
package androidx.navigation;

public class j {
    public String b;
}
