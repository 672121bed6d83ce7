/*
 * Describes the InitializeFlow GraphQL mutation, whose only variable is an optional
 * InitializeFlowInput and whose result holds a list of challenges and a token. The input is fixed
 * at construction as an Optional, Absent by default. serializeVariables hands it to
 * FlowInputAdapter only when it is Present. InitializeFlowAdapter, wrapped in an ObjectAdapter,
 * builds InitializeFlowData from the response, and equality and hashing of the mutation follow the
 * input alone.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.graphql3.InitializeFlowAdapter;
import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.adapters.FlowInputAdapter;
import test.hcesdk.mpay.input4.InitializeFlowInput;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.Mutation;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.api.Operation;
import com.apollographql.apollo3.api.Optional;
import test.hcesdk.mpay.json.JsonWriter;

public final class InitializeFlowMutation implements Mutation<InitializeFlowMutation.InitializeFlowData> {

    public final Optional<InitializeFlowInput> input;

    public InitializeFlowMutation() {
        // The no-argument form sends no input variable at all, because serializeVariables skips an
        // Absent value.
        this(Optional.Absent.INSTANCE);
    }

    public InitializeFlowMutation(Optional<InitializeFlowInput> input) {
        // A null Optional is rejected here; absence must be expressed as Optional.Absent instead.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    // Operation id
    @Override
    public String b() {
        return "da994e1fed26725f646f3b7113e3fc4e78c900a70fb1550d2f535b68282e362b";
    }

    @Override
    public String name() {
        return "InitializeFlow";
    }

    // Operation document
    @Override
    public String c() {
        // $input has no trailing !, so the variable is nullable and may be left out, which is what
        // an Absent input does.
        return "mutation InitializeFlow($input: InitializeFlowInput) { initializeFlow(input: $input) { challenges token } }";
    }

    // Response adapter
    @Override
    public ObjectAdapter<InitializeFlowData> a() {

        return new ObjectAdapter<>(InitializeFlowAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional<InitializeFlowInput> optional = this.input;
        // The "input" variable is only written when present
        if(optional instanceof Optional.Present) {
            writer.s1("input");
            FlowInputAdapter flowInputAdapter = FlowInputAdapter.INSTANCE;
            // The cast cannot fail after the instanceof check. toJson receives the whole Present
            // wrapper, not the bare InitializeFlowInput.
            Adapters.b(Adapters.a(new ObjectAdapter<>(flowInputAdapter, false)))
                    .toJson(writer, customScalarAdapters, (Optional.Present<InitializeFlowInput>) optional);
        }
    }

    @Override
    public boolean equals(Object obj) {

        if(this == obj) return true;
        if(!(obj instanceof InitializeFlowMutation)) return false;
        InitializeFlowMutation other = (InitializeFlowMutation) obj;
        // Two mutations are equal exactly when their Optional inputs are equal, so two default
        // instances match through the shared Absent instance.
        if(!Intrinsics.areEqual(this.input, other.input)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "InitializeFlowMutation(input=" + this.input + ")";
    }

    public static final class InitializeFlow {

        public final List<String> challenges;
        public final String token;

        /**
         * The token comes first and the challenges second, opposite to the field order. The raw
         * List parameter is stored as is, without copying.
         */
        public InitializeFlow(String token, List challenges) {

            this.challenges = challenges;
            this.token = token;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof InitializeFlow)) return false;
            InitializeFlow other = (InitializeFlow) obj;
            List<String> other1 = other.challenges;
            if(!Intrinsics.areEqual(this.challenges, other1)) return false;
            if(!Intrinsics.areEqual(this.token, other.token)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            List<String> list = this.challenges;
            // A null challenges list hashes as 0, and the token is added without a multiply. With
            // challenges null and token "A", the result is 0*31+65 = 65.
            int hash = (list == null ? 0 : list.hashCode()) * 31;
            String str = this.token;
            return hash + str.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InitializeFlow(challenges=");
            sb.append(this.challenges);
            sb.append(", token=");
            // TextBuilder.appendValue receives the token and the closing parenthesis, and its
            // result is the returned string.
            return TextBuilder.appendValue(sb, this.token, ')');
        }
    }

    public static final class InitializeFlowData implements Operation.Data {

        /**
         * Holds the single initializeFlow field selected by the document; hashCode below reads it
         * directly.
         */
        public final InitializeFlow initializeFlow;

        public InitializeFlowData(InitializeFlow initializeFlow) {

            this.initializeFlow = initializeFlow;
        }

        @Override
        public boolean equals(Object obj) {

            if(this == obj) return true;
            if(!(obj instanceof InitializeFlowData)) return false;
            InitializeFlowData other = (InitializeFlowData) obj;
            if(!Intrinsics.areEqual(this.initializeFlow, other.initializeFlow)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.initializeFlow.hashCode();
        }

        @Override
        public String toString() {
            return "Data(initializeFlow=" + this.initializeFlow + ")";
        }

    }
}
