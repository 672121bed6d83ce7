package test.hcesdk.mpay.pdf;

/**
 * PdfContainer's constant composable lambdas (missing from the first commit, written from its one
 * use): placeholder is the scaffold's slot while the document loads; the first commit does not
 * hold what it draws, so it draws nothing.
 */
public final class ComposableSingletons$PdfContainerKt {
    public static final kotlin.jvm.functions.Function2<test.hcesdk.mpay.n1.i, Integer, kotlin.Unit> placeholder =
            (composer, changed) -> kotlin.Unit.INSTANCE;
}
