package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.context.ContextListener;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the navigation sink (context.ContextListener over the app's context) that the splash
 * module's controller and the key-event activity look up as cp.NavigationSink.
 */
public final class NavigationSinkFactory extends Lambda implements Function2 {
    public static final NavigationSinkFactory INSTANCE = new NavigationSinkFactory();

    public NavigationSinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        return new ContextListener(test.hcesdk.mpay.m2.c.j(scope));
    }
}
