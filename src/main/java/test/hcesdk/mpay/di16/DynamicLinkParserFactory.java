/*
 * Builds a DynamicLinkParser for each call around a Submitter taken from the Scope; the parser
 * gets no other collaborator from this class.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Submitter;
import test.hcesdk.mpay.io.DynamicLinkParser;

public final class DynamicLinkParserFactory extends Lambda<DynamicLinkParser> implements Function2<Scope, ParametersHolder, DynamicLinkParser> {
    public static final DynamicLinkParserFactory INSTANCE = new DynamicLinkParserFactory();

    public DynamicLinkParserFactory() {
        super(2);
    }

    @Override
    public final DynamicLinkParser invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin KClass that the
        // scope's a method takes as its second argument.
        return new DynamicLinkParser((Submitter) factory.a(null, Reflection.getOrCreateKotlinClass(Submitter.class), null));
    }
}
