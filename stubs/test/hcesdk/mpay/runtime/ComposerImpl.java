// Stand-in for Jetpack Compose's ComposerImpl under the names that the decompiled code uses,
// which can't be had here: every alias hands on to the composer of the stand-in (SlotComposer).
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LocalsMap;
import androidx.compose.runtime.SlotComposer;
import androidx.compose.runtime.StandInComposer;
import androidx.compose.runtime.StandInRestartScope;
import androidx.compose.runtime.UiApplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl extends SlotComposer implements Composer, test.hcesdk.mpay.n1.i {
    /** Whether the current group is new; read by the code as a field. */
    public boolean inserting = true;
    public boolean M = true;
    /** The applier; read by the code as a field. */
    public final UiApplier applier = UiApplier.INSTANCE;
    /**
     * Like applier, this field is fixed to UiApplier.INSTANCE in this stub, while Compose's
     * ComposerImpl holds the applier that it was constructed with.
     */
    public final UiApplier a_4 = UiApplier.INSTANCE;
    public final UiApplier defaultInstance = UiApplier.INSTANCE;

    @Override
    protected void onInsertingChanged(boolean inserting) {
        this.inserting = inserting;
        this.M = inserting;
    }

    private StandInComposer self() {
        return (StandInComposer) this;
    }

    @Override public StandInComposer startRestartGroup(int key) { enterGroup(key, null, false); return self(); }
    @Override public StandInComposer p(int key) { return startRestartGroup(key); }
    @Override public StandInRestartScope endRestartGroup() { return (StandInRestartScope) super.endRestartGroup(); }
    @Override public StandInRestartScope Z() { return endRestartGroup(); }
    @Override protected StandInRestartScope newRestartScope() { return new StandInRestartScope(); }

    @Override public void e(int key) { startReplaceableGroup(key); }
    @Override public void startGroup(int key) { startReplaceableGroup(key); }
    @Override public void startReplaceGroup(int key) { startReplaceableGroup(key); }
    public void writeInt(int key) { startReplaceableGroup(key); }
    @Override public void E() { endReplaceableGroup(); }
    @Override public void endGroup() { endReplaceableGroup(); }
    @Override public void endReplaceGroup() { endReplaceableGroup(); }
    /**
     * This overload and the other isNode overloads below ignore isNode and only end a replaceable
     * group, unlike Compose's ComposerImpl, whose end(isNode) also finishes the current node's
     * bookkeeping when isNode is true.
     */
    public void endReplaceableGroup(boolean isNode) { endReplaceableGroup(); }
    public void end(boolean isNode) { endReplaceableGroup(); }
    public void W(boolean isNode) { endReplaceableGroup(); }
    public void endGroup(boolean isNode) { endReplaceableGroup(); }
    public void endGroupFlag(boolean isNode) { endReplaceableGroup(); }
    public void endScope(boolean isNode) { endReplaceableGroup(); }
    public void endSection(boolean isNode) { endReplaceableGroup(); }

    @Override public void z0() { startDefaults(); }
    @Override public void X() { endDefaults(); }
    @Override public boolean d0() { return getDefaultsInvalid(); }

    @Override public boolean s() { return getSkipping(); }
    @Override public boolean skipping() { return getSkipping(); }
    @Override public boolean isSkipping() { return getSkipping(); }
    @Override public boolean shouldSkip() { return getSkipping(); }
    @Override public void v() { skipToGroupEnd(); }
    @Override public boolean m() { return getInserting(); }
    @Override public boolean isInserting() { return getInserting(); }

    @Override public Object g0() { return rememberedValue(); }
    @Override public Object f() { return rememberedValue(); }
    @Override public Object nextSlot() { return rememberedValue(); }
    @Override public Object getRememberedValue() { return rememberedValue(); }
    @Override public Object peekValue() { return rememberedValue(); }
    @Override public Object currentSlotValue() { return rememberedValue(); }
    @Override public void L0(Object value) { updateRememberedValue(value); }
    @Override public void A(Object value) { updateRememberedValue(value); }
    @Override public void updateValue(Object value) { updateRememberedValue(value); }
    public void pushInt(int value) { updateRememberedValue(value); }

    @Override public boolean H(Object value) { return changed(value); }
    @Override public boolean h(int value) { return changed(value); }
    @Override public boolean i(long value) { return changed(value); }
    @Override public boolean g(float value) { return changed(value); }
    @Override public boolean L(double value) { return changed(value); }
    @Override public boolean c(boolean value) { return changed(value); }
    @Override public boolean changedInt(int value) { return changed(value); }
    @Override public boolean changedIndex(int value) { return changed(value); }
    @Override public boolean changedValue(Object value) { return changed(value); }
    @Override public boolean k(Object value) { return changedInstance(value); }
    @Override public boolean changedScope(Object value) { return changed(value); }
    @Override public <T> T I(CompositionLocal<T> key) { return consume(key); }

    @Override public void r() { startReusableNode(); }
    @Override public void validateNode() { startReusableNode(); }
    @Override public void startApply() { startReusableNode(); }
    @Override public void G(Function0<?> factory) { createNode(factory); }
    @Override public void z() { useNode(); }
    @Override public void F() { endNode(); }
    @Override public Object u() { return getApplier(); }

    /** Sets a value on the current node: Updater.set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void writeBlock(Object value, Object block) { apply(value, (Function2) block); }

    @Override public LocalsMap getCurrentCompositionLocalMap() { return new LocalsMap(super.getCurrentCompositionLocalMap()); }
    @Override public LocalsMap y() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap Q() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap currentSlotTable() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap getSlotTable() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap slotTable() { return getCurrentCompositionLocalMap(); }
    @Override public LocalsMap getCompositionSlotTable() { return getCurrentCompositionLocalMap(); }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return super.consume(key);
    }
}
