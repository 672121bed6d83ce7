package test.hcesdk.mpay.registry;

import test.hcesdk.mpay.launchvalue.StringValue;

/**
 * Stand-in for Koin's root scope qualifier under the names that the bundled code reads (registry.Qualifiers):
 * the same value as koin-core's ScopeRegistry.rootScopeQualifier.
 */
public final class Qualifiers {
    public static final StringValue root = new StringValue(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());
    public static final StringValue rootScopeQualifier = root;
    public static final StringValue rootQualifier = root;
    public static final StringValue rootScope = root;
    public static final StringValue LOCALE_QUALIFIER = root;
    private Qualifiers() {
    }
}
