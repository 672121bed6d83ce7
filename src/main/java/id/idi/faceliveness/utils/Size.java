/*
 * Holds a width and height that cannot change after construction; toString prints both.
 */
package id.idi.faceliveness.utils;

public class Size {
    private int height;
    private int width;

    @Override
    public String toString() {
        return "Size[Width: " + this.width + ", Height: " + this.height + "";
    }

    /**
     * Takes width first, then height.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
