/*
 * Empty marker interface with no methods; PreviewHolder implements it.
 */
package test.hcesdk.mpay.payment4;

public interface PreviewMarker {

}
