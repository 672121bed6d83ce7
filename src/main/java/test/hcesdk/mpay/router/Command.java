package test.hcesdk.mpay.router;

/** A command of the command bus (command.Command) under the name that the login results give it. */
public interface Command extends test.hcesdk.mpay.command.Command {
}
