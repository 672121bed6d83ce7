/*
 * A Koin Qualifier whose identifying text is returned by getValue.
 */
package test.hcesdk.mpay.launchvalue;

public interface Valued extends org.koin.core.qualifier.Qualifier {
    String getValue();
}
