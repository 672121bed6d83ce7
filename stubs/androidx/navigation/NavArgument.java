// Stand-in for AndroidX navigation's NavArgument (an AAR, not served here).
package androidx.navigation;

public final class NavArgument {
    private final NavType<?> type;
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    public NavArgument(NavType<?> type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public NavType<?> getType() { return type; }

    public boolean isNullable() { return nullable; }

    public Object getDefaultValue() { return defaultValue; }

    public boolean isDefaultValuePresent() { return defaultValuePresent; }

    /** The argument's values while it is built: the type (a), nullable (b), the default value (c, d = given). */
    public static class Builder {
        @SuppressWarnings("unchecked")
        public test.hcesdk.mpay.w5.w<Object> a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) NavType.StringType;
        public boolean b;
        public Object c;
        public boolean d;
    }
}
