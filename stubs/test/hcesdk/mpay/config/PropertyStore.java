// Stand-in for a bundled SDK's string settings store under its renamed name (config.PropertyStore), which
// can't be had here: only what inapp.ApiUtils's R8-merged accessor names (getString with a default, and the
// one key it reads). Nothing in the program makes a store or calls the accessor, and nothing names the key.
package test.hcesdk.mpay.config;

public abstract class PropertyStore {
    public static String key;

    public abstract String getString(String key, String defaultValue);
}
