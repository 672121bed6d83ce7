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
}
