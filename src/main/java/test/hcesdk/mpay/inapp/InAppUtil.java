/*
 * Static helpers for the in-app layer: boolean tables over 1-based state codes, code-to-name
 * tables with a matching parser, Koin single-instance registration and a coroutine hop onto the
 * default dispatcher. The boolean tables throw NullPointerException via throw null for codes they
 * do not list, while the name tables return the string "null". registerSingle simply delegates to
 * createAndDispatch.
 */
package test.hcesdk.mpay.inapp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import test.hcesdk.mpay.support.CommonHelpers;
import test.hcesdk.mpay.ui.BeanDefinition;

public final class InAppUtil {

    public static boolean isActiveState(int state) {
        // Only codes 18–25 and 44–48 give true. The other codes from 1 to 48 give false, and
        // anything outside 1–48 throws; for example, 20 gives true, 30 gives false and 49 throws.
        switch (state) {
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: return false;
            case 5: return false;
            case 6: return false;
            case 7: return false;
            case 8: return false;
            case 9: return false;
            case 10: return false;
            case 11: return false;
            case 12: return false;
            case 13: return false;
            case 14: return false;
            case 15: return false;
            case 16: return false;
            case 17: return false;
            case 18: return true;
            case 19: return true;
            case 20: return true;
            case 21: return true;
            case 22: return true;
            case 23: return true;
            case 24: return true;
            case 25: return true;
            case 26: return false;
            case 27: return false;
            case 28: return false;
            case 29: return false;
            case 30: return false;
            case 31: return false;
            case 32: return false;
            case 33: return false;
            case 34: return false;
            case 35: return false;
            case 36: return false;
            case 37: return false;
            case 38: return false;
            case 39: return false;
            case 40: return false;
            case 41: return false;
            case 42: return false;
            case 43: return false;
            case 44: return true;
            case 45: return true;
            case 46: return true;
            case 47: return true;
            case 48: return true;
            default: throw null;
        }
    }

    public static boolean isAllowed(int state) {
        // Follows the same shape as isPositiveCode: 1 and 2 give true, 3 and 4 give false.
        switch (state) {
            case 1: return true;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            default: throw null;
        }
    }

    public static boolean isEnabledState(int state) {
        // Odd codes 1 and 3 give true and even codes 2 and 4 give false, matching isToggleCode.
        switch (state) {
            case 1: return true;
            case 2: return false;
            case 3: return true;
            case 4: return false;
            default: throw null;
        }
    }

    /** Wraps the definition in a factory and registers it with the module. */
    public static SingleInstanceFactory createAndDispatch(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        // The factory is indexed with the module before it is returned, so the caller gets one the
        // module already knows about.
        module.indexPrimaryType(factory);
        return factory;
    }

    public static SingleInstanceFactory registerSingle(BeanDefinition definition, Module module) {
        return createAndDispatch(definition, module);
    }

    /** Throws when the flag is 0, naming the offending value in the message. */
    public static void requireNonNull(int value, String message) {
        // The check is on an int flag despite the String argument: any nonzero value passes, and 0
        // throws with a message built by CommonHelpers.concat from the given text and the suffix.
        if (value == 0) {
            throw new NullPointerException(CommonHelpers.concat(message, " must not be null"));
        }
    }

    public static Object executeWithDefault(kotlinx.coroutines.CoroutineScope scope, Function2 block, Continuation continuation) {
        // The block runs on Dispatchers.Default via withContext. The value returned is whatever
        // withContext yields for this continuation, which may be the suspension marker rather than
        // the block's result.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getDefault(), block, continuation);
    }

    /**
     * Inverse of parseDataTrackType: 1 is EVENT and 2 is USER_ATTRIBUTE; other codes give the
     * string "null".
     */
    public static String toDataTrackName(int value) {
        switch (value) {
            case 1: return "EVENT";
            case 2: return "USER_ATTRIBUTE";
            default: return "null";
        }
    }

    public static String toAfStateName(int state) {
        // Seven names for codes 1–7, starting at UNKNOWN; any other code gives the string "null".
        switch (state) {
            case 1: return "UNKNOWN";
            case 2: return "INACTIVE";
            case 3: return "SCANNING";
            case 4: return "PASSIVE_FOCUSED";
            case 5: return "PASSIVE_NOT_FOCUSED";
            case 6: return "LOCKED_FOCUSED";
            case 7: return "LOCKED_NOT_FOCUSED";
            default: return "null";
        }
    }

    public static String toSealingName(int value) {
        switch (value) {
            case 1: return "INKA_ENTWORKS_APP_SEALING";
            default: return "null";
        }
    }

    public static String toPolicyName(int policy) {
        // Five names for codes 1–5; any other policy value gives the string "null".
        switch (policy) {
            case 1: return "NORMAL";
            case 2: return "ALWAYS";
            case 3: return "NEVER";
            case 4: return "NOT_NEGATIVE";
            case 5: return "EXCEEDS_PAD";
            default: return "null";
        }
    }

    public static String toStageName(int stage) {
        // Stage names run in code order, from INITIALIZE at 1 to FINISHED at 6.
        switch (stage) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }

    public static int parseDataTrackType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Matches are exact and case-sensitive. Any other name throws IllegalArgumentException
        // with the name appended, and null fails earlier with "Name is null".
        if (name.equals("EVENT")) return 1;
        if (name.equals("USER_ATTRIBUTE")) return 2;
        throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.DataTrackType." + name);
    }
}
