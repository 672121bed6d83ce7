/*
 * Lists ten proof codes, EDP_01 to EDP_10, that an EmulatorDetection can report. Each constant's
 * code string is the same as its own name.
 */
package test.hcesdk.mpay.detection;

public enum EmulatorDetectionProof {
    EDP_01("EDP_01"),
    EDP_02("EDP_02"),
    EDP_03("EDP_03"),
    EDP_04("EDP_04"),
    EDP_05("EDP_05"),
    EDP_06("EDP_06"),
    EDP_07("EDP_07"),
    EDP_08("EDP_08"),
    EDP_09("EDP_09"),
    EDP_10("EDP_10");

    public final String code;

    EmulatorDetectionProof(String str) {
        this.code = str;
    }
}
