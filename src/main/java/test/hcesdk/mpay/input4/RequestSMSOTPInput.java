/*
 * Value class with one field, an international mobile number. Equality goes through k.a, the hash
 * is the number's String hash, and toString puts the value inside the class label.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class RequestSMSOTPInput {
    public final String internationalMobileNumber;

    /**
     * Stored with no checks, unlike the other single-field inputs here; a null number
     * hashes to 0.
     */
    public RequestSMSOTPInput(String internationalMobileNumber) {
        this.internationalMobileNumber = internationalMobileNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSMSOTPInput)) {
            return false;
        }
        if (!k.a(this.internationalMobileNumber, ((RequestSMSOTPInput) obj).internationalMobileNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Testing for null first keeps hashCode working for every value the constructor can store,
        // whereas the other single-field inputs here dereference their field directly.
        return this.internationalMobileNumber == null ? 0 : this.internationalMobileNumber.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestSMSOTPInput(internationalMobileNumber=");
        return TextBuilder.appendAndClose(sb, this.internationalMobileNumber, ')');
    }
}
