/*
 * Screen sharing check result holding a sharing flag and the number of displays.
 */
package test.hcesdk.mpay.detection;

public final class ScreenSharingDetection extends Detection {
    public final boolean isScreenShared;
    public final int numberOfDisplays;

    /**
     * Arguments come as display count first, then the flag, the reverse of the field order;
     * swapping them does not compile because the types differ.
     */
    public ScreenSharingDetection(int i, boolean z) {
        this.isScreenShared = z;
        this.numberOfDisplays = i;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ScreenSharingDetection)) {
            return false;
        } else {
            ScreenSharingDetection screenSharingDetection = (ScreenSharingDetection) object;
            if (this.isScreenShared != screenSharingDetection.isScreenShared) {
                return false;
            } else {
                return this.numberOfDisplays == screenSharingDetection.numberOfDisplays;
            }
        }
    }

    /**
     * For a shared screen on 2 displays this gives 1 * 31 + 2 = 33; an unshared screen on 2
     * displays gives 2.
     */
    public int hashCode() {
        int shared = this.isScreenShared ? 1 : 0;
        int result = shared * 31;
        return this.numberOfDisplays + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenSharingDetection(isScreenShared=");
        sb.append(this.isScreenShared);
        sb.append(", numberOfDisplays=");
        sb.append(this.numberOfDisplays);
        sb.append(')');
        return sb.toString();
    }
}
