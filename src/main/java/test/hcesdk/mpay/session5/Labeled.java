/*
 * A single accessor for a text label.
 */
package test.hcesdk.mpay.session5;

public interface Labeled {
    String getLabel();
}
