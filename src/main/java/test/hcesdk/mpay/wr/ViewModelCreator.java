/*
 * Factory for PostInitializedLauncherViewModel. From the scope and the parameter holder it
 * receives, it reads parameter index 0 as a String name, looks up a SessionHandler in the scope by
 * class, and builds the view model from both.
 */
package test.hcesdk.mpay.wr;

import test.hcesdk.mpay.launch.PostInitializedLauncherViewModel;
import test.hcesdk.mpay.util.c;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class ViewModelCreator extends m implements Function2 {
    public static final ViewModelCreator instance = new ViewModelCreator();

    public ViewModelCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e scope = (e) o;
        // c.h receives the holder, index 0 and String.class, and its result is cast to String.
        String nameParam = (String) c.h(scope, "$this$viewModel", (a) o2, "<name for destructuring parameter 0>", String.class, 0);
        return new PostInitializedLauncherViewModel(nameParam, (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
