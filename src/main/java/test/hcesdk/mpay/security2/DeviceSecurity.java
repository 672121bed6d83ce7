/*
 * Models the outcome of a device security check as one of three value types: SecureStatus holding
 * a device id, MalwareStatus holding one Malware, and MalwareListStatus holding a list of them.
 * Each type builds equals, hashCode and toString from its single field. The nested Malwares holder
 * lists five Malware constants and is reached through the interface constant defaults.
 */
package test.hcesdk.mpay.security2;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.sf0.k;

public interface DeviceSecurity {
    Malwares defaults = Malwares.instance;

    public static final class SecureStatus implements DeviceSecurity {
        public final String deviceId;

        public SecureStatus(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two statuses are equal when k.a accepts their deviceId strings.
            return (obj instanceof SecureStatus) && k.a(this.deviceId, ((SecureStatus) obj).deviceId);
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException if deviceId is null.
            return this.deviceId.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // With a deviceId of "abc" this yields Secure(deviceId=DeviceId(value=abc)).
            StringBuilder builder = new StringBuilder("Secure(deviceId=");
            builder.append("DeviceId(value=" + this.deviceId + ")");
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class MalwareStatus implements DeviceSecurity {
        public final Malware malware;

        public MalwareStatus(Malware malware) {
            this.malware = malware;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares malware by reference with ==, not with equals.
            return (obj instanceof MalwareStatus) && this.malware == ((MalwareStatus) obj).malware;
        }

        @Override
        public final int hashCode() {
            return this.malware.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("Unsecure(malware=");
            builder.append(this.malware);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class MalwareListStatus implements DeviceSecurity {
        public final List<Malware> malwares;

        /**
         * Keeps the given list itself rather than a copy, so later changes to that list show in
         * equals, hashCode and toString.
         */
        public MalwareListStatus(ArrayList arrayList) {
            this.malwares = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof MalwareListStatus) && k.a(this.malwares, ((MalwareListStatus) obj).malwares);
        }

        @Override
        public final int hashCode() {
            return this.malwares.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("UnsecureWith(malware=");
            builder.append(this.malwares);
            builder.append(')');
            return builder.toString();
        }
    }

    static final class Malwares {
        public static final Malwares instance = new Malwares();
        /**
         * The order is EmptySHA1Detected, EmulatorDetected, RootedDeviceDetected,
         * DebuggerDetected, RepackagingDetected, taken from the array passed to t.R.
         */
        public static final List<Malware> allMalware = t.R(new Malware[]{Malware.EmptySHA1Detected, Malware.EmulatorDetected, Malware.RootedDeviceDetected, Malware.DebuggerDetected, Malware.RepackagingDetected});
    }
}
