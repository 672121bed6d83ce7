/*
 * Statement screens built on the Compose runtime. YearStatements reads a StatementListViewState
 * and turns the keys of its statementList map into a descending list of years for YearList's
 * chips. Below the chips it shows either StatementList, a lazy column of StatementItem cards, or
 * CameraOverlay's empty-state picture and label. Every composable here opens a restart group,
 * emits its layout nodes through the composer and closes the group; when a recompose scope comes
 * back, it stores a lambda there that calls itself again with the same arguments. onClickYear
 * reaches each YearItem with its year, and onClickStatement reaches each StatementItem with its
 * item. Changed-flag ints carry three bits per parameter above a low bit, so CameraOverlay and
 * YearItem can skip their bodies when nothing changed.
 */
package test.hcesdk.mpay.statement3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.appbar.SizeCache;
import test.hcesdk.mpay.basics.Images;
import test.hcesdk.mpay.basics.ScrollState;
import test.hcesdk.mpay.collections.CollectionsKt2;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.composehelpers.ColumnHelper;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.draw.Clipping;
import test.hcesdk.mpay.elevation.ButtonHelper;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.IconComposable;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.shapes.RoundedShapes;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layouthelpers.LayoutHelpers;
import test.hcesdk.mpay.layoutprimitives.Arrangement;
import test.hcesdk.mpay.layoutprimitives.BoxLayout;
import test.hcesdk.mpay.layoutprimitives.ColumnLayout;
import test.hcesdk.mpay.layoutprimitives.PaddingValuesImpl;
import test.hcesdk.mpay.lazy.LazyListScope;
import test.hcesdk.mpay.lazy.LazyLists;
import test.hcesdk.mpay.measure.ImageScaling;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.statementmodel.StatementListItem;
import test.hcesdk.mpay.node.UiNode;
import test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.ComposeNodeSetterUpdater;
import test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetBlock;
import test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetMeasurePolicy;
import test.hcesdk.mpay.painter.Painter;
import test.hcesdk.mpay.platform.TestTags;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.scrolling.ScrollModifiers;
import test.hcesdk.mpay.paymentnav.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.text.ThemeAccess;
import test.hcesdk.mpay.textstyle.TextAlignment;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.updates.NodeUpdates;

public final class StatementScreens {
    /**
     * Empty-state column holding the no-statement picture and the no-statement label at alpha 0.6,
     * laid out by ColumnLayout's measure policy on the given modifier. Since there is one
     * parameter, only bits 1 to 3 of changed matter, plus the low bit.
     */
    public static final void CameraOverlay(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl restartGroup = composer.startRestartGroup(225338224);
        // When the caller left the modifier's bits at zero, the composer is asked directly: 4
        // marks the modifier as changed and 2 as unchanged, both within bits 1 to 3.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        // Masking with 0xb keeps bits 0, 1 and 3. The result is 2 only when the modifier was
        // marked unchanged and bit 0 is clear. For example, dirty 2 gives 2, so the body may be
        // skipped; dirty 4 gives 0 and dirty 3 gives 3, so the body runs.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey trace = CompositionLocals.defaultInstance;
            Alignment.Horizontal horizontalAlignment = Alignments.instance.horizontal;
            Arrangement.Vertical verticalArrangement = Arrangement.e_3;
            restartGroup.startReplaceableGroup(-483455358);
            // The measure policy is built from the arrangement and alignment before the node
            // exists, so it can be set on the node straight after creation or reuse.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the composition-local map are captured at this point in the group
            // structure, and both are written onto the node below.
            int keyHash = ComposeUtils.compositeKeyHash(restartGroup);
            PersistentCompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
            UiNode.companion.getClass();
            androidx.compose.ui.node.e.a constructor = UiNode.LayoutNodeCompanion.constructor;
            ComposableLambda skippableContent = LayoutNodeFactory.materializerOf(modifier);
            // Traced through, this is always 6. (dirty & 0xe) << 3 lands in bits 4 to 6, 0x1b0 <<
            // 3 has nothing in 0x70, the shift by 9 moves the bits to 13 to 15, and the mask
            // 0x1c00 clears them, leaving only the 6.
            int contentChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes may only be emitted into a composer whose applier is of the Applier
            // type; otherwise this branch ends by throwing.
            if (!(restartGroup.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Inside the reusable node group, a new node is made from the constructor while
            // inserting; on recomposition the node already at this position is reused.
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            // Node properties are set in a fixed order after creation or reuse: measure policy,
            // then the composition-local map, then the key hash.
            ComposeHelpers.updateNode(restartGroup, measurePolicy, UiNode.LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.updateNode(restartGroup, localMap, UiNode.LayoutNodeCompanion.setCompositionLocalMap);
            SetBlock setKeyHash = UiNode.LayoutNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the value in the next slot differs, so
            // an unchanged node keeps its stored hash.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.nextSlot(), keyHash)) {
                CommonUtils.bindIntAndBlob(keyHash, restartGroup, keyHash, setKeyHash);
            }
            // With contentChanged equal to 6, the first argument (6 >> 3 & 0x70) is 0; the content
            // group is then started with the modifier's materialized content.
            RowHelper.startContent(contentChanged >> 3 & 0x70, skippableContent, new SkippableUpdater<>(restartGroup),
                    restartGroup, 2058660585);
            // The painter is resolved from the drawable id through the composer, and the picture
            // gets the fixed content description Camera overlay.
            Painter painter = PainterResources.painterResource(DrawableIds.img_no_statement, restartGroup);
            Modifier.Companion base = Modifier.Companion.$$INSTANCE;
            Images.image(painter, "Camera overlay", SizeKt.k(base, 256), null, ImageScaling.Options.standard,
                    0.0F, null, restartGroup, 25016, 104);
            // The label's padded base modifier gets alpha 0.6 on top, so the text is dimmed
            // relative to full opacity.
            Modifier labelModifier = ComposeUtils.alpha(PaddingKt.i(base, 0.0F, 16,
                    0.0F, 0.0F, 13), 0.6F);
            // The label text comes from the string resource id, and its style is a field of the
            // typography read from TypographyLocal.
            TextComposable.text(ComposeHelpers.stringResource(StringIds.statements_label_no_statement, restartGroup),
                    labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) restartGroup.consume(TypographyLocal.localTypography)).j, restartGroup, 48, 0, 65532);
            // Closes the column content and the node opened above, before endRestartGroup runs.
            ColumnHelper.endNodes(restartGroup, false, true, false, false);
        }
        // A null scope means no restart block is registered. Otherwise the stored block captures
        // the modifier and the original changed value, not dirty.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class CameraOverlayRestart extends Lambda implements Function2 {
                public CameraOverlayRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the caller's original flags before updateChangedFlags
                    // adjusts them for the re-run.
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    StatementScreens.CameraOverlay(modifier, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new CameraOverlayRestart();
        }
    }

    /**
     * Lazy vertical list with one StatementListItem per entry of items, all sharing the same click
     * callback.
     */
    public static final void StatementList(Modifier modifier, List<StatementListItem> items,
            Function1<? super StatementListItem, Unit> onClickStatement, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClickStatement, "onClickStatement");
        // There is no changed-flag check in this method, so the body runs on every composition of
        // this call.
        ComposerImpl restartGroup = composer.startRestartGroup(1609204364);
        CompositionLocalKey trace = CompositionLocals.defaultInstance;
        float horizontal = 24;
        float vertical = 8;
        // PaddingValuesImpl gets 24 in both horizontal slots and 8 in both vertical slots.
        PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
        // Content block run against the LazyColumn scope; it registers one item per entry of
        // items.
        final class StatementListContent extends Lambda implements Function1 {
            public StatementListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List<StatementListItem> list = items;
                // Registers list.size() items with a null key argument. IndexedItemMapper pairs
                // the list with NullResultLambda, and each item's composable is a
                // StatementItemContent built from the same list, callback and changed flags. An
                // empty list registers zero items, so nothing is drawn.
                listScope.items(list.size(), null, new IndexedItemMapper(list, NullResultLambda.instance),
                        ComposableLambdas.composableLambdaInstance(-632812321,
                                new StatementItemContent(list, onClickStatement, changed), true));
                return Unit.INSTANCE;
            }
        }
        // The list state comes from SizeCache.rememberSize under the name StatementList. changed &
        // 0xe passes the caller's modifier bits through unchanged, and 0x180 adds bits in the
        // third parameter's group.
        LazyLists.lazyColumn(modifier, SizeCache.rememberSize("StatementList", restartGroup), contentPadding, false,
                null, null, null, false, new StatementListContent(), restartGroup,
                changed & 0xe | 0x180, 248);
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class StatementListRestart extends Lambda implements Function2 {
                public StatementListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses the captured modifier, items and callback with the
                    // original flags plus bit 0.
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    List<StatementListItem> list = items;
                    Function1<? super StatementListItem, Unit> onClick = onClickStatement;
                    StatementScreens.StatementList(modifier, list, onClick, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new StatementListRestart();
        }
    }

    /**
     * Screen body: a vertically scrolling column tagged STATEMENT_LIST. It holds the year chips, a
     * spacer, and, when not loading, either the selected year's statements or the empty state.
     */
    public static final void YearStatements(StatementListViewState state, Function1<? super Integer, Unit> onClickYear,
            Function1<? super StatementListItem, Unit> onClickStatement, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickYear, "onClickYear");
        Intrinsics.checkNotNullParameter(onClickStatement, "onClickStatement");
        ComposerImpl restartGroup = composer.startRestartGroup(2048889197);
        CompositionLocalKey trace = CompositionLocals.defaultInstance;
        // The scroll state is remembered through the composer, so the column's scroll position is
        // kept across recompositions.
        ScrollState scrollState = ScrollModifiers.rememberScrollState(restartGroup);
        Modifier.Companion base = Modifier.Companion.$$INSTANCE;
        float spacing = 16;
        // The column modifier chains the padded base, the test tag STATEMENT_LIST for locating the
        // column in UI tests, vertical scrolling bound to scrollState, and a color taken from the
        // current ColorScheme.
        Modifier columnModifier = BackgroundKt.c(ScrollModifiers.verticalScroll(TestTags.testTag(SizeKt.d(PaddingKt.i(base,
                0.0F, spacing, 0.0F, 0.0F, 13)), "STATEMENT_LIST"), scrollState),
                ((ColorScheme) restartGroup.consume(ColorSchemeLocal.localColorScheme)).a());
        Alignment.Horizontal horizontalAlignment = Alignments.instance.horizontal;
        restartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, horizontalAlignment, restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        int keyHash = ComposeUtils.compositeKeyHash(restartGroup);
        PersistentCompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
        UiNode.companion.getClass();
        androidx.compose.ui.node.e.a constructor = UiNode.LayoutNodeCompanion.constructor;
        ComposableLambda skippableContent = LayoutNodeFactory.materializerOf(columnModifier);
        boolean hasApplier = restartGroup.applier instanceof Applier;
        // years stays null unless the map has at least one key; null means no chip row is emitted.
        List years = null;
        if (!hasApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        restartGroup.startReusableNode();
        if (restartGroup.inserting) {
            restartGroup.createNode(constructor);
        } else {
            restartGroup.useNode();
        }
        ComposeHelpers.updateNode(restartGroup, measurePolicy, UiNode.LayoutNodeCompanion.setMeasurePolicy);
        ComposeHelpers.updateNode(restartGroup, localMap, UiNode.LayoutNodeCompanion.setCompositionLocalMap);
        SetBlock setKeyHash = UiNode.LayoutNodeCompanion.setCompositeKeyHash;
        if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.nextSlot(), keyHash)) {
            CommonUtils.bindIntAndBlob(keyHash, restartGroup, keyHash, setKeyHash);
        }
        RowHelper.startContent(0, skippableContent, new SkippableUpdater<>(restartGroup), restartGroup, 2058660585);
        Map<Integer, List<StatementListItem>> statementsByYear = state.statementList;
        // The map's keys are copied into a list and sorted with reverseOrder(), so chip order does not
        // depend on the map's iteration order.
        Iterable yearKeys = (Iterable) CollectionsKt2.toList((Iterable) statementsByYear.keySet());
        List sortedYears;
        // For keys 2022, 2024 and 2023, the sorted copy is [2024, 2023, 2022], so the newest year
        // becomes the first chip.
        List sortedCopy = sortedYears = CollectionsKt2.sortedWith(kotlin.comparisons.ComparisonsKt.reverseOrder(), yearKeys);
        if (!((Collection) sortedYears).isEmpty()) {
            years = sortedCopy;
        }
        // The optional YearList gets its own replaceable group, so the groups after it keep their
        // positions whether or not chips are emitted.
        restartGroup.startReplaceableGroup(-1905124363);
        // selectedYear is read once and used both for the chips and for the map lookup below, so
        // the highlighted chip and the shown list always agree.
        int selectedYear = state.selectedYear;
        if (years != null) {
            // changed << 3 & 0x380 moves the onClickYear bits from this method's second group
            // (bits 4 to 6) into YearList's third group (bits 7 to 9), where its onClickYear sits;
            // 8 is added in the years group.
            YearList(years, selectedYear, onClickYear, restartGroup, changed << 3 & 0x380 | 8);
        }
        restartGroup.end(false);
        // A spacer sized with the spacing value 16 separates the chips from the content below.
        ComposeHelpers.spacer(SizeKt.g(base, spacing), restartGroup, 6);
        restartGroup.startReplaceableGroup(1106229571);
        // While state.isLoading is true, neither the list nor the empty state is emitted; the
        // chips and the spacer still are.
        if (!state.isLoading) {
            List<StatementListItem> selectedItems;
            // The int year is boxed for the map lookup. A selected year with no entry yields null,
            // which is handled the same way as an empty list.
            List itemsForYear = selectedItems = statementsByYear.get(selectedYear);
            Collection<StatementListItem> collection = (Collection) selectedItems;
            // No statements for the selected year: show the empty state instead of the list.
            if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
                // The two branches use different group keys, so switching between the empty state
                // and the list replaces the content instead of reusing the other branch's slots.
                restartGroup.startReplaceableGroup(-1905123987);
                // Both branches pass a weight of 1.0 through LayoutHelpers.weight, so the empty
                // state and the list get the same treatment in the column.
                CameraOverlay(LayoutHelpers.weight(PaddingKt.e(SizeKt.e(base,
                        1.0F), 24), 1.0F), restartGroup, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceableGroup(-1905123758);
                // changed & 0x380 keeps this method's onClickStatement bits, which sit in bits 7
                // to 9, the same group as StatementList's onClickStatement; 0x40 is added in the
                // items group.
                StatementList(LayoutHelpers.weight(SizeKt.e(base, 1.0F), 1.0F), itemsForYear, onClickStatement,
                        restartGroup, changed & 0x380 | 0x40);
                restartGroup.end(false);
            }
        }
        // Closes the column node and its content; the end(false) that follows closes one more
        // group before the restart group ends.
        ColumnHelper.endNodes(restartGroup, false, false, true, false);
        restartGroup.end(false);
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class YearStatementsRestart extends Lambda implements Function2 {
                public YearStatementsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    Function1<? super Integer, Unit> onYear = onClickYear;
                    Function1<? super StatementListItem, Unit> onStatement = onClickStatement;
                    StatementScreens.YearStatements(state, onYear, onStatement, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new YearStatementsRestart();
        }
    }

    /**
     * One statement card: a rounded, outlined, clickable surface holding a row of icon, text
     * column and trailing icon. Clicking the card calls onClickStatement with this item.
     */
    public static final void StatementItem(StatementListItem item, Function1<? super StatementListItem, Unit> onClickStatement,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClickStatement, "onClickStatement");
        // Like StatementList, this method does no skip check of its own; only the inner row lambda
        // can skip.
        ComposerImpl restartGroup = composer.startRestartGroup(788459391);
        CompositionLocalKey trace = CompositionLocals.defaultInstance;
        Modifier cardModifier = PaddingKt.g(Modifier.Companion.$$INSTANCE, 0.0F, 8, 1);
        float cornerRadius = 12;
        // Click handler created on each composition of this call; it calls onClickStatement with
        // the captured item.
        final class StatementClick extends Lambda implements Function0 {
            public StatementClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClickStatement.invoke(item);
                return Unit.INSTANCE;
            }
        }
        final class StatementRow extends Lambda implements Function2 {
            public StatementRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer rowComposer = (Composer) o;
                // The row content is skipped when its composer is skipping and the masked flags
                // equal 2, the unchanged pattern with bit 0 clear.
                if ((((Number) o1).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    CompositionLocalKey innerTrace = CompositionLocals.defaultInstance;
                    Modifier.Companion base = Modifier.Companion.$$INSTANCE;
                    Modifier rowModifier = PaddingKt.e(base, 10);
                    Alignment.Vertical verticalAlignment = Alignments.instance.vertical;
                    rowComposer.startReplaceableGroup(693286680);
                    // Row node: BoxLayout's policy with a vertical alignment places the children.
                    // The text column node is nested inside it, and the trailing icon follows that
                    // column.
                    MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.a_4, verticalAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposeUtils.compositeKeyHash(rowComposer);
                    PersistentCompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    androidx.compose.ui.node.e.a constructor = UiNode.LayoutNodeCompanion.constructor;
                    ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // The setter objects are kept in locals, so the nested column node below
                    // reuses the same measure-policy, locals and key-hash setters.
                    SetMeasurePolicy setMeasurePolicy = UiNode.LayoutNodeCompanion.setMeasurePolicy;
                    ComposeHelpers.updateNode(rowComposer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetterUpdater setLocals = UiNode.LayoutNodeCompanion.setCompositionLocalMap;
                    ComposeHelpers.updateNode(rowComposer, rowLocals, setLocals);
                    SetBlock setKeyHash = UiNode.LayoutNodeCompanion.setCompositeKeyHash;
                    // Here the stored key hash is read with rememberedValue; applyKeyHash runs on
                    // insertion or when the stored hash differs.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        LayoutHelpers.applyKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    ColumnHelper.startContent(0, rowContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                    Painter statementIcon = PainterResources.painterResource(DrawableIds.ic_statement, rowComposer);
                    Modifier iconSize = SizeKt.k(base, 48);
                    float iconPadding = 4;
                    // The statement icon has the fixed description Statement icon. iconPadding (4)
                    // is reused below as the padding argument of the amount line.
                    Images.image(statementIcon, "Statement icon", PaddingKt.e(iconSize, iconPadding), null,
                            ImageScaling.Options.standard, 0.0F, null, rowComposer, 25016, 104);
                    Modifier textColumnBase = PaddingKt.i(base, 8, 0.0F, 0.0F, 0.0F, 14);
                    Intrinsics.checkNotNullParameter(textColumnBase, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill on,
                    // so it takes the row width the two icons leave.
                    Modifier textColumnModifier = textColumnBase.then(new LayoutWeightElement(1.0F, true));
                    rowComposer.startReplaceableGroup(-483455358);
                    // The texts are stacked in their own column node with a secondary horizontal
                    // alignment, and it has its own key hash and composition locals.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c,
                            Alignments.instance.secondaryHorizontal, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposeUtils.compositeKeyHash(rowComposer);
                    PersistentCompositionLocalMap columnLocals = rowComposer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = LayoutNodeFactory.materializerOf(textColumnModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // updateNodeAndCheckInserting sets the column's measure policy and locals
                    // through the shared setters; its result, or a mismatch with the remembered
                    // key hash, makes applyKeyHash run.
                    if (NodeUpdates.updateNodeAndCheckInserting(rowComposer, columnPolicy, setMeasurePolicy, rowComposer,
                            columnLocals, setLocals) || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnKeyHash)) {
                        LayoutHelpers.applyKeyHash(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                    }
                    ColumnHelper.startContent(0, columnContent, new SkippableUpdater<>(rowComposer), rowComposer,
                            2058660585);
                    Modifier fullWidth = SizeKt.e(base, 1.0F);
                    StatementListItem statement = item;
                    // First line: statement.details in the theme's secondary text color, with a
                    // style derived from titleMedium through TextStyle.a and FontWeight.j.
                    TextComposable.text(statement.details, fullWidth, ThemeColors.current(rowComposer).text.secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            TextStyle.a(16777211, 0L, 0L, 0L, 0L, null, ThemeAccess.typography(rowComposer).titleMedium, null,
                                    FontWeight.j, null),
                            rowComposer, 48, 0, 65528);
                    String amount = statement.amount;
                    // Show the formatted amount when present, otherwise the statement description.
                    if (amount != null) {
                        // Each subtitle branch has its own group key, and both are drawn at alpha
                        // 0.38 in bodySmall. This branch passes iconPadding (4) as its padding
                        // argument; the other branch takes the small value from SpacingScaleLocal.
                        rowComposer.startReplaceableGroup(178462645);
                        Modifier subtitleModifier = ComposeUtils.alpha(SizeKt.f(PaddingKt.i(base,
                                0.0F, iconPadding, 0.0F, 0.0F, 13)), 0.38F);
                        TextComposable.text(amount, subtitleModifier,
                                ThemeColors.current(rowComposer).text.secondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(rowComposer).bodySmall, rowComposer,
                                48, 0, 65528);
                        rowComposer.endReplaceableGroup();
                    } else {
                        // With amount null, details is shown twice: once as the title line and
                        // again here as the dimmed subtitle.
                        rowComposer.startReplaceableGroup(178463122);
                        Modifier subtitleModifier = ComposeUtils.alpha(SizeKt.f(PaddingKt.i(base,
                                0.0F, SpacingScaleLocal.current(rowComposer).small, 0.0F, 0.0F, 13)), 0.38F);
                        TextComposable.text(statement.details, subtitleModifier,
                                ThemeColors.current(rowComposer).text.secondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ThemeAccess.typography(rowComposer).bodySmall, rowComposer,
                                0, 0, 65528);
                        rowComposer.endReplaceableGroup();
                    }
                    // The first endNode closes the text column, so the trailing icon is placed in
                    // the row after it; the second endNode closes the row.
                    RowHelper.endNode(rowComposer);
                    Modifier moreIconModifier = SizeKt.k(base, 32);
                    // Trailing icon with content description Statement, tinted with the color
                    // scheme's iconTint.
                    IconComposable.icon(PainterResources.painterResource(DrawableIds.ic_more_purple_24, rowComposer),
                            "Statement", moreIconModifier, ((ColorScheme) rowComposer.consume(ColorSchemeLocal.localColorScheme)).iconTint(), rowComposer,
                            440, 0);
                    RowHelper.endNode(rowComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The same rounded(12) shape is used for the clip and as the surface shape, so the clipped
        // content and the outline follow one corner radius. The border is 1 wide in colorOutline,
        // and StatementRow is the surface content.
        ButtonHelper.surface(ClickableKt.c(Clipping.clip(cardModifier, RoundedShapes.rounded(cornerRadius)), false,
                new StatementClick(), 7), RoundedShapes.rounded(cornerRadius), 0L,
                test.hcesdk.mpay.common.ComposeUtils.borderStroke(1, ColorPalette.colorOutline), 0,
                ComposableLambdas.composableLambda(restartGroup, 1218954466, new StatementRow()), restartGroup,
                1794048, 12);
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class StatementItemRestart extends Lambda implements Function2 {
                public StatementItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    StatementScreens.StatementItem(item, onClickStatement, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new StatementItemRestart();
        }
    }

    /**
     * One year chip. A selected chip has a colorPrimary fill with colorBackground text, and an
     * unselected chip the reverse; the border is colorPrimary in both cases. Clicking calls
     * onClickYear with year.
     */
    public static final void YearItem(int year, boolean isSelected, boolean isFirstItem,
            Function1<? super Integer, Unit> onClickYear, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickYear, "onClickYear");
        ComposerImpl restartGroup = composer.startRestartGroup(-672549543);
        // For each parameter whose bits the caller left at zero, the composer is asked, and the
        // unchanged or changed value goes into that parameter's group: 2 or 4 for year, 16 or 32
        // for isSelected, 128 or 256 for isFirstItem.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(year) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(isFirstItem) ? 256 : 128;
        }
        // onClickYear is compared by instance and gets 1024 or 2048 in bits 10 to 12. The mask
        // 0x16db keeps bit 0 plus the lowest and highest bit of each three-bit group. 1170 is 2 +
        // 16 + 128 + 1024, the value when all four parameters are unchanged. A changed year puts 4
        // in bits 1 to 3, the mask drops it, the result is 1168, and the body runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (restartGroup.changedInstance(onClickYear) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey trace = CompositionLocals.defaultInstance;
            // isFirstItem picks 24 instead of 8 for the padding argument, so the first chip's
            // padding differs from that of the following chips.
            Modifier itemPadding = PaddingKt.i(Modifier.Companion.$$INSTANCE, 0.0F, 0.0F,
                    isFirstItem ? 24 : 8, 0.0F, 11);
            // Corner radius 22 is used for both the clip and the surface shape of the chip.
            float cornerRadius = 22;
            Modifier clipped = Clipping.clip(itemPadding, RoundedShapes.rounded(cornerRadius));
            Integer boxedYear = year;
            restartGroup.startReplaceableGroup(511388516);
            // Both changed calls run every time, joined with the non-short-circuit |, because each
            // reads a slot; skipping one would shift the slots that follow.
            boolean clickChanged = restartGroup.changed(onClickYear);
            boolean anyChanged = restartGroup.changed(boxedYear) | clickChanged;
            // Composer.Companion.Empty in the slot means no handler has been stored yet, which is
            // the case on first composition.
            Object onClick = restartGroup.nextSlot();
            // Remembered click handler, rebuilt only when the year or the callback changes.
            if (anyChanged || onClick == Composer.Companion.Empty) {
                final class YearClick extends Lambda implements Function0 {
                    public YearClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Integer clickedYear = year;
                        onClickYear.invoke(clickedYear);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new YearClick();
                // The new handler is stored in the slot, so later compositions reuse it while year
                // and onClickYear are unchanged.
                restartGroup.updateValue(onClick);
            }
            restartGroup.end(false);
            final class YearLabel extends Lambda implements Function2 {
                public YearLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer labelComposer = (Composer) o1;
                    // The label content is skipped when its composer is skipping and the masked
                    // flags show the unchanged pattern.
                    if ((((Number) o2).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey innerTrace = CompositionLocals.defaultInstance;
                        Modifier labelPadding = PaddingKt.f(Modifier.Companion.$$INSTANCE, 16,
                                6);
                        String label = String.valueOf(year);
                        TextStyle labelStyle = ((Typography) labelComposer.consume(TypographyLocal.localTypography)).k_2;
                        // The text color is the inverse of the surface color chosen below, so the
                        // label stays readable on a selected or an unselected chip.
                        TextComposable.text(label, labelPadding, isSelected ? ColorPalette.colorBackground : ColorPalette.colorPrimary, 0L,
                                null, null, null,
                                0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, labelComposer,
                                48, 0, 65016);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered handler is cast back to Function0 for the clickable call.
            ButtonHelper.surface(ClickableKt.c(clipped, false, (Function0) onClick, 7), RoundedShapes.rounded(cornerRadius),
                    isSelected ? ColorPalette.colorPrimary : ColorPalette.colorBackground,
                    test.hcesdk.mpay.common.ComposeUtils.borderStroke(1, ColorPalette.colorPrimary), 0,
                    ComposableLambdas.composableLambda(restartGroup, -212104106, new YearLabel()), restartGroup,
                    1769472, 8);
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class YearItemRestart extends Lambda implements Function2 {
                public YearItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    StatementScreens.YearItem(year, isSelected, isFirstItem, onClickYear, nextComposer,
                            ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new YearItemRestart();
        }
    }

    /**
     * Horizontal lazy row of year chips, one per entry of years, with selectedYear and onClickYear
     * handed to each item's content.
     */
    public static final void YearList(List<Integer> years, int selectedYear, Function1<? super Integer, Unit> onClickYear,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(onClickYear, "onClickYear");
        ComposerImpl restartGroup = composer.startRestartGroup(-1779336030);
        CompositionLocalKey trace = CompositionLocals.defaultInstance;
        final class YearListContent extends Lambda implements Function1 {
            public YearListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                int selected = selectedYear;
                Function1<? super Integer, Unit> onClick = onClickYear;
                int changedFlags = changed;
                List<Integer> list = years;
                // Passes a null key argument, and IndexedKeyMapper with NullItemLambda as the
                // mapper. Each item's composable is a YearItemContent built from the list,
                // selectedYear, the callback and the caller's changed flags. An empty list gives
                // zero chips, although YearStatements only calls this with a non-empty list.
                listScope.items(list.size(), null, new IndexedKeyMapper(list, NullItemLambda.instance),
                        ComposableLambdas.composableLambdaInstance(-632812321,
                                new YearItemContent(list, selected, list, onClick, changedFlags), true));
                return Unit.INSTANCE;
            }
        }
        // The row's modifier is built from the base with a vertical alignment and 24 as a padding
        // argument; its state is remembered under the name StatementYears.
        LazyLists.lazyRow(PaddingKt.i(SizeKt.p(SizeKt.e(Modifier.Companion.$$INSTANCE,
                1.0F), Alignments.instance.vertical, 2), 24, 0.0F, 0.0F, 0.0F, 14),
                SizeCache.rememberSize("StatementYears", restartGroup), null,
                false, null, null, null, false, new YearListContent(), restartGroup, 6, 252);
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class YearListRestart extends Lambda implements Function2 {
                public YearListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses the captured years, selectedYear and callback with the
                    // original flags plus bit 0.
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    int selected = selectedYear;
                    Function1<? super Integer, Unit> onClick = onClickYear;
                    StatementScreens.YearList(years, selected, onClick, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new YearListRestart();
        }
    }
}
