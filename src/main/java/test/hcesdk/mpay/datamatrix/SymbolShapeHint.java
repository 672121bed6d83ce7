/*
 * Shape preference for symbol lookup. EncoderContext starts with FORCE_NONE and passes the hint to
 * SymbolInfo.lookup.
 */
package test.hcesdk.mpay.datamatrix;

public enum SymbolShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;

    private SymbolShapeHint() {
    }
}
