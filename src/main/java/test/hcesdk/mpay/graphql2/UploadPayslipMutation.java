/*
 * Describes a GraphQL mutation that requests an upload for a payslip of a given file type and
 * returns the signedURL the server hands back. The only variable is a PayslipUploadInput.
 * serializeVariables writes it by hand as a JSON object holding the raw value of its fileType. The
 * response is decoded by UploadPayslipAdapter into Data, in which uploadPayslip and signedURL may
 * each be null.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.graphql3.UploadPayslipAdapter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.input4.FileType;
import test.hcesdk.mpay.input4.PayslipUploadInput;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.Mutation;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;

public final class UploadPayslipMutation implements Mutation<UploadPayslipMutation.Data> {
    public final PayslipUploadInput input;

    public UploadPayslipMutation(PayslipUploadInput input) {
        // Rejects a null input up front, so equals, hashCode and serializeVariables can use it
        // directly.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // UploadPayslipAdapter turns the uploadPayslip { signedURL } response into Data. It is
        // wrapped here as the ObjectAdapter for the operation.
        UploadPayslipAdapter uploadPayslipAdapter = UploadPayslipAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(uploadPayslipAdapter, false);
    }

    @Override
    public final String id() {
        return "04f3c9ca8470123a0be26b0f6a484890cbae4107013917c8974055b78d01261a";
    }

    @Override
    public final String document() {
        return "mutation UploadPayslip($input: PayslipUploadInput!) { uploadPayslip(input: $input) { signedURL } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes "input" followed by an inline object. beginObject and endObject must stay paired
        // around the fields, or the variables JSON is left unbalanced.
        jsonWriter.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        PayslipUploadInput value = this.input;
        // Rechecks the input and then its fileType before reading them, so a null fileType fails
        // here with an exception naming value.
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("fileType");
        // Only fileType is written, so any other state in PayslipUploadInput is not sent to the
        // server.
        FileType fileType = value.fileType;
        Intrinsics.checkNotNullParameter(fileType, "value");
        // Sends fileType.rawValue rather than the Java constant's name, so the string on the wire
        // is whatever rawValue holds.
        jsonWriter.value(fileType.rawValue);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPayslipMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UploadPayslipMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // The input is non-null by construction, so this cannot fail.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "UploadPayslip";
    }

    @Override
    public final String toString() {
        return "UploadPayslipMutation(input=" + this.input + ')';
    }

    public static final class Data implements Operation.Data {
        public final UploadPayslip uploadPayslip;

        public Data(UploadPayslip uploadPayslip) {
            this.uploadPayslip = uploadPayslip;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.uploadPayslip, ((Data) obj).uploadPayslip);
        }

        @Override
        public final int hashCode() {
            UploadPayslip uploadPayslip = this.uploadPayslip;
            // Returns 0 when the server sent no uploadPayslip, matching equals, which treats two
            // nulls as equal.
            return uploadPayslip == null ? 0 : uploadPayslip.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(uploadPayslip=" + this.uploadPayslip + ')';
        }
    }

    public static final class UploadPayslip {
        /**
         * Null when absent from the response; hashCode maps that case to 0.
         */
        public final String signedURL;

        public UploadPayslip(String str) {
            this.signedURL = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadPayslip)) {
                return false;
            }
            return Intrinsics.areEqual(this.signedURL, ((UploadPayslip) obj).signedURL);
        }

        @Override
        public final int hashCode() {
            String str = this.signedURL;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndFinish(new StringBuilder("UploadPayslip(signedURL="), this.signedURL, ')');
        }
    }
}
