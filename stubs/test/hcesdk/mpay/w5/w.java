// Stand-in for AndroidX navigation's NavType under its minified name (an AAR, not served here): the
// root of the NavType names; its minified statics are the types that the code reads from them
// (k_2 strings, i booleans, g floats). An interface, so that NavType starting first does not start it
// (its constants read NavType's).
package test.hcesdk.mpay.w5;

public interface w<T> {
    w<String> k_2 = androidx.navigation.NavType.StringType;
    w<Boolean> i = androidx.navigation.NavType.BoolType;
    w<Float> g = androidx.navigation.NavType.FloatType;
}
