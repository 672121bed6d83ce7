/*
 * Identifiers for individual root findings; each constant's code string is exactly its own
 * constant name, from RDP_01 to RDP_12.
 */
package test.hcesdk.mpay.detection;

public enum RootDetectionProof {
    RDP_01("RDP_01"),
    RDP_02("RDP_02"),
    RDP_03("RDP_03"),
    RDP_04("RDP_04"),
    RDP_05("RDP_05"),
    RDP_06("RDP_06"),
    RDP_07("RDP_07"),
    RDP_08("RDP_08"),
    RDP_09("RDP_09"),
    RDP_10("RDP_10"),
    RDP_11("RDP_11"),
    RDP_12("RDP_12");

    public final String code;

    RootDetectionProof(String proof) {
        this.code = proof;
    }
}
