/*
 * Read-only pair of a key index and a data string, as returned by one VidaSecurity.generateCSR
 * overload.
 */
package id.vida.interfaces;

public class CsrInfo
{
    private int keyIndex;
    private String data;

    public CsrInfo(int keyIndex, String data)
    {
        this.keyIndex = keyIndex;
        this.data = data;
    }

    public final String getData()
    {
        return data;
    }

    public final int getKeyIndex()
    {
        return keyIndex;
    }
}
