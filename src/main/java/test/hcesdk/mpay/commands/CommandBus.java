package test.hcesdk.mpay.commands;

/** The command bus (command.CommandBus) under the name that its users give it. */
public interface CommandBus extends test.hcesdk.mpay.command.CommandBus {
}
