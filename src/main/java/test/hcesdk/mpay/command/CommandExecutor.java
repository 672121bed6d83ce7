package test.hcesdk.mpay.command;

/** The command bus under the name that its users give it. */
public interface CommandExecutor extends CommandBus {
    default void execute(Command command) {
        dispatch(command);
    }
}
