/*
 * Creates a NotificationCreator around the android.app.Application instance obtained from the
 * scope through scope.a. Each invoke of the shared INSTANCE builds a new creator.
 */
package test.hcesdk.mpay.di10;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.notification2.NotificationCreator;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class MpBridgeDefinition extends Lambda<NotificationCreator> implements Function2<Scope, ParametersHolder, NotificationCreator> {
    public static final MpBridgeDefinition INSTANCE = new MpBridgeDefinition();

    public MpBridgeDefinition() {
        super(2);
    }

    @Override
    public final NotificationCreator invoke(Scope scope, ParametersHolder parametersHolder) {
        // Null arguments throw here, before the Application lookup. The "$this$single" string is
        // just the parameter name in that message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NotificationCreator((Application) scope.a(null, Reflection.getOrCreateKotlinClass(Application.class), null));
    }
}
