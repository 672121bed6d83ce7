/*
 * Icon content for an app bar action. It passes the action's painter, contentDescription and tint
 * to n2.a.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.elevation.n2;

public final class ItemContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final AppBarAction $badge;

    public ItemContentLambda(AppBarAction appBarAction) {
        super(2);
        this.$badge = appBarAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // Drawing is skipped only when the flag bits masked with 11 equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            AppBarAction appBarAction = this.$badge;
            n2.a(appBarAction.painter, appBarAction.contentDescription, null, appBarAction.tint, composer, 8, 4);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
