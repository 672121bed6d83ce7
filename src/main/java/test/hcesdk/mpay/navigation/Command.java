package test.hcesdk.mpay.navigation;

/** A command of the command bus (command.Command) under the name that its users give it. */
public interface Command extends test.hcesdk.mpay.command.Command {
}
