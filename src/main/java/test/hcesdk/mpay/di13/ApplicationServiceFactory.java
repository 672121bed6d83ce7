/*
 * Creates an ApplicationAction from the Application object that factory.a returns for the
 * Application class; ClientModuleDefinition pairs this function with the Action class.
 */
package test.hcesdk.mpay.di13;

import android.app.Application;
import test.hcesdk.mpay.application.ApplicationAction;

public final class ApplicationServiceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ApplicationServiceFactory INSTANCE = new ApplicationServiceFactory();

    public ApplicationServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The cast throws ClassCastException if the returned object is not an Application, and
        // each call builds a new ApplicationAction.
        return new ApplicationAction((Application) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null));
    }
}
