/*
 * Final class with no fields, constructors or methods declared.
 */
package test.hcesdk.mpay.mapping;

public final class EmptyHolder {

}
