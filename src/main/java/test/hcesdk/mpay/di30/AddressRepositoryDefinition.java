/*
 * Each invoke call creates a new AddressRepository around the object the scope argument yields for
 * android.content.Context. Nothing is taken from the parameters argument.
 */
package test.hcesdk.mpay.di30;

/** Builds di30.EducationModule's AddressRepository, the delivery address's store, over the app's context. */
public final class AddressRepositoryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AddressRepositoryDefinition INSTANCE = new AddressRepositoryDefinition();

    public AddressRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // No null check runs here, so a null receiver throws NullPointerException at the scope
        // call on the next line.
        test.hcesdk.mpay.scope.Scope scope = (test.hcesdk.mpay.scope.Scope) receiver;
        return new test.hcesdk.mpay.address.AddressRepository((android.content.Context) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null));
    }
}
