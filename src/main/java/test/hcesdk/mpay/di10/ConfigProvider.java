/*
 * Deferred source of BackgroundProcessEvents: it stores a scope and makes one scope.a lookup each
 * time invoke is called. ApplicationDefinition passes one of these to l.t.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.events5.BackgroundProcessEvents;
import test.hcesdk.mpay.scope.Scope;

public final class ConfigProvider extends Lambda<BackgroundProcessEvents> implements Function0<BackgroundProcessEvents> {
    public final Scope $this_factory;

    public ConfigProvider(Scope scope) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final BackgroundProcessEvents invoke() {
        return (BackgroundProcessEvents) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(BackgroundProcessEvents.class), null);
    }
}
