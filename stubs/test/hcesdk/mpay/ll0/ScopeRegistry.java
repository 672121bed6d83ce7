package test.hcesdk.mpay.ll0;

import org.koin.core.qualifier.StringQualifier;

/** Stand-in for Koin's root scope qualifier under the name ll0.ScopeRegistry: koin-core's ScopeRegistry.rootScopeQualifier. */
public final class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    private ScopeRegistry() {
    }
}
