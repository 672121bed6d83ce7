package test.hcesdk.mpay.routing;

/** A command of the command bus (command.Command) under the name that its users give it. */
public interface Command extends test.hcesdk.mpay.command.Command {
}
