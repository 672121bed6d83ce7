/*
 * Empty abstract base for card types, with no state or methods of its own.
 */
package test.hcesdk.mpay.card2;

public abstract class BaseCard {
}
