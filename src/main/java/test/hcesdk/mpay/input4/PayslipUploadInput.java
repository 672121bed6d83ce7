/*
 * Value class holding just a FileType; equals compares that field by reference, while hashCode and
 * toString delegate to it.
 */
package test.hcesdk.mpay.input4;

public final class PayslipUploadInput {
    public final FileType fileType;

    public PayslipUploadInput(FileType fileType) {
        // Nothing is checked here, so a null fileType is stored and hashCode then throws
        // NullPointerException.
        this.fileType = fileType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayslipUploadInput)) {
            return false;
        }
        if (this.fileType != ((PayslipUploadInput) obj).fileType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fileType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayslipUploadInput(fileType=");
        sb.append(this.fileType);
        sb.append(')');
        return sb.toString();
    }
}
