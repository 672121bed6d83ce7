/*
 * Produces the AppUpdateManager binding. It takes a context from the factory arguments, lazily
 * sets up one shared ManagerHolder in ComposeUtils, then asks the holder's delegate to create the
 * manager.
 */
package test.hcesdk.mpay.appupdate;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameters.FactoryParameters;
import test.hcesdk.mpay.playcontext.ManagerDelegate;
import test.hcesdk.mpay.playupdate.AppUpdateManager;
import test.hcesdk.mpay.playupdate.ComposeUtils;
import test.hcesdk.mpay.playupdate.ManagerHolder;
import test.hcesdk.mpay.scope.DependencyScope;

public final class AppUpdateManagerFactory extends Lambda implements Function2 {
    public static final AppUpdateManagerFactory instance = new AppUpdateManagerFactory();

    public AppUpdateManagerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        // The context comes back from this helper call and is cast to Context; the scope and
        // parameters are passed along with their receiver labels.
        Context context = (Context) test.hcesdk.mpay.gm0.a.g(scope, "$this$factory", (FactoryParameters) obj2, "it", Context.class, null, null);
        ManagerHolder managerHolder;
        // The shared holder is created once, on the application context when there is one
        synchronized (ComposeUtils.class) {
            if (ComposeUtils.holder == null) {
                Context applicationContext = context.getApplicationContext();
                ManagerDelegate delegate = new ManagerDelegate(applicationContext != null ? applicationContext : context);
                ComposeUtils.holder = new ManagerHolder(delegate);
            }
            managerHolder = ComposeUtils.holder;
        }
        // create() runs on every factory call; only the holder and its delegate are shared. A null
        // result throws at the check below.
        Object create = managerHolder.delegate.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AppUpdateManager) create;
    }
}
