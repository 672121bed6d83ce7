package test.hcesdk.mpay.cp;

/**
 * Payload data passed to destinations.
 */
public interface NavigationPayload {
}
