// A provider interface (R8 left it under this name; core2.MiscUtils implements it): get gives its value.
package test.hcesdk.mpay.lazy;

public interface Lazy {
    Object get();
}
