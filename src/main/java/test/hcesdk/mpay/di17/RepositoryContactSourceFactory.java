/*
 * Factory lambda that builds a new RepositoryContactSource on every call, resolving its
 * ValueHolder from the scope it receives; CardModuleDefinition registers it for ContactSource.
 */
package test.hcesdk.mpay.di17;

import test.hcesdk.mpay.contactcenter.RepositoryContactSource;
import test.hcesdk.mpay.api3.ValueHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class RepositoryContactSourceFactory extends Lambda implements Function2 {
    public static final RepositoryContactSourceFactory instance = new RepositoryContactSourceFactory();

    public RepositoryContactSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ValueHolder is fetched with no qualifier and no parameters, so one must be resolvable
        // from this scope.
        return new RepositoryContactSource((ValueHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ValueHolder.class), null));
    }
}
