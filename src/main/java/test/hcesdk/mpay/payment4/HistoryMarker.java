/*
 * Empty marker interface with no methods; HistoryHolder implements it.
 */
package test.hcesdk.mpay.payment4;

public interface HistoryMarker {

}
