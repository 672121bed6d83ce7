// Stand-in for AndroidX navigation's NavType under its minified name (an AAR, not served here): the
// root of the NavType names; its minified statics are the types that the code reads from them
// (k_2 strings, i booleans, g floats).
package test.hcesdk.mpay.w5;

public abstract class w<T> {
    public static final w<String> k_2 = androidx.navigation.NavType.StringType;
    public static final w<Boolean> i = androidx.navigation.NavType.BoolType;
    public static final w<Float> g = androidx.navigation.NavType.FloatType;
}
