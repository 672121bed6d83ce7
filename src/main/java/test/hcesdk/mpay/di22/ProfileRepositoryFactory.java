package test.hcesdk.mpay.di22;

/** Builds di22.AppModule's ProfileRepository key (a key type named only there, member-less). */
public final class ProfileRepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ProfileRepositoryFactory instance = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new test.hcesdk.mpay.auth2.ProfileRepository();
    }
}
