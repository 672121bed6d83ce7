/*
 * Holds an emulator check result: a yes/no verdict, an int emulator type, and the list of
 * EmulatorDetectionProof values behind the verdict. equals compares the raw type, while hashCode
 * maps it through ErrorCodeMapper and toString shows a label from ConstantLabels.
 */
package test.hcesdk.mpay.detection;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.textutil.ListText;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.StringBuilders;
import test.hcesdk.mpay.util.ConstantLabels;

public final class EmulatorDetection extends Detection {
    public final int detectedEmulatorType;
    public final List<EmulatorDetectionProof> emulatorDetectionProofs;
    public final boolean isEmulator;

    /**
     * The proof list is kept as passed, with no copy, so it stays shared with the caller.
     */
    public EmulatorDetection(boolean isEmulator, int detectedEmulatorType, ArrayList emulatorDetectionProofs) {
        this.isEmulator = isEmulator;
        this.detectedEmulatorType = detectedEmulatorType;
        this.emulatorDetectionProofs = emulatorDetectionProofs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorDetection)) {
            return false;
        }
        EmulatorDetection emulatorDetection = (EmulatorDetection) obj;
        if (this.isEmulator != emulatorDetection.isEmulator) {
            return false;
        }
        if (this.detectedEmulatorType != emulatorDetection.detectedEmulatorType) {
            return false;
        }
        return Intrinsics.areEqual(this.emulatorDetectionProofs, emulatorDetection.emulatorDetectionProofs);
    }

    @Override
    public final int hashCode() {
        int i2 = this.isEmulator ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.detectedEmulatorType;
        // A type of 0 means no emulator type was detected.
        int i = 0;
        if (i4 != 0) {
            // toIndex is only called for nonzero types.
            i = ErrorCodeMapper.toIndex(i4);
        }
        // The hash is (emulator * 31 + index) * 31 + list hash. For example, false, type 0 and an
        // empty list give (0 + 0) * 31 + 1 = 1.
        return this.emulatorDetectionProofs.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("EmulatorDetection(isEmulator=");
        sb.append(this.isEmulator);
        sb.append(", detectedEmulatorType=");
        // The int type is printed through ConstantLabels.emulatorTypeName, so the text shows that
        // label rather than the number.
        sb.append(ConstantLabels.emulatorTypeName(this.detectedEmulatorType));
        sb.append(", emulatorDetectionProofs=");
        return ListText.appendListAndChar(sb, this.emulatorDetectionProofs, ')');
    }
}
