// Stand-in for AndroidX navigation's NavArgumentBuilder under its minified name (an AAR, not served
// here): a = its NavArgument.Builder, a(value) sets the default value. NavArgumentBuilder is one.
package androidx.navigation;

public class c {
    public final b.a a = new b.a();

    public final void a(Object defaultValue) {
        a.c = defaultValue;
        a.d = true;
    }
}
