/*
 * Fills the suggestion column by registering one lazy row per prediction, each drawn by
 * LazyItemsContent from the same list and paired with a SuggestionLookup over that list. It then
 * may append a single extra action row drawn by SuggestionItem. The extra row appears only when
 * the typed text is longer than the threshold and a result label is present. Every field is final
 * and is read once per invocation, so showing new predictions or text takes a new instance.
 */
package test.hcesdk.mpay.autocomplete;

import java.util.List;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyListScope;
import test.hcesdk.mpay.runtime.Composer;

public final class LazyListContent extends Lambda implements Function1 {
    public final Function3<Object, Composer, Integer, Unit> $content$inlined;
    public final String $label;
    public final Function0<Unit> $onAction;
    public final Function1<Object, Unit> $onItemClick;
    public final List<Object> $predictions;
    public final String $resultLabel;
    public final int $startIndex;
    public final String $text;
    public final int $threshold;
    public final int $actionPosition;

    public LazyListContent(List<Object> predictions, String text, int threshold, String resultLabel, Function1<Object, Unit> onItemClick, Function3<Object, ? super Composer, ? super Integer, Unit> content, int startIndex, Function0<Unit> onAction, int actionPosition, String label) {
        super(1);
        this.$predictions = predictions;
        this.$text = text;
        this.$threshold = threshold;
        this.$resultLabel = resultLabel;
        this.$onItemClick = onItemClick;
        this.$content$inlined = (Function3<Object, Composer, Integer, Unit>) content;
        this.$startIndex = startIndex;
        this.$onAction = onAction;
        this.$actionPosition = actionPosition;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope lazyListScope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List<Object> list = this.$predictions;
        // The row count comes from the same list object the rows index into, so the count
        // registered here equals the size of the list each LazyItemsContent reads from.
        int size = list.size();
        final SuggestionLookup suggestionLookup = new SuggestionLookup(list);
        // The start index is what each row receives as its selected index.
        final int startIndex = this.$startIndex;
        final Function1<Object, Unit> onItemClick = this.$onItemClick;
        final Function3<Object, Composer, Integer, Unit> content = this.$content$inlined;
        lazyListScope.items(size, null, suggestionLookup, ComposableLambdaKt.composableLambdaInstance(-1091073711, new LazyItemsContent(list, onItemClick, content, startIndex), true));
        // The comparison is strict: with threshold 2, text "ab" of length 2 adds no action row
        // while "abc" does, and a null result label suppresses the row as well.
        if (this.$text.length() > this.$threshold) {
            String resultLabel = this.$resultLabel;
            if (resultLabel != null) {
                final String label = this.$label;
                final Function0<Unit> onAction = this.$onAction;
                final int actionPosition = this.$actionPosition;
                lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(340028772, new SuggestionItem(onAction, actionPosition, label, resultLabel), true));
            }
        }
        return Unit.INSTANCE;
    }
}
