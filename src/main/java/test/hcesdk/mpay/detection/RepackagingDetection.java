/*
 * Detection result carrying one RepackagingResult, with equality and hashing based on that value
 * alone.
 */
package test.hcesdk.mpay.detection;

public final class RepackagingDetection extends Detection {
    public final RepackagingResult repackagingResult;

    public RepackagingDetection(RepackagingResult repackagingResult) {
        this.repackagingResult = repackagingResult;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RepackagingDetection)) {
            return false;
        } else {
            RepackagingDetection repackagingDetection = (RepackagingDetection) object;
            // Reference comparison is enough here because each enum constant exists exactly once.
            return this.repackagingResult == repackagingDetection.repackagingResult;
        }
    }

    public int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between runs but stays
        // consistent with equals.
        return this.repackagingResult.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RepackagingDetection(repackagingResult=");
        sb.append(this.repackagingResult);
        sb.append(')');
        return sb.toString();
    }
}
