package test.hcesdk.mpay.keyevent;

/**
 * Empty tag interface that types such as NavHostConfig implement; it declares no members.
 */
public interface Marker {
    // Just a marker interface
}
