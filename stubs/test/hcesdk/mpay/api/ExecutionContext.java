package test.hcesdk.mpay.api;

/** Stand-in: Apollo's ExecutionContext under a renamed name. */
public interface ExecutionContext extends com.apollographql.apollo3.api.ExecutionContext {
}
