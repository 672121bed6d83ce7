// Stand-in for AndroidX navigation's NavType (an AAR, not served here): how an argument is parsed
// from a route and kept in the arguments bundle.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType<T> implements test.hcesdk.mpay.w5.NavType<T>, test.hcesdk.mpay.navigation.NavType<T> {
    private final boolean nullableAllowed;

    protected NavType(boolean nullableAllowed) { this.nullableAllowed = nullableAllowed; }

    public boolean isNullableAllowed() { return nullableAllowed; }

    public abstract String getName();

    public abstract T parseValue(String value);

    public abstract void put(Bundle bundle, String key, T value);

    public abstract T get(Bundle bundle, String key);

    @Override
    public String toString() { return getName(); }

    public static final NavType<String> StringType = new NavType<String>(true) {
        @Override public String getName() { return "string"; }
        @Override public String parseValue(String value) { return value; }
        @Override public void put(Bundle b, String k, String v) { b.putString(k, v); }
        @Override public String get(Bundle b, String k) { return b.getString(k); }
    };

    public static final NavType<Integer> IntType = new NavType<Integer>(false) {
        @Override public String getName() { return "integer"; }
        @Override public Integer parseValue(String value) { return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value); }
        @Override public void put(Bundle b, String k, Integer v) { b.putInt(k, v); }
        @Override public Integer get(Bundle b, String k) { return b.getInt(k); }
    };

    public static final NavType<Long> LongType = new NavType<Long>(false) {
        @Override public String getName() { return "long"; }
        // This stub only trims a trailing "L" before parsing, so a hex value such as "0x1F" throws
        // NumberFormatException here; AndroidX navigation's LongType also accepts the "0x" prefix
        // and parses the rest as base 16.
        @Override public Long parseValue(String value) { return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value); }
        @Override public void put(Bundle b, String k, Long v) { b.putLong(k, v); }
        @Override public Long get(Bundle b, String k) { return b.getLong(k); }
    };

    public static final NavType<Float> FloatType = new NavType<Float>(false) {
        @Override public String getName() { return "float"; }
        @Override public Float parseValue(String value) { return Float.parseFloat(value); }
        @Override public void put(Bundle b, String k, Float v) { b.putFloat(k, v); }
        @Override public Float get(Bundle b, String k) { return b.getFloat(k); }
    };

    public static final NavType<Boolean> BoolType = new NavType<Boolean>(false) {
        @Override public String getName() { return "boolean"; }
        @Override public Boolean parseValue(String value) {
            if ("true".equals(value)) return true;
            if ("false".equals(value)) return false;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        @Override public void put(Bundle b, String k, Boolean v) { b.putBoolean(k, v); }
        @Override public Boolean get(Bundle b, String k) { return b.getBoolean(k); }
    };
}
