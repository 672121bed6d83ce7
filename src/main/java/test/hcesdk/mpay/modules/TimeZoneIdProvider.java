/*
 * Returns the ID of the JVM's default time zone, such as "Europe/Paris". It is read on every
 * invoke, so a changed default shows on the next call.
 */
package test.hcesdk.mpay.modules;

import java.util.TimeZone;

public final class TimeZoneIdProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final TimeZoneIdProvider INSTANCE = new TimeZoneIdProvider();

    public TimeZoneIdProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String id = TimeZone.getDefault().getID();
        test.hcesdk.mpay.sf0.k.e(id, "getID(...)");
        return id;
    }
}
