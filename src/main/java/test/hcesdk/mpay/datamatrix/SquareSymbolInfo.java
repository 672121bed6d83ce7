/*
 * Fixed SymbolInfo with an interleave count of 10. Its error codeword count is 156 for up to 8
 * data codewords and 155 for more.
 */
package test.hcesdk.mpay.datamatrix;

public final class SquareSymbolInfo extends SymbolInfo {
    @Override
    public int getInterleaveCount() {
        return 10;
    }

    @Override
    public int getErrorCodewordCount(int dataCodewords) {
        return dataCodewords <= 8 ? 156 : 155;
    }
    public SquareSymbolInfo() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }
}
