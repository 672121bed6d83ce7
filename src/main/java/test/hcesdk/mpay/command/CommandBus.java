package test.hcesdk.mpay.command;

/** Carries commands from view models to the router of the screen on show. */
public interface CommandBus {
    void dispatch(Command command);

    default void send(Command command) {
        dispatch(command);
    }

    default void handle(Command command) {
        dispatch(command);
    }

    /** dispatch under the name that the promotion screen gives it. */
    default void post(Command command) {
        dispatch(command);
    }
}
