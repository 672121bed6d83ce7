package test.hcesdk.mpay.di30;

/** Builds di30.EducationModule's PersonalInfoStorage (the first commit names the type only as a Koin key). */
public final class PersonalInfoStorageDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PersonalInfoStorageDefinition INSTANCE = new PersonalInfoStorageDefinition();

    public PersonalInfoStorageDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.storage.PersonalInfoStorage();
    }
}
