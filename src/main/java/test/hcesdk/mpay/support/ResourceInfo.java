/*
 * Abstract contract for a count, a label and a timestamp, with no state or behavior of its own.
 */
package test.hcesdk.mpay.support;

public abstract class ResourceInfo {

    public abstract int getCount();
    public abstract String getLabel();
    public abstract long getTimestamp();
}
