/*
 * getResultCode returns the ConfigChangeReceiver passed at construction on every call. Callers get
 * that same reference each time, null included.
 */
package test.hcesdk.mpay.holder;

import test.hcesdk.mpay.configuration.ConfigCallback;
import test.hcesdk.mpay.decode.ConfigChangeReceiver;

/**
 * Supplies a fixed [ConfigChangeReceiver].
 */
public final class DataHolder2 implements ConfigCallback {

    public final ConfigChangeReceiver value;

    public DataHolder2(ConfigChangeReceiver value) {
        this.value = value;
    }

    @Override
    public final ConfigChangeReceiver getResultCode() {
        return value;
    }
}
