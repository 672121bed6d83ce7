package test.hcesdk.mpay.cp;

/**
 * Interface for dispatching navigation commands.
 */
public interface NavigationSink {
    /**
     * Dispatch a navigation command.
     * @param command The command to dispatch
     */
    void dispatch(NavigationCommand command);
}
