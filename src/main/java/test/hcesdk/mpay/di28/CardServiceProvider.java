package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.cards.CardSettings;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;

/**
 * Delays the CardSettings lookup until invoke(), so the scope must still be able to resolve it at
 * that point.
 */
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
