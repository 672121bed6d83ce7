/*
 * Composes the profession-choice screen: a column holding a headline, a spacer and a lazy list
 * with one selectable row per profession in the given state. ProfessionScreen emits the column's
 * layout node step by step, then hands each row to ProfessionItemContent through the list's
 * content lambda, passing on the selection and animation-finish callbacks. When the composer
 * returns a restart scope, it stores a block that calls ProfessionScreen again with the same
 * content, callbacks and flags.
 */
package test.hcesdk.mpay.applyprofession;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.AlignmentCompanion;
import test.hcesdk.mpay.columns.Arrangement;
import test.hcesdk.mpay.columns.ColumnKt;
import test.hcesdk.mpay.flags.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.CompositeKeyHelper;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.lazy.LazyDslKt;
import test.hcesdk.mpay.lazy.LazyListScope;
import test.hcesdk.mpay.measure.LayoutKt;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.model2.Profession;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.KeyHashSetter;
import test.hcesdk.mpay.platform.TestTagKt;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.theme.Dimens;
import test.hcesdk.mpay.util.ComposeUtils;

public final class ProfessionScreenKt {
    /**
     * content, onItemSelected and onAnimationFinish must be non-null; the local classes below
     * capture them together with changed.
     */
    public static final void ProfessionScreen(ProfessionsState content, Function3<? super String, ? super String, ? super String, Unit> onItemSelected,
            Function0<Unit> onAnimationFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onAnimationFinish, "onAnimationFinish");
        ComposerImpl composerImpl = composer.startRestartGroup(-1895333115);
        CompositionLocalKey key = CompositionLocals.key;
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(modifier,
                0.0f, 16, 0.0f, 0.0f, 13));
        Alignment.Horizontal start = AlignmentCompanion.INSTANCE.start;
        composerImpl.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        e$a nodeConstructor = ComposeUiNode.Companion.constructor;
        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // The column's node can be emitted only into an Applier; otherwise invalidApplier is
        // called and the method goes no further.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created; on later passes the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy and composition locals are handed to the node through their setters.
        ComposeHelpers.update(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
        ComposeHelpers.update(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The key hash is bound only when inserting or when it differs from the value in the next
        // slot, so an unchanged hash causes no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
            CompositeKeyHelper.bindIntAndBlob(keyHash, composerImpl, keyHash, setKeyHash);
        }
        RowHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The headline text comes from a string resource, with the current screen padding taken
        // from Dimens.
        TextKt.HeadlineText(ComposeHelpers.stringResource(StringResources.apply_headline_profession, composerImpl),
                androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0f),
                Dimens.current(composerImpl).screenPadding, 0.0f, 2), 0L, 3, composerImpl, 0, 4);
        // The spacer's size comes from Dimens.sectionSpacing.
        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifier, Dimens.current(composerImpl).sectionSpacing), composerImpl, 0);
        final class ProfessionScreenLazyList extends Lambda implements Function1 {
            public ProfessionScreenLazyList() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list and state are read when the lazy scope runs this lambda, so the item
                // count and the rows come from the same professions list.
                ProfessionsState state = content;
                List<Profession> professions = state.professions;
                Function0<Unit> finishCallback = onAnimationFinish;
                int flags = changed;
                Function3<? super String, ? super String, ? super String, Unit> selectCallback = onItemSelected;
                // One item per profession; for an empty list the LazyColumn shows no rows.
                listScope.items(professions.size(), null, new ProfessionLookupMapper(professions, NullMapper.INSTANCE),
                        ComposableLambdaKt.composableLambdaInstance(-632812321,
                                new ProfessionItemContent(professions, state, finishCallback, flags, selectCallback), true));
                return Unit.INSTANCE;
            }
        }
        // The tag profession-choices lets UI tests find the list by that name.
        LazyDslKt.LazyColumn(TestTagKt.testTag(androidx.compose.foundation.layout.e.f(modifier,
                Dimens.current(composerImpl).screenPadding, Dimens.current(composerImpl).listPadding), "profession-choices"), null, null, false,
                null, null, null, false, new ProfessionScreenLazyList(), composerImpl, 0, 254);
        // A null scope leaves no restart block set.
        RecomposeScopeImpl scope = RowHelper.endLayout(composerImpl, false, true, false, false);
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class ProfessionScreenUpdate extends Lambda implements Function2 {
                public ProfessionScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The flags passed back in are changed with bit 1 set, run through
                    // updateChangedFlags; the incoming int argument is read and ignored.
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    Function3<? super String, ? super String, ? super String, Unit> selectCallback = onItemSelected;
                    Function0<Unit> finishCallback = onAnimationFinish;
                    ProfessionScreenKt.ProfessionScreen(content, selectCallback, finishCallback, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ProfessionScreenUpdate();
        }
    }
}
