package test.hcesdk.mpay.di22;

/** Builds di22.AppModule's SessionRepository key (a key type named only there, member-less). */
public final class SessionRepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionRepositoryFactory instance = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new test.hcesdk.mpay.auth2.SessionRepository();
    }
}
