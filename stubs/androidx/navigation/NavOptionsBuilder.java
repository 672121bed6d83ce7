// Stand-in for AndroidX navigation's NavOptionsBuilder (an AAR, not served here); see p.
package androidx.navigation;

public final class NavOptionsBuilder extends p {}
