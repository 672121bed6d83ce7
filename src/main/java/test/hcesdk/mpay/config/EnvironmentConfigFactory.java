/*
 * Builds an EnvironmentConfig on each resolution from a Context passed as a definition parameter
 * and a host string resolved from the scope under the given qualifier. A host that fails
 * MathUtils.isValidHost is dropped with a localized warning, and the config is built with a null
 * custom host. Any exception is rethrown unchanged.
 */
package test.hcesdk.mpay.config;

import android.content.Context;

import org.koin.core.error.DefinitionParameterException;

import test.hcesdk.mpay.environment.EnvironmentConfig;
import test.hcesdk.mpay.reflect.ClassNames;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.resources.R;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.util.MathUtils;

public final class EnvironmentConfigFactory extends Lambda implements Function2 {
    /**
     * Qualifier naming the String definition in the scope that holds the requested host.
     */
    public final Qualifier $str;

    public EnvironmentConfigFactory(Qualifier valued) {
        super(2);
        this.$str = valued;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope scope = (Scope) receiver;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Context.class));
            if (value == null) {
                // Raised when the caller passes no Context, naming the full class name of Context
                // in the message.
                throw new DefinitionParameterException("No value found for type '"
                        + ClassNames.getFullName(Reflection.getOrCreateKotlinClass(Context.class)) + "'");
            }
            Context context = (Context) value;
            // Stays null unless the resolved host passes validation.
            String customHost = null;
            String host = (String) scope.get(null, Reflection.getOrCreateKotlinClass(String.class), this.$str);
            // An invalid host does not stop creation; it only logs a warning and leaves customHost
            // null.
            if (!MathUtils.isValidHost(host)) {
                String string = context.getString(R.string.error_custom_host_wrong_short);
                // Throws if getString returns null, so the warning is never logged with a null
                // message.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_custom_host_wrong_short)");
                SdkUtils.logWarning(null, string);
            } else {
                customHost = host;
            }
            // The custom host passed here is null whenever the resolved host failed validation.
            return new EnvironmentConfig(context, "YOUR_APP_ID", "sandbox", customHost);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the
            // DefinitionParameterException for a missing Context.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
