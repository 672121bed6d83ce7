/*
 * Grid of Data Matrix modules filled bit by bit from a codeword string. Every cell starts at -1,
 * meaning unset, and setModule writes a 0 or 1 taken from one bit of one codeword. placeUtahModule
 * places the eight bits of one codeword in the Utah shape that ends at the given cell.
 */
package test.hcesdk.mpay.datamatrix;

import java.util.Arrays;

public final class PlacementGrid {
    public final byte[] modules;
    public final CharSequence text;
    public final int width;
    public final int height;
    public PlacementGrid(int width, int height, String codewords) {
        byte[] bArr = new byte[width * height];
        this.modules = bArr;
        this.text = codewords;
        this.width = width;
        this.height = height;
        Arrays.fill(bArr, (byte) -1);
    }

    public void setModule(int row, int col, int codewordIndex, int bitPosition) {
        int i = row;
        int i2 = col;
        // Negative coordinates wrap around to the opposite edge of the symbol
        if (i < 0) {
            // A row above the top wraps to the bottom and shifts the column by 4 - ((height + 4) %
            // 8). For example, height 10 gives 4 - 6 = -2.
            i += this.height;
            i2 += 4 - ((this.height + 4) % 8);
        }
        if (i2 < 0) {
            // A column left of the edge wraps to the right side and shifts the row by 4 - ((width
            // + 4) % 8). For example, width 12 gives 4 - 0 = 4.
            i2 += this.width;
            i += 4 - ((this.width + 4) % 8);
        }
        int i3 = 1;
        // bitPosition 1 tests mask 128 and bitPosition 8 tests mask 1, so position 1 is the most
        // significant bit.
        if ((this.text.charAt(codewordIndex) & (1 << (8 - bitPosition))) == 0) {
            i3 = 0;
        }
        byte[] bArr = this.modules;
        // Cells are stored row by row, at index row * width + col.
        bArr[(i * this.width) + i2] = (byte) i3;
    }


    public void placeUtahModule(int row, int col, int codewordIndex) {
        int i = col - 1;
        int i2 = row - 2;
        int i3 = col - 2;
        // The bits go most significant first: two cells in row - 2, three in row - 1 and three in
        // row, ending at (row, col).
        setModule(i2, i3, codewordIndex, 1);
        int i4 = col;
        setModule(i2, i, codewordIndex, 2);
        int i5 = row - 1;
        setModule(i5, i3, codewordIndex, 3);
        setModule(i5, i, codewordIndex, 4);
        setModule(i5, i4, codewordIndex, 5);
        setModule(row, i3, codewordIndex, 6);
        setModule(row, i, codewordIndex, 7);
        setModule(row, i4, codewordIndex, 8);
    }
}
