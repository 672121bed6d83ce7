package test.hcesdk.mpay.analytics3;

/**
 * The type di7 registers MagicFlowProviderImpl under (TripleServiceFactory); nothing calls a member
 * of it, so it declares none.
 */
public interface MagicFlowProvider {
}
