/*
 * Subclass of Table that adds no fields or methods of its own.
 */
package test.hcesdk.mpay.i5;

public final class ModelTableA extends Table {
}
