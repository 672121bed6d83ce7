/*
 * Declares EventListener as an interface with no methods of its own.
 */
package test.hcesdk.mpay.eventlogging;

public interface EventListener {
}
