/*
 * Two composable buttons wrap ButtonComposable.Button with a click guard. Each one remembers three
 * things across recompositions: an enabled flag that starts true, a slot for the last launched
 * Job, and a coroutine scope. An accepted click clears the flag, runs onClick, cancels the
 * previous Job and launches a cooldown coroutine that receives the flag. The $dirty bit flags
 * record, per parameter, whether it changed, so the body can be skipped when nothing did. The
 * restart scope re-runs the same method with the values it resolved. resourceButton reads its
 * label from a string resource; textButton shows a given string.
 */
package test.hcesdk.mpay.compose2;

import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.elevation.ButtonComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.graphics.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.layout.RowScope;
import test.hcesdk.mpay.support.MiscHelpers;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.resources.ComposeHelpers;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalHolder;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.scopes.ScopeFactory;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapes;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.utils.ComposeUtils;
import test.hcesdk.mpay.widgets.AppTextKt;

public final class Buttons {

    // Button labelled from a string resource; a click is handled only while the button is enabled.
    public static final void resourceButton(final int buttonTextRes, final Function0<Unit> onClick, final PaddingValues contentPadding, final Modifier modifier, RoundedCornerShape shape, final String testTag, boolean active, Composer composer, final int changed, final int defaults) {
        // $dirty starts from the caller's changed flags and gains three bits per parameter in call
        // order: bits 1-3 for the first parameter, bits 4-6 for the second, and so on. Within a
        // slot, 2 means unchanged and 4 means changed.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        // The group key is fixed for this call site so that the composer can match its remembered
        // slots on each recomposition.
        ComposerImpl $composer = composer.startRestartGroup(1970651739);
        // A parameter whose default bit is set is marked with both low bits (6 for the first slot)
        // instead of being compared. Otherwise it is compared only when the caller left its slot
        // at zero, meaning its state is unknown.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(buttonTextRes) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        // shape is marked unchanged (8192) when it will be defaulted, because its real value is
        // only resolved later from the shape dimensions.
        if ((changed & 0xe000) == 0) {
            $dirty |= (defaults & 16) != 0 ? 8192 : ($composer.changed(shape) ? 16384 : 8192);
        }

        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(testTag) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(active) ? 1048576 : 524288;
        }

        // The body is skipped only when the composer is skipping, bit 0 is clear, and every one of
        // the seven slots has its low bit set (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186) with its top bit clear. The middle "changed" bits are masked out, so a slot
        // marked 6 by a default still counts as unchanged.
        if (($dirty & 0x2db6db) != 599186 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Bit 0 of changed marks a forced restart. While the recorded defaults are still
            // valid, the defaults group is skipped and the values passed back by the restart
            // lambda are used as they are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is ~0xE000, which clears the shape bits 13-15. A shape resolved from
                    // its default therefore reaches Button as unknown (0) rather than as
                    // unchanged.
                    $dirty &= -57345;
                }
            } else {
                if ((defaults & 16) != 0) {
                    // The default shape has rounded corners whose radius is read from the current
                    // shape dimensions.
                    shape = RoundedCornerShapes.of(ShapeDimensionsLocal.resolveShapeDimensions($composer).cornerRadius);
                    $dirty &= -57345;
                }

                if ((defaults & 64) != 0) {
                    active = true;
                }
            }

            $composer.endDefaults();
            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultKey;
            // This is the remember pattern: a stored slot value is reused, and only the empty
            // sentinel seen on first composition creates the state. The flag starts true so that
            // the first click is accepted.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedEnabled = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (rememberedEnabled == empty) {
                rememberedEnabled = ComposeUtils.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedEnabled);
            }

            $composer.end(false);
            final MutableState enabled = (MutableState) rememberedEnabled;
            $composer.startReplaceableGroup(-492369756);
            Object rememberedJob = $composer.rememberedValue();
            if (rememberedJob == empty) {
                // Holds the Job of the running cooldown; it is null until the first accepted
                // click.
                rememberedJob = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedJob);
            }

            $composer.end(false);
            final MutableState launchJob = (MutableState) rememberedJob;
            // The scope holder is created only when the remembered slot is empty, so clicks launch
            // into the same scope across recompositions.
            Object rememberedScope = MiscHelpers.rememberedInGroups($composer, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty
                    ? ScopeFactory.create(ComposeEffects.holderOf($composer), $composer)
                    : rememberedScope;
            $composer.end(false);
            final CoroutineScope scope = ((CompositionLocalHolder) scopeHolder).scope;
            $composer.end(false);
            // The handler is rebuilt when onClick changes or on first composition. It therefore
            // calls the latest onClick while reusing the remembered flag, Job slot and scope.
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickHandler = $composer.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                final class DebouncedClick extends Lambda implements Function0 {
                    DebouncedClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = enabled;
                        // A click that arrives while the flag is false is dropped; it returns Unit
                        // without calling onClick.
                        if (state.getValue().booleanValue()) {
                            // The flag is cleared before onClick runs, so a click fired from
                            // inside onClick is already rejected.
                            state.setValue(Boolean.FALSE);
                            onClick.invoke();
                            MutableState<Job> jobState = launchJob;
                            Job job = jobState.getValue();
                            // Cancelling the earlier cooldown first means at most one cooldown Job
                            // is tracked in the slot.
                            if (job != null) {
                                job.cancel(null);
                            }
                            ResourceButtonCooldown cooldown = new ResourceButtonCooldown(state, null);
                            // The new Job is stored so that the next accepted click can cancel it.
                            jobState.setValue(BuildersKt.launch(scope, null, 0, cooldown, 3));
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new DebouncedClick();
                $composer.updateRememberedValue(clickHandler);
            }

            $composer.end(false);
            // The label content is drawn in the button's row scope. It uses the resource text, the
            // buttonStyle of the typography from the current composition local, and the onSurface
            // color.
            final class ButtonLabel extends Lambda implements Function3 {
                ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 0x51 covers bits 0, 4 and 6. The label is skipped only when bit 4 alone of
                    // these is set (value 16) and the composer is skipping.
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        CompositionLocals.CompositionLocalKey labelKey = CompositionLocals.defaultKey;
                        String label = ComposeHelpers.stringResource(buttonTextRes, labelComposer);
                        long color = ColorTokens.onSurface;
                        // 3072 marks AppText's fourth parameter, the color, as fixed. The label
                        // string is computed here, so its own slot stays 0.
                        AppTextKt.AppText(label, null, ((Typography) labelComposer.consume(TypographyLocal.current)).buttonStyle, color, 0, 0, 0L, null, false, labelComposer, 3072, 498);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped to Button's parameter order, counting from 0. Shape bits
            // 13-15 shift left 3 into slot 5 (0x70000). Active bits 19-21 shift right 12 into slot
            // 2 (0x380). contentPadding bits 7-9 shift left 18 into slot 8 (0xe000000). 0x30000000
            // marks the content lambda in slot 9 as fixed. The default mask 216 sets bits 3, 4, 6
            // and 7, which matches the four null arguments.
            ButtonComposable.Button((Function0) clickHandler, TestTag.testTag(modifier, testTag), active, null, null, shape, null, null, contentPadding, ComposableLambdaKt.composableLambda($composer, -2112557973, new ButtonLabel()), $composer, 0x70000 & $dirty << 3 | ($dirty >> 12 & 0x380 | 0x30000000) | $dirty << 18 & 0xe000000, 216);
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope means the composer may re-run this call later, so a restart lambda is
        // attached to it.
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved shape and active are captured because, on restart, the defaults block
            // is skipped and these values are passed in instead of being recomputed.
            final RoundedCornerShape restartShape = shape;
            final boolean restartActive = active;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the forced-restart bit, and updateChangedFlags adjusts the
                    // remaining flags before the call repeats with the same defaults mask.
                    Buttons.resourceButton(buttonTextRes, onClick, contentPadding, modifier, restartShape, testTag, restartActive, restartComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new Restart();
        }

    }

    // Button with a plain text label; a click is handled only while the button is enabled.
    public static final void textButton(final String text, final Function0<Unit> onClick, final PaddingValues contentPadding, Modifier modifier, RoundedCornerShape shape, final String testTag, boolean active, Composer composer, final int changed, final int defaults) {
        // Same flag layout as resourceButton: the slots hold text, onClick, contentPadding,
        // modifier, shape, testTag and active, in that order.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        ComposerImpl $composer = composer.startRestartGroup(-1040027793);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0xe000) == 0) {
            $dirty |= (defaults & 16) != 0 ? 8192 : ($composer.changed(shape) ? 16384 : 8192);
        }

        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(testTag) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(active) ? 1048576 : 524288;
        }

        if (($dirty & 0x2db6db) != 599186 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // Unlike resourceButton, this method replaces an omitted modifier with
                // Modifier.Companion.c.
                if ((defaults & 8) != 0) {
                    modifier = Modifier.Companion.c;
                }

                if ((defaults & 16) != 0) {
                    shape = RoundedCornerShapes.of(ShapeDimensionsLocal.resolveShapeDimensions($composer).cornerRadius);
                    $dirty &= -57345;
                }

                if ((defaults & 64) != 0) {
                    active = true;
                }
            }

            $composer.endDefaults();
            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultKey;
            $composer.startReplaceableGroup(-492369756);
            Object rememberedEnabled = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (rememberedEnabled == empty) {
                rememberedEnabled = ComposeUtils.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedEnabled);
            }

            $composer.end(false);
            final MutableState enabled = (MutableState) rememberedEnabled;
            $composer.startReplaceableGroup(-492369756);
            Object rememberedJob = $composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedJob);
            }

            $composer.end(false);
            final MutableState launchJob = (MutableState) rememberedJob;
            Object rememberedScope = MiscHelpers.rememberedInGroups($composer, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty
                    ? ScopeFactory.create(ComposeEffects.holderOf($composer), $composer)
                    : rememberedScope;
            $composer.end(false);
            final CoroutineScope scope = ((CompositionLocalHolder) scopeHolder).scope;
            $composer.end(false);
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickHandler = $composer.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                final class DebouncedClick extends Lambda implements Function0 {
                    DebouncedClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = enabled;
                        // Same guard as resourceButton, except that the coroutine launched after
                        // the old Job is cancelled is TextButtonCooldown.
                        if (state.getValue().booleanValue()) {
                            state.setValue(Boolean.FALSE);
                            onClick.invoke();
                            MutableState<Job> jobState = launchJob;
                            Job job = jobState.getValue();
                            if (job != null) {
                                job.cancel(null);
                            }
                            TextButtonCooldown cooldown = new TextButtonCooldown(state, null);
                            jobState.setValue(BuildersKt.launch(scope, null, 0, cooldown, 3));
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new DebouncedClick();
                $composer.updateRememberedValue(clickHandler);
            }

            $composer.end(false);
            Function0 clickAction = (Function0) clickHandler;
            Modifier taggedModifier = TestTag.testTag(modifier, testTag);
            // $dirty is copied into a final local so the label lambda can forward the text
            // parameter's change bits.
            final int labelFlags = $dirty;
            final class ButtonLabel extends Lambda implements Function3 {
                ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        CompositionLocals.CompositionLocalKey labelKey = CompositionLocals.defaultKey;
                        long color = ColorTokens.onSurface;
                        TextStyle style = ((Typography) labelComposer.consume(TypographyLocal.current)).buttonStyle;
                        // labelFlags & 0xe passes text's bits 1-3 straight into AppText's first
                        // slot, and 0xc00 (3072) marks the color slot as fixed. An unchanged text
                        // can therefore let AppText skip.
                        AppTextKt.AppText(text, null, style, color, 0, 0, 0L, null, false, labelComposer, labelFlags & 0xe | 0xc00, 498);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same remapping of $dirty and the same default mask 216 as in resourceButton.
            ButtonComposable.Button(clickAction, taggedModifier, active, null, null, shape, null, null, contentPadding, ComposableLambdaKt.composableLambda($composer, -1876800673, new ButtonLabel()), $composer, 0x70000 & $dirty << 3 | ($dirty >> 12 & 0x380 | 0x30000000) | $dirty << 18 & 0xe000000, 216);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // modifier is captured as well, because in this method it may have been replaced by
            // its default.
            final Modifier restartModifier = modifier;
            final RoundedCornerShape restartShape = shape;
            final boolean restartActive = active;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Buttons.textButton(text, onClick, contentPadding, restartModifier, restartShape, testTag, restartActive, restartComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new Restart();
        }

    }
}
