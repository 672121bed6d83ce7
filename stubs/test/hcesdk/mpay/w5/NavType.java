// Stand-in for AndroidX navigation's NavType under a second minified name (an AAR, not served here):
// androidx.navigation.NavType is one; its statics are w's.
package test.hcesdk.mpay.w5;

public interface NavType<T> extends w<T> {
}
