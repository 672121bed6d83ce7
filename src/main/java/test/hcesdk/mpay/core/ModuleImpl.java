/*
 * Implements Module; constructing it requires a y8.b argument.
 */
package test.hcesdk.mpay.core;

public final class ModuleImpl implements Module {
    public ModuleImpl(test.hcesdk.mpay.y8.b apolloClient) {
    }
}
