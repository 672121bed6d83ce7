package test.hcesdk.mpay.call2;

import com.twilio.video.Room;

/**
 * TwilioRoomAdapter's room-state switch (Kotlin's when mapping, written from that switch):
 * connecting and reconnecting are 1 and 2, disconnected 3, connected 4.
 */
public final class RoomStateMappings {

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$twilio$video$Room$State = new int[Room.State.values().length];

        static {
            $SwitchMap$com$twilio$video$Room$State[Room.State.CONNECTING.ordinal()] = 1;
            $SwitchMap$com$twilio$video$Room$State[Room.State.RECONNECTING.ordinal()] = 2;
            $SwitchMap$com$twilio$video$Room$State[Room.State.DISCONNECTED.ordinal()] = 3;
            $SwitchMap$com$twilio$video$Room$State[Room.State.CONNECTED.ordinal()] = 4;
        }
    }
}
