// Stand-in for AndroidX navigation's NavArgumentBuilder (an AAR, not served here); its values are kept
// in the builder that the minified name (c) holds.
package androidx.navigation;

public final class NavArgumentBuilder extends c {
    public NavType<?> getType() { return (NavType<?>) a.a; }

    @SuppressWarnings("unchecked")
    public void setType(NavType<?> type) { a.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) type; }

    public boolean getNullable() { return a.b; }

    public void setNullable(boolean nullable) { a.b = nullable; }

    public Object getDefaultValue() { return a.c; }

    public void setDefaultValue(Object value) { a(value); }

    public NavArgument build() { return new NavArgument((NavType<?>) a.a, a.b, a.c, a.d); }
}
