/*
 * Holds one navigation request as a destination and an optional payload, with value equality, so
 * two commands with equal parts compare equal.
 */
package test.hcesdk.mpay.cp;

import test.hcesdk.mpay.core2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an SDK navigation request with optional payload.
 */
public final class NavigationCommand {
    public final NavigationDestination destination;
    public final NavigationPayload payload;

    /**
     * The no-argument constructor always targets the MiscUtils singleton and carries no payload.
     * Every instance built this way therefore equals every other and shares its hash.
     */
    public NavigationCommand() {
        this.destination = MiscUtils.INSTANCE;
        this.payload = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationCommand)) {
            return false;
        }
        NavigationCommand navigationCommand = (NavigationCommand) o;
        // Intrinsics.areEqual treats two nulls as equal, so commands whose payloads are both null
        // still match.
        return Intrinsics.areEqual(this.destination, navigationCommand.destination) && Intrinsics.areEqual(this.payload, navigationCommand.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload adds 0, so the hash is then just the destination hash times 31.
        int hashCode = this.destination.hashCode() * 31;
        NavigationPayload navigationPayload = this.payload;
        return hashCode + (navigationPayload == null ? 0 : navigationPayload.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigationCommand(destination=" + this.destination + ", payload=" + this.payload + ')';
    }
}
