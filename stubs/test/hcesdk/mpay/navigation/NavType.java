// Stand-in for AndroidX navigation's NavType under a third name (an AAR, not served here):
// androidx.navigation.NavType is one; k_2 strings, i booleans, as w has them.
package test.hcesdk.mpay.navigation;

public interface NavType<T> extends test.hcesdk.mpay.w5.w<T> {
    NavType<String> k_2 = androidx.navigation.NavType.StringType;
    NavType<Boolean> i = androidx.navigation.NavType.BoolType;
}
