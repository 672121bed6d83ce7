/*
 * Holds one immutable description of an accessibility service: its package and service name,
 * whether it is enabled, its numeric event, feedback, flag and capability values, whether it has a
 * settings activity, its notification timeout and its target packages. It gives value semantics
 * over all ten fields, so instances can be compared, hashed and logged. equals and hashCode visit
 * the fields in the same order, and toString prints the array's contents rather than its
 * reference.
 */
package test.hcesdk.mpay.threat;

import java.util.Arrays;
import java.util.Objects;

public final class AccessibilityThreat {
    public final String packageName;
    /**
     * A boxed Boolean, so a service can be enabled, disabled or of unknown state (null); equals
     * treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Boolean serviceEnabled;
    public final String serviceName;
    public final int eventTypes;
    public final int feedbackType;
    public final int flags;
    public final int capabilities;
    public final boolean hasSettingsActivity;
    public final long notificationTimeout;
    /**
     * The constructor stores the caller's array itself, so the final field fixes the reference but
     * not the elements.
     */
    public final String[] targetPackageNames;

    public AccessibilityThreat(String packageName, Boolean serviceEnabled, String serviceName, int eventTypes,
            int feedbackType, int flags, int capabilities, boolean hasSettingsActivity, long notificationTimeout,
            String[] targetPackageNames) {
        this.packageName = packageName;
        this.serviceEnabled = serviceEnabled;
        this.serviceName = serviceName;
        this.eventTypes = eventTypes;
        this.feedbackType = feedbackType;
        this.flags = flags;
        this.capabilities = capabilities;
        this.hasSettingsActivity = hasSettingsActivity;
        this.notificationTimeout = notificationTimeout;
        this.targetPackageNames = targetPackageNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityThreat)) {
            return false;
        }
        AccessibilityThreat other = (AccessibilityThreat) o;
        if (!Objects.equals(packageName, other.packageName)) {
            return false;
        }
        if (!Objects.equals(serviceEnabled, other.serviceEnabled)) {
            return false;
        }
        if (!Objects.equals(serviceName, other.serviceName)) {
            return false;
        }
        if (eventTypes != other.eventTypes) {
            return false;
        }
        if (feedbackType != other.feedbackType) {
            return false;
        }
        if (flags != other.flags) {
            return false;
        }
        if (capabilities != other.capabilities) {
            return false;
        }
        if (hasSettingsActivity != other.hasSettingsActivity) {
            return false;
        }
        if (notificationTimeout != other.notificationTimeout) {
            return false;
        }
        // arrays are compared by reference
        if (!Objects.equals(targetPackageNames, other.targetPackageNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain. packageName and serviceName must be non-null here, while
        // serviceEnabled and targetPackageNames may be null and count as 0.
        int result = packageName.hashCode() * 31;
        result = (result + (serviceEnabled == null ? 0 : serviceEnabled.hashCode())) * 31;
        result = (result + serviceName.hashCode()) * 31;
        result = (eventTypes + result) * 31;
        result = (feedbackType + result) * 31;
        result = (flags + result) * 31;
        result = (capabilities + result) * 31;
        result = (result + (hasSettingsActivity ? 1 : 0)) * 31;
        // Folds the long into an int by XORing its upper and lower halves; a timeout of 100 has a
        // zero upper half and contributes 100.
        result = ((int) (notificationTimeout ^ notificationTimeout >>> 32) + result) * 31;
        return result + (targetPackageNames != null ? Arrays.hashCode(targetPackageNames) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the target package elements, or the text null when the array is
        // null.
        return new StringBuilder("AccessibilityThreat(packageName=").append(packageName)
                .append(", serviceEnabled=").append(serviceEnabled).append(", serviceName=").append(serviceName)
                .append(", eventTypes=").append(eventTypes).append(", feedbackType=").append(feedbackType)
                .append(", flags=").append(flags).append(", capabilities=").append(capabilities)
                .append(", hasSettingsActivity=").append(hasSettingsActivity)
                .append(", notificationTimeout=").append(notificationTimeout)
                .append(", targetPackageNames=").append(Arrays.toString(targetPackageNames)).append(')')
                .toString();
    }
}
