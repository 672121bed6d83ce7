/*
 * Supplies CardSettings on demand: each invoke asks the captured scope for it, so the lookup is
 * deferred until a caller, such as a lazy holder, first invokes it.
 */
package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.cards.CardSettings;
import test.hcesdk.mpay.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardServiceProvider extends Lambda implements Function0 {
    public final Scope scope;

    public CardServiceProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (CardSettings) this.scope.get(null, Reflection.getOrCreateKotlinClass(CardSettings.class), null);
    }
}
