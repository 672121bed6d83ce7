// Stand-in for Play services' task callable (R8 name providers.ValueProvider; play-services-tasks is not
// served here): the work whose value (or thrown exception) completes a task.
package test.hcesdk.mpay.providers;

public interface ValueProvider {
    Object obtain() throws Exception;
}
