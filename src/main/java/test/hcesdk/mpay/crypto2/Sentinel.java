/*
 * Declares an empty marker interface; implementors gain no methods or constants.
 */
package test.hcesdk.mpay.crypto2;

public interface Sentinel{

}
