/*
 * An empty marker interface that declares no methods, so implementers need provide nothing.
 */
package test.hcesdk.mpay.digitalcard;

public interface CardLifecycle {
}
