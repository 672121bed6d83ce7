/*
 * Defers getting a MenuEventMarker until invoke runs, using the receiver captured at construction.
 * The camera module pairs that class with ReaderFactory's Wrapper.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.ws.MenuEventMarker;
import kotlin.jvm.internal.Reflection;

public final class LoggerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public LoggerProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final Object invoke() {
        return (MenuEventMarker) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(MenuEventMarker.class), null);
    }
}
