// Stand-in for AndroidX navigation's NavArgumentBuilder (an AAR, not served here).
package androidx.navigation;

public final class NavArgumentBuilder {
    private NavType<?> type = NavType.StringType;
    private boolean nullable;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public NavType<?> getType() { return type; }

    public void setType(NavType<?> type) { this.type = type; }

    public boolean getNullable() { return nullable; }

    public void setNullable(boolean nullable) { this.nullable = nullable; }

    public Object getDefaultValue() { return defaultValue; }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        defaultValuePresent = true;
    }

    public NavArgument build() { return new NavArgument(type, nullable, defaultValue, defaultValuePresent); }
}
