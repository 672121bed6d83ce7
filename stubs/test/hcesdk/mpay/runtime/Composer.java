// Stand-in for Jetpack Compose's Composer under the names that the decompiled code uses, which
// can't be had here. Every name of an operation is here; StandInComposer carries them out.
package test.hcesdk.mpay.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.Companion: holds the empty-slot value under the names the code reads it by. */
    final class Companion {
        public static final androidx.compose.runtime.EmptySlot Empty = androidx.compose.runtime.EmptySlot.INSTANCE;
        public static final androidx.compose.runtime.EmptySlot empty = Empty;
        public static final androidx.compose.runtime.EmptySlot EMPTY = Empty;

        public static Object getEmpty() {
            return Empty;
        }

        /** Type names of the empty-slot value. */
        public interface Empty {}

        public interface EmptyMarker {}

        public interface a {}
    }

    /** Composer.Empty: the empty-slot value and its holder. */
    androidx.compose.runtime.EmptySlot Empty = androidx.compose.runtime.EmptySlot.INSTANCE;

    interface Empty {
        androidx.compose.runtime.EmptySlot instance = androidx.compose.runtime.EmptySlot.INSTANCE;
        androidx.compose.runtime.EmptySlot INSTANCE = instance;
        androidx.compose.runtime.EmptySlot value = instance;
        androidx.compose.runtime.EmptySlot Value = instance;
        androidx.compose.runtime.EmptySlot VALUE = instance;

        interface ComposerEmpty {}
    }

    /** Composer.a.a: the empty-slot value. */
    final class a {
        public static final androidx.compose.runtime.EmptySlot a = androidx.compose.runtime.EmptySlot.INSTANCE;
    }

    androidx.compose.runtime.StandInComposer startRestartGroup(int key);
    androidx.compose.runtime.StandInComposer p(int key);
    androidx.compose.runtime.StandInRestartScope endRestartGroup();
    androidx.compose.runtime.StandInRestartScope Z();
    void e(int key);
    void startGroup(int key);
    void startReplaceGroup(int key);
    void E();
    void endGroup();
    void endReplaceGroup();
    void z0();
    void X();
    boolean d0();
    boolean s();
    boolean skipping();
    boolean isSkipping();
    boolean shouldSkip();
    void v();
    boolean m();
    boolean isInserting();
    Object g0();
    Object f();
    Object nextSlot();
    Object getRememberedValue();
    Object peekValue();
    Object currentSlotValue();
    void L0(Object value);
    void A(Object value);
    void updateValue(Object value);
    boolean H(Object value);
    boolean h(int value);
    boolean i(long value);
    boolean g(float value);
    boolean L(double value);
    boolean c(boolean value);
    boolean changedInt(int value);
    boolean changedIndex(int value);
    boolean changedValue(Object value);
    boolean k(Object value);
    boolean changedScope(Object value);
    <T> T I(androidx.compose.runtime.CompositionLocal<T> key);
    /** consume of a local that the code holds under a name typed Object (a local, or no local: null). */
    default Object consume(Object local) {
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? consume((androidx.compose.runtime.CompositionLocal<Object>) local) : null;
    }
    void r();
    void validateNode();
    void startApply();
    void G(Function0<?> factory);
    void z();
    void F();
    Object u();
    androidx.compose.runtime.LocalsMap y();
    androidx.compose.runtime.LocalsMap Q();
    androidx.compose.runtime.LocalsMap getCurrentCompositionLocalMap();
    androidx.compose.runtime.LocalsMap currentCompositionLocalMap();
    androidx.compose.runtime.LocalsMap currentCompositionLocalScope();
    androidx.compose.runtime.LocalsMap getCurrentCompositionLocalScope();
    androidx.compose.runtime.LocalsMap currentSlotTable();
    androidx.compose.runtime.LocalsMap getSlotTable();
    androidx.compose.runtime.LocalsMap slotTable();
    androidx.compose.runtime.LocalsMap getCompositionSlotTable();
}
