// Stand-in for Compose's Brush under a renamed name (graphics.ShaderFactory; Compose can't be had
// here): what a brush text style paints with.
package test.hcesdk.mpay.graphics;

public class ShaderFactory {
}
