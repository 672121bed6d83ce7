package test.hcesdk.mpay.intrinsics;

import test.hcesdk.mpay.launchvalue.StringValue;

/**
 * Stand-in for Koin's root scope qualifier under the names that the bundled code reads (intrinsics.Qualifiers):
 * the same value as koin-core's ScopeRegistry.rootScopeQualifier.
 */
public final class Qualifiers {
    public static final StringValue rootQualifier = new StringValue(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());
    private Qualifiers() {
    }
}
