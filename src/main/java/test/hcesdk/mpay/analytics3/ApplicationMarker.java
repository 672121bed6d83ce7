/*
 * Declares no methods; ApplicationSession is the one class in this package that implements it.
 */
package test.hcesdk.mpay.analytics3;

public interface ApplicationMarker {
}
