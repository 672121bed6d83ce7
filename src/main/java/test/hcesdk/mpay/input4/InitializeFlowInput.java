/*
 * Value class for starting a flow. The caller supplies an optional identifier and an optional
 * device ID, each passed to k.f, while the constructor fixes the flow name itself. Equality,
 * hashing and text form cover all three fields in the order flowName, identifier, deviceID.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import com.apollographql.apollo3.api.Optional;

public final class InitializeFlowInput {
    public final String flowName;
    public final Optional<String> deviceID;
    public final Optional<String> identifier;

    public InitializeFlowInput(Optional<String> identifier, Optional<String> deviceID) {
        k.f(identifier, "identifier");
        k.f(deviceID, "deviceID");
        // flowName is not a parameter, so every instance holds this same value and it never tells
        // two instances apart in equals or hashCode.
        this.flowName = "auth_flow";
        this.identifier = identifier;
        this.deviceID = deviceID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeFlowInput)) {
            return false;
        }
        InitializeFlowInput initializeFlowInput = (InitializeFlowInput) obj;
        if (!k.a(this.flowName, initializeFlowInput.flowName)) {
            return false;
        }
        if (!k.a(this.identifier, initializeFlowInput.identifier)) {
            return false;
        }
        if (!k.a(this.deviceID, initializeFlowInput.deviceID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expands to flowName·961 + identifier·31 + deviceID in int arithmetic, which wraps on
        // overflow; both Optionals contribute the hash their wrapper returns, absent or present.
        return this.deviceID.hashCode() + ((this.identifier.hashCode() + (this.flowName.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializeFlowInput(flowName=");
        sb.append(this.flowName);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", deviceID=");
        sb.append(this.deviceID);
        sb.append(')');
        return sb.toString();
    }
}
