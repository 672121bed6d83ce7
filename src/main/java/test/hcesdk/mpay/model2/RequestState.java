package test.hcesdk.mpay.model2;

/** A transaction's state (network2.NetworkMapper maps the back end's). */
public enum RequestState {
    PENDING, REVERSED, APPROVED, DECLINED
}
