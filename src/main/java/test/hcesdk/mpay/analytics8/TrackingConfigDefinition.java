package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.tracking.TrackingConfig;

/** Single definition of the analytics client's settings (read from the app's settings). */
public final class TrackingConfigDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TrackingConfigDefinition INSTANCE = new TrackingConfigDefinition();

    public TrackingConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new TrackingConfig();
    }
}
