package test.hcesdk.mpay.ui;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;

/**
 * Stand-in for Koin's BeanDefinition in the form that the bundled code builds it: (scope qualifier,
 * primary type, qualifier, definition, kind) with kind 1 single, 2 factory, 3 scoped. It hands on
 * to koin-core's org.koin.core.definition.BeanDefinition (koin), whose definition calls this one's
 * with the scope and parameters under the names that the bundled code casts them to.
 */
public class BeanDefinition<T> {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Qualifier qualifier;
    public final Function2 definition;
    public final int kind;
    public List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
    public final org.koin.core.definition.BeanDefinition<T> koin;

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> onKoin =
                (scope, parameters) -> (T) definition.invoke(new test.hcesdk.mpay.ml0.e(scope), test.hcesdk.mpay.jl0.a.of(parameters));
        koin = new org.koin.core.definition.BeanDefinition<>(koinQualifier(scopeQualifier), primaryType,
                koinQualifier(qualifier), onKoin, Kind.values()[kind - 1], CollectionsKt.emptyList());
        // Koin reads the secondary types that the bundled code sets on this definition.
        koin.setSecondaryTypes(new AbstractList<KClass<?>>() {
            @Override
            public KClass<?> get(int index) {
                return secondaryTypes.get(index);
            }

            @Override
            public int size() {
                return secondaryTypes.size();
            }
        });
    }

    /** Koin compares qualifiers as its own classes; the bundled code's qualifiers carry the same value. */
    public static Qualifier koinQualifier(Qualifier qualifier) {
        if (qualifier == null || qualifier instanceof StringQualifier || qualifier instanceof TypeQualifier) {
            return qualifier;
        }
        return new StringQualifier(qualifier.getValue());
    }
}
