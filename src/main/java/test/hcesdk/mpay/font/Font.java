/*
 * Describes one font by its family name, weight and italic flag.
 */
package test.hcesdk.mpay.font;

public interface Font {

    public String getFamilyName();

    public float getWeight();

    public boolean isItalic();
}
