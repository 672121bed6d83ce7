/*
 * Holds a width and height that are set once in the constructor and prints them as Size[Width: w,
 * Height: h].
 */
package id.vida.cameraUtil.util;

/**
 * Used for showing the Image Size
 */

public class Size {

    private int width;
    private int height;

    public Size(int width,int height){
        this.width=width;
        this.height=height;
    }

    public int getHeight() {
        return height;
    }


    public int getWidth() {
        return width;
    }


    @Override
    public String toString() {
        return "Size" + "[" + "Width" + ": " + width + ", " + "Height" + ": " + height + "" + "]";
    }

}
