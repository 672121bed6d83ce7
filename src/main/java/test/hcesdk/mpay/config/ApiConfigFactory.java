/*
 * Builds an ApiConfig each time it is resolved. The caller must pass an Android Context as a
 * definition parameter. A host string comes from the scope under the qualifier this factory was
 * given. A valid host is copied to the builder; an invalid one is recorded as an error on the
 * builder, and the builder keeps its default host.
 */
package test.hcesdk.mpay.config;

import android.content.Context;

import org.koin.core.error.DefinitionParameterException;

import test.hcesdk.mpay.api.ApiConfig;
import test.hcesdk.mpay.api.ApiConfig.ApiConfigBuilder;
import test.hcesdk.mpay.reflect.ClassNames;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.util2.UrlPatterns;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.reporting.ErrorReporter;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.text.StringUtils;

public final class ApiConfigFactory extends Lambda implements Function2 {
    /**
     * Qualifier naming the String definition in the scope that holds the requested host.
     */
    public final Qualifier $str;

    public ApiConfigFactory(Qualifier valued) {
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
            // The Context must come from the resolution parameters; if none is passed, the
            // exception message names Context's full class name.
            Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Context.class));
            if (value == null) {
                String message = "No value found for type '" + ClassNames.getFullName(Reflection.getOrCreateKotlinClass(Context.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            Context context = (Context) value;
            ApiConfigBuilder builder = new ApiConfigBuilder(context);
            String it = (String) scope.get(null, Reflection.getOrCreateKotlinClass(String.class), this.$str);
            // A null or empty string, or one not fully matching HOST_PATTERN, is rejected; for
            // example, a value with a scheme or path fails if the pattern allows only a bare host.
            if (StringUtils.isNullOrEmpty(it) || !UrlPatterns.HOST_PATTERN.matcher(it).matches()) {
                ErrorReporter.addError(builder, "A specified host(" + it + ") is not valid url.");
            } else {
                builder.host = it;
            }
            // Uses builder.host, which is still the builder's default whenever the resolved host
            // was rejected above.
            return new ApiConfig(context, "YOUR_APP_ID", builder.settings, builder.host);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the
            // DefinitionParameterException, rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave invoke without being declared.
        throw (T) thrown;
    }
}
