/*
 * Declares the action type for the video room. Its nested case JoinVideoRoom carries the
 * connection details and compares by value.
 */
package test.hcesdk.mpay.videoroom;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.videocall.connection.ConnectionState;

public interface VideoRoomAction {

    /**
     * Equal when both connectInfo values are equal by Intrinsics.areEqual, including both being
     * null; a null value is unequal to a non-null one.
     */
    final class JoinVideoRoom implements VideoRoomAction {

        public final ConnectionState.ConnectInfo connectInfo;

        public JoinVideoRoom(ConnectionState.ConnectInfo connectInfo) {
            this.connectInfo = connectInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JoinVideoRoom)) {
                return false;
            }
            JoinVideoRoom joinVideoRoom = (JoinVideoRoom) obj;
            return Intrinsics.areEqual(this.connectInfo, joinVideoRoom.connectInfo);
        }

        @Override
        public final int hashCode() {
            // connectInfo may be null here, in which case this returns 0, consistent with equals,
            // which also tolerates null.
            return this.connectInfo == null ? 0 : this.connectInfo.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the connectInfo's own toString, or null when the field is null.
            return "JoinVideoRoom(connectInfo=" + this.connectInfo + ")";
        }
    }
}
