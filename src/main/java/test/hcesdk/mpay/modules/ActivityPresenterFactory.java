/*
 * Builds a LivenessChecker from two inputs: the Activity passed as call parameter 0 and the
 * LivenessEngine returned by the receiver's a method. CameraModuleDefinition pairs it with the
 * ActivityController class.
 */
package test.hcesdk.mpay.modules;

import android.app.Activity;

import test.hcesdk.mpay.livenesscheck.LivenessChecker;
import test.hcesdk.mpay.livenesscheck.LivenessEngine;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class ActivityPresenterFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        // Passes 2, the number of arguments that Function2's invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // If invoke receives a receiver or params of another type, the cast throws
        // ClassCastException before anything is built.
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        // Arguments are evaluated left to right, so DefinitionHelper.parameterAt runs before
        // scope.a.
        return new LivenessChecker((Activity) DefinitionHelper.parameterAt(scope, "$this$factory", (test.hcesdk.mpay.jl0.a) params, "<name for destructuring parameter 0>", Activity.class, 0), (LivenessEngine) scope.a(null, Reflection.getOrCreateKotlinClass(LivenessEngine.class), null));
    }
}
