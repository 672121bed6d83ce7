/*
 * Returns one of two wrappers around a caller-supplied Window and View. The Window comes from the
 * holder at index 0 via DefinitionHelper.parameterAt, and the View from index 1 via elementAt. The
 * class is chosen by the running API level.
 */
package test.hcesdk.mpay.di31;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.notification.WindowViewApi26;
import test.hcesdk.mpay.notification.WindowViewLegacy;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class WindowViewFactory extends Lambda implements Function2 {

    public static final WindowViewFactory INSTANCE = new WindowViewFactory();

    public WindowViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The Window is the first value the caller must supply, and the cast throws
        // ClassCastException if it is anything else.
        Window window = (Window) DefinitionHelper.parameterAt(scope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Window.class, 0);
        KClass asKClass = Reflection.getOrCreateKotlinClass(View.class);
        // The View must be the second value. Holder order is Window then View, while both
        // constructors take View first.
        View view = (View) parametersHolder.elementAt(1, asKClass);

        // The API level decides the class. On API 25 the legacy wrapper is built, and on 26 or
        // higher WindowViewApi26 is built. Both receive the same view and window.
        return Build.VERSION.SDK_INT >= 26 ? new WindowViewApi26(view, window) : new WindowViewLegacy(view, window);
    }
}
