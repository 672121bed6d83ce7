/*
 * Holds one shared SerializersModuleImpl, created when this class loads.
 */
package test.hcesdk.mpay.serialmodule;

public final class SerializersModules {
    public static final SerializersModuleImpl module = new SerializersModuleImpl();
}
