package test.hcesdk.mpay.router;

/** A command of the command bus under the name that the login results give it. */
public interface RouterCommand extends Command {
}
