/*
 * Event type for face authentication with one concrete case, PerformFaceAuthentication, a value
 * object identified only by its authEventId string.
 */
package test.hcesdk.mpay.mfalogin;

import kotlin.jvm.internal.Intrinsics;

public abstract class FaceAuthEvent {

    public static final class PerformFaceAuthentication
    extends FaceAuthEvent {
        public final String authEventId;

        public PerformFaceAuthentication(String authEventId) {
            this.authEventId = authEventId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PerformFaceAuthentication)) {
                return false;
            }
            other = (PerformFaceAuthentication)other;
            // Two events are equal exactly when their authEventId strings are equal, and areEqual
            // also treats two null ids as equal.
            return Intrinsics.areEqual(this.authEventId, ((PerformFaceAuthentication)other).authEventId);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences authEventId directly, so it requires a non-null id
            // and throws NullPointerException otherwise.
            return this.authEventId.hashCode();
        }

        @Override
        public String toString() {
            // For an id of abc this yields PerformFaceAuthentication(authEventId=abc).
            StringBuilder stringBuilder = new StringBuilder("PerformFaceAuthentication(authEventId=");
            String eventId = this.authEventId;
            stringBuilder.append(eventId);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
