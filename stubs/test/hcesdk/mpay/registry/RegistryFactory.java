// Stand-in for an outside SDK's set-up request (R8 name registry.RegistryFactory; the SDK is not served
// here): the config that its provider is obtained with.
package test.hcesdk.mpay.registry;

public final class RegistryFactory {
    public final Object config;

    public RegistryFactory(Object config) {
        this.config = config;
    }
}
