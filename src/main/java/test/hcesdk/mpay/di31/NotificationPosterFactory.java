/*
 * Creates a NotificationPoster on each invoke from the android Context that scope.a returns for
 * Context's KClass. ContextHelperFactory performs the same lookup.
 */
package test.hcesdk.mpay.di31;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.notification.NotificationPoster;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class NotificationPosterFactory extends Lambda implements Function2 {

    public static final NotificationPosterFactory INSTANCE = new NotificationPosterFactory();

    public NotificationPosterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are checked for null first, so a null holder fails even though it is
        // never read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(Context.class);
        // The cast to Context throws ClassCastException if scope.a returns another type. No
        // NotificationPoster is built in that case.
        return new NotificationPoster((Context) scope.a(null, asKClass, null));
    }
}
