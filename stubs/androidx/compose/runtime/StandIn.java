// Stand-in for Jetpack Compose, which can't be had here: what the decompiled Java code's renamed
// Compose calls do, in one place. The renamed classes hand on to these.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdas;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.TestTagElement;
import androidx.compose.ui.ToggleableElement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.Ui;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.res.Resources;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StandIn {
    private StandIn() {}

    public static SlotComposer composer(Object composer) {
        return composer instanceof SlotComposer ? (SlotComposer) composer : (SlotComposer) ComposerKt.getCurrentComposer();
    }

    // ---- modifiers

    /** A modifier the stand-in keeps but does not act on (size, padding, colour, shape). */
    public static Modifier mod(Object modifier, String what) {
        return ModifierChain.with((androidx.compose.ui.e) modifier, what);
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ModifierChain.then((androidx.compose.ui.e) modifier, new ClickableElement(enabled, null, (Function0) onClick));
    }

    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return ModifierChain.then((androidx.compose.ui.e) modifier, new ToggleableElement(value, enabled, (Function1) onValueChange));
    }

    public static Modifier testTag(Object modifier, Object tag) {
        return ModifierChain.then((androidx.compose.ui.e) modifier, new TestTagElement(String.valueOf(tag)));
    }

    public static Modifier modifierOf(Object modifier) {
        return modifier == null ? Modifier.Empty : ModifierChain.then((androidx.compose.ui.e) modifier, null);
    }

    // ---- what a screen shows

    public static UiNode text(Object composer, Object text, Object modifier) {
        return Ui.text(composer(composer), text == null ? "" : text.toString(), (androidx.compose.ui.e) modifier);
    }

    public static UiNode image(Object composer, Object contentDescription, Object modifier) {
        return Ui.image(composer(composer), contentDescription == null ? null : contentDescription.toString(), (androidx.compose.ui.e) modifier);
    }

    /** A container that composes each of [contents] (composable lambdas) into itself. */
    public static UiNode box(Object composer, String kind, Object modifier, Object... contents) {
        SlotComposer c = composer(composer);
        return Ui.container(c, kind, (androidx.compose.ui.e) modifier, () -> {
            for (Object content : contents) run(c, content, androidx.compose.foundation.layout.LayoutScopes.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    public static UiNode button(Object composer, Object onClick, boolean enabled, Object modifier, Object... contents) {
        SlotComposer c = composer(composer);
        return Ui.button(c, (Function0) onClick, enabled, (androidx.compose.ui.e) modifier, () -> {
            for (Object content : contents) run(c, content, androidx.compose.foundation.layout.LayoutScopes.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /** A text field: [onValueChange] takes the new text (a String, or a TextFieldValue when [textFieldValue]). */
    public static UiNode field(Object composer, Object value, Object onValueChange, boolean enabled, Object modifier, Object... labels) {
        SlotComposer c = composer(composer);
        String text = value == null ? "" : value.toString();
        Function1 change = (Function1) onValueChange;
        return Ui.field(c, text, change == null ? null : (Function1<String, Object>) v -> change.invoke(v), enabled, (androidx.compose.ui.e) modifier, () -> {
            for (Object label : labels) run(c, label, null);
            return Unit.INSTANCE;
        });
    }

    /** Runs a composable lambda of the decompiled form: (composer, changed) or (scope, composer, changed). */
    public static void run(Object composer, Object content, Object scope) {
        Ui.run(composer(composer), content, scope);
    }

    // ---- composables of the decompiled code, known by what they show

    private static boolean isContent(Object a) {
        if (a instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) return true;
        return (a instanceof Function2 || a instanceof Function3) && !(a instanceof Function0) && !(a instanceof Function1);
    }

    /**
     * A composable of the decompiled code: the arguments are told apart by their types (the
     * composer, the first modifier, the content lambdas, the first callback and the first text).
     * [kind] is Text, Image, Button, Field, Dialog, Progress, or a container's name.
     */
    public static UiNode emit(String kind, Object... args) {
        Object composer = null, modifier = null, onClick = null, onChange = null, text = null;
        List<Object> contents = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof SlotComposer) composer = a;
            else if (a instanceof androidx.compose.ui.e) { if (modifier == null) modifier = a; }
            else if (isContent(a)) contents.add(a);
            else if (a instanceof Function0) { if (onClick == null) onClick = a; }
            else if (a instanceof Function1) { if (onChange == null) onChange = a; }
            else if (a instanceof CharSequence || a instanceof TextValue) { if (text == null) text = a; }
        }
        Object[] content = contents.toArray();
        switch (kind) {
            case "Text":
                return text(composer, text instanceof TextValue ? ((TextValue) text).getText() : text, modifier);
            case "Image":
                return image(composer, text, modifier);
            case "Button":
                return button(composer, onClick, !Boolean.FALSE.equals(firstBoolean(args)), modifier, content);
            case "Field":
                return field(composer, text instanceof TextValue ? ((TextValue) text).getText() : text,
                        text instanceof TextValue ? fieldValueChange((TextValue) text, onChange) : onChange,
                        !Boolean.FALSE.equals(firstBoolean(args)), modifier, content);
            case "Dialog": {
                UiNode n = box(composer, "Dialog", modifier, content);
                n.onClick = null;
                return n;
            }
            default:
                return box(composer, kind, modifier, content);
        }
    }

    private static Boolean firstBoolean(Object[] args) {
        for (Object a : args) if (a instanceof Boolean) return (Boolean) a;
        return null;
    }

    /** A field that works on a TextFieldValue: typing replaces its text. */
    private static Object fieldValueChange(TextValue value, Object onChange) {
        if (onChange == null) return null;
        return (Function1<Object, Object>) s -> ((Function1) onChange).invoke(value.withText((String) s));
    }

    /** A text that a field or a text shows as a value object (TextFieldValue, AnnotatedString). */
    public interface TextValue {
        String getText();

        default Object withText(String text) {
            return this;
        }
    }

    // ---- composition locals, resources, state

    public static Object consume(Object composer, Object local) {
        return composer(composer).consume((CompositionLocal) local);
    }

    public static String string(Object composer, Object id, Object... formatArgs) {
        int res = ((Number) id).intValue();
        return formatArgs.length == 0 ? Resources.string(composer(composer), res) : Resources.string(composer(composer), res, formatArgs);
    }

    public static Painter painter(Object source) {
        return new Painter(source);
    }

    public static MutableStates.State state(Object value) {
        return new MutableStates.State(value);
    }

    /** flow.collectAsState(initial) for the decompiled code: the latest value, the screen recomposed on each. */
    @SuppressWarnings("unchecked")
    public static State<Object> collectAsState(Object flow, Object initial) {
        return StateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** stateFlow.collectAsState(): as above, starting from the flow's value. */
    @SuppressWarnings("unchecked")
    public static State<Object> collectAsState(Object stateFlow) {
        return StateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) stateFlow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** remember { calculation }: kept in the caller's slot. */
    public static Object remember(Object composer, Function0 calculation) {
        SlotComposer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == SlotComposer.EMPTY) {
            v = calculation.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    // ---- effects of the decompiled code: keys, then the block, then the composer

    /** LaunchedEffect(keys..., block, composer): the block (a suspend lambda) runs once per keys. */
    public static void launchedEffect(Object... args) {
        SlotComposer c = null;
        Object block = null;
        List<Object> keys = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof SlotComposer) c = (SlotComposer) a;
            else if (a instanceof Function2) { if (block != null) keys.add(block); block = a; }
            else if (!(a instanceof Integer) || block == null) keys.add(a);
        }
        EffectsKt.launchedFromJava(composer(c), keys.toArray(), (Function2) block);
    }

    /** DisposableEffect(keys..., effect, composer): the effect is set up once per keys and disposed when it leaves. */
    public static void disposableEffect(Object... args) {
        SlotComposer c = null;
        Object effect = null;
        List<Object> keys = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof SlotComposer) c = (SlotComposer) a;
            else if (a instanceof Function1) { if (effect != null) keys.add(effect); effect = a; }
            else if (!(a instanceof Integer) || effect == null) keys.add(a);
        }
        SlotComposer sc = composer(c);
        boolean invalid = false;
        for (Object k : keys) invalid |= sc.changed(k);
        Function1 fx = (Function1) effect;
        sc.cache(invalid, () -> new RememberObserver() {
            Object result;

            @Override public void onRemembered() { result = fx.invoke(new DisposableScopes.Scope()); }
            @Override public void onForgotten() { DisposableScopes.dispose(result); result = null; }
            @Override public void onAbandoned() {}
        });
    }

    /** SideEffect(effect, composer): runs after each composition. */
    public static void sideEffect(Object effect, Object composer) {
        composer(composer).recordSideEffect(() -> { ((Function0) effect).invoke(); return Unit.INSTANCE; });
    }

    /** rememberCoroutineScope(composer). */
    public static Object coroutineScope(Object composer) {
        return composer(composer).cache(false, RememberedCoroutineScope::new);
    }

    // ---- composable lambdas and the groups around layout nodes

    public static ComposableLambdas.Impl lambda(Object composer, Object key, Object block) {
        return ComposableLambdas.remembered(composer(composer), ((Number) key).intValue(), block);
    }

    public static ComposableLambdas.Impl lambdaInstance(Object key, Object block) {
        return new ComposableLambdas.Impl(((Number) key).intValue(), block);
    }

    public static ComposableLambdas.Impl materializer(Object modifier) {
        return ComposableLambdas.materializer((androidx.compose.ui.e) modifier);
    }

    /** Runs a node's materializer, then opens the group of the node's content. */
    public static void materialize(Object materializer, Object updater, Object composer, Object key) {
        ((Function3) materializer).invoke(updater, composer, 0);
        composer(composer).startReplaceableGroup(((Number) key).intValue());
    }

    /** Ends a Row, Column or Box: its content group, the node, the key-hash group and the layout group. */
    public static void endLayout(Object composer) {
        SlotComposer c = composer(composer);
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    /** endLayout, then the end of the enclosing restart group. */
    public static StandInRestartScope endLayoutAndRestart(Object composer) {
        endLayout(composer);
        return (StandInRestartScope) composer(composer).endRestartGroup();
    }

    /** Updater.set: the value goes to the current node through the setter. */
    public static void set(Object composer, Object value, Object setter) {
        composer(composer).apply(value, (Function2) setter);
    }

    /** Sets the key hash on the node: remembered, then handed to the setter. */
    public static void setKeyHash(Object hash, Object composer, Object setter) {
        SlotComposer c = composer(composer);
        c.updateRememberedValue(hash);
        c.apply(hash, (Function2) setter);
    }

    public static int keyHash(Object composer) {
        return composer(composer).getCompoundKeyHash();
    }

    public static Object invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // ---- lazy lists

    /** LazyColumn and the like, with their arguments told apart by type: the content is the one Function1. */
    public static UiNode lazy(Object... args) {
        Object composer = null, modifier = null, content = null;
        for (Object a : args) {
            if (a instanceof SlotComposer) composer = a;
            else if (a instanceof androidx.compose.ui.e) { if (modifier == null) modifier = a; }
            else if (a instanceof Function1 && !(a instanceof androidx.compose.runtime.internal.ComposableLambdaImpl)) content = a;
        }
        return lazyList(composer, modifier, content);
    }

    /** LazyColumn / LazyRow / LazyVerticalGrid: the scope collects the items, which are all composed. */
    public static UiNode lazyList(Object composer, Object modifier, Object content) {
        LazyScope scope = new LazyScope();
        ((Function1) content).invoke(scope);
        SlotComposer c = composer(composer);
        return Ui.container(c, "List", (androidx.compose.ui.e) modifier, () -> {
            scope.compose(c);
            return Unit.INSTANCE;
        });
    }

    /** The scope of a lazy list's content, under each name the code casts it to. */
    public static class LazyScope extends LazyScopeNames {
        private final List<Object[]> items = new ArrayList<>();

        /** One item; [content] is (itemScope, composer, changed). */
        public void item(Object key, Object contentType, Object content) {
            items.add(new Object[] {key, content, null});
        }

        /** [count] items; [content] is (itemScope, index, composer, changed), [key] maps an index to a key. */
        public void items(int count, Object key, Object contentType, Object content) {
            for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : ((Function1) key).invoke(i), content, i});
        }

        void compose(SlotComposer c) {
            int position = 0;
            for (Object[] it : items) {
                c.startMovableGroup(-1, it[0] == null ? (Object) position : it[0]);
                position++;
                try {
                    if (it[2] == null) ((Function3) it[1]).invoke(this, c, 0);
                    else ((Function4) it[1]).invoke(this, it[2], c, 0);
                } finally {
                    c.endMovableGroup();
                }
            }
        }
    }
}
