package test.hcesdk.mpay.input3;

import kotlin.jvm.functions.Function2;

/**
 * The type parameters are not tied to Function2's arguments, so invoke takes and returns Object.
 */
public interface InputFilter<Input, Output> extends Function2 {
}
