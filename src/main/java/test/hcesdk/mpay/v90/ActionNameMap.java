/*
 * Holds a fixed lookup from internal notification action codes to the action names exposed through
 * the API.
 */
package test.hcesdk.mpay.v90;

import java.util.HashMap;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;

public final class ActionNameMap {
    /** map of internal notification action to API typed notification action */
    public static final HashMap<String, String> actionMap = i0.i0(
            new Pair<>("m_nav", "navigate"),
            new Pair<>("m_track", "track"),
            new Pair<>("m_share", "share"),
            new Pair<>("m_call", "call"),
            new Pair<>("m_copy", "copy"),
            new Pair<>("m_set", "track"),
            new Pair<>("m_remind_exact", "snooze"),
            new Pair<>("m_remind_inexact", "remindLater"),
            new Pair<>("m_custom", "custom")
    );
}
