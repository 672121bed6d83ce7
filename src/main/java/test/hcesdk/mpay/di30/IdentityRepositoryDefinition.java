package test.hcesdk.mpay.di30;

/** Builds di30.EducationModule's IdentityRepository (the first commit names the type only as a Koin key). */
public final class IdentityRepositoryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final IdentityRepositoryDefinition INSTANCE = new IdentityRepositoryDefinition();

    public IdentityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.identity.IdentityRepository();
    }
}
