package test.hcesdk.mpay.koinregistry;

import org.koin.core.qualifier.StringQualifier;

/** Stand-in for Koin's root scope qualifier under the name koinregistry.Qualifiers: koin-core's ScopeRegistry.rootScopeQualifier. */
public final class Qualifiers {
    public static final StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    private Qualifiers() {
    }
}
