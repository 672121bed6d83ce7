/*
 * Stores a scope and returns the Preferences obtained from it through scope.a whenever invoke
 * runs. ThalesRepositoryDefinition hands one of these to l.t.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.api3.Preferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class ReceiverProvider extends Lambda<Preferences> implements Function0<Preferences> {
    public final Scope $this_single;

    public ReceiverProvider(Scope scope) {
        super(0);
        // No lookup happens here; construction only records the scope.
        this.$this_single = scope;
    }

    @Override
    public final Preferences invoke() {
        return (Preferences) this.$this_single.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), null);
    }
}
