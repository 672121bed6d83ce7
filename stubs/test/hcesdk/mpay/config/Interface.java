// Stand-in for Google Play services measurement's flag supplier (an AAR, not served here), under the
// name core2.MiscUtils implements: supply gives the flag's value.
package test.hcesdk.mpay.config;

public interface Interface {
    Object supply();
}
