package test.hcesdk.mpay.callback7;

/** The first commit names this type only as a Koin key (di16.AppModule, built by di16/ListenerFactory as branch.BranchSdkUtils); nothing calls it, so it has no members. */
public interface Listener {
}
