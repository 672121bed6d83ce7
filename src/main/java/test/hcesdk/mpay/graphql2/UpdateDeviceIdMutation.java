/*
 * Models the updateDeviceId GraphQL mutation, whose input is required rather than Optional. The
 * result is a Data holding an UpdateDeviceIdPayload with success, deviceID and userID, read
 * through UpdateDeviceIdAdapter as set up in a(). d() always writes the "input" entry and hands
 * the input straight to UpdateDeviceIdInputAdapter between the writer's t() and s() calls.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.deviceid.UpdateDeviceIdInputAdapter;
import test.hcesdk.mpay.graphql3.UpdateDeviceIdAdapter;
import test.hcesdk.mpay.input4.UpdateUserDeviceIDInput;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.textbuilder.TextBuilder;

public final class UpdateDeviceIdMutation implements test.hcesdk.mpay.z8.n<UpdateDeviceIdMutation.Data> {

    /**
     * Unlike the other mutations this is not wrapped in Optional, because c() declares it as
     * UpdateUserDeviceIDInput!, a required argument.
     */
    public final UpdateUserDeviceIDInput input;

    /**
     * Root response holder for the updateDeviceID field.
     */
    public static final class Data implements test.hcesdk.mpay.z8.q.a {

        public final UpdateDeviceIdPayload updateDeviceID;

        public Data(UpdateDeviceIdPayload updateDeviceIdPayload) {
            this.updateDeviceID = updateDeviceIdPayload;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.updateDeviceID, ((Data) obj).updateDeviceID);
        }

        public int hashCode() {
            return this.updateDeviceID.hashCode();
        }

        public String toString() {
            return "Data(updateDeviceID=" + this.updateDeviceID + ")";
        }
    }

    /**
     * Result of updateDeviceID, carrying the three fields selected in c().
     */
    public static final class UpdateDeviceIdPayload {

        public final String userID;
        public final boolean success;

        public final String deviceID;

        /**
         * The argument order is deviceID, userID, success, which matches neither the field
         * declarations nor the selection order in c().
         */
        public UpdateDeviceIdPayload(String deviceID, String userID, boolean success) {
            this.success = success;
            this.deviceID = deviceID;
            this.userID = userID;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDeviceIdPayload)) {
                return false;
            }
            UpdateDeviceIdPayload updateDeviceIdPayload = (UpdateDeviceIdPayload) obj;
            return this.success == updateDeviceIdPayload.success && test.hcesdk.mpay.sf0.k.a(this.deviceID, updateDeviceIdPayload.deviceID) && test.hcesdk.mpay.sf0.k.a(this.userID, updateDeviceIdPayload.userID);
        }

        public int hashCode() {
            // The userID hash is added to HashUtil.combineHash over deviceID, seeded with 31 when
            // success is true and 0 when false.
            return this.userID.hashCode() + HashUtil.combineHash(this.deviceID, (this.success ? 1 : 0) * 31, 31);
        }

        public String toString() {
            // Printed in the selection order of c(): success, deviceID, userID.
            StringBuilder sb = new StringBuilder("UpdateDeviceID(success=");
            sb.append(this.success);
            sb.append(", deviceID=");
            sb.append(this.deviceID);
            sb.append(", userID=");
            return TextBuilder.appendStringAndChar(sb, this.userID, ')');
        }
    }

    /**
     * The input is stored as given. Nothing wraps or checks it, and d() passes it straight to the
     * input adapter.
     */
    public UpdateDeviceIdMutation(UpdateUserDeviceIDInput updateUserDeviceIDInput) {
        this.input = updateUserDeviceIDInput;
    }

    @Override
    public test.hcesdk.mpay.z8.p a() {
        // The response adapter is wrapped in z8.p with a false flag, like the other mutations.
        UpdateDeviceIdAdapter dataAdapter = UpdateDeviceIdAdapter.INSTANCE;
        // Loads the shared adapter holder; the value itself is not used.
        test.hcesdk.mpay.z8.a sharedAdapter = test.hcesdk.mpay.z8.c.a_4;
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public String c() {
        // $input carries '!', so d() must always write it, unlike the Optional-based mutations.
        return "mutation updateDeviceId($input: UpdateUserDeviceIDInput!) { updateDeviceID(input: $input) { success deviceID userID } }";
    }

    /**
     * Compares by input only.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceIdMutation)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.input, ((UpdateDeviceIdMutation) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String b() {
        // A fixed literal that is not derived from c() here.
        return "05ec84a5d5c9e5387f4e800e28392fb1a0015d2726e0a0ab10aeb0c6cdf6e8c4";
    }

    @Override
    public String name() {
        return "updateDeviceId";
    }

    @Override
    public void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        // Written unconditionally, since there is no Optional to test.
        jsonWriter.s1("input");
        test.hcesdk.mpay.z8.a inputAdapter = UpdateDeviceIdInputAdapter.INSTANCE;
        // Loads the shared adapter holder; the value itself is not used.
        test.hcesdk.mpay.z8.a sharedAdapter = test.hcesdk.mpay.z8.c.a_4;
        // The input is written as a nested JSON object.
        jsonWriter.t();
        // The input is passed directly and not as a Present wrapper, unlike the nested adapters in
        // the other mutations.
        inputAdapter.g(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.s();
    }

    public String toString() {
        return "UpdateDeviceIdMutation(input=" + this.input + ")";
    }
}
