package test.hcesdk.mpay.v90;

import java.util.HashMap;

import test.hcesdk.mpay.ef0.i;
import test.hcesdk.mpay.ff0.i0;

public final class ActionNameMap {
    /** map of internal notification action to API typed notification action */
    public static final HashMap<String, String> actionMap = i0.i0(
            new i<>("m_nav", "navigate"),
            new i<>("m_track", "track"),
            new i<>("m_share", "share"),
            new i<>("m_call", "call"),
            new i<>("m_copy", "copy"),
            new i<>("m_set", "track"),
            new i<>("m_remind_exact", "snooze"),
            new i<>("m_remind_inexact", "remindLater"),
            new i<>("m_custom", "custom")
    );
}
