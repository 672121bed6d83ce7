/*
 * A suspend-style lookup that maps a screen id to a routing Command.
 */
package test.hcesdk.mpay.auth2;

public interface CommandResolver {
    public java.lang.Object resolve( java.lang.String screenId,
     kotlin.coroutines.Continuation<? super test.hcesdk.mpay.routing.Command> continuation);
}
