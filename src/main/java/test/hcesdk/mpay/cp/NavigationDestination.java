package test.hcesdk.mpay.cp;

/**
 * Destination of a navigation command.
 */
public interface NavigationDestination {
}
