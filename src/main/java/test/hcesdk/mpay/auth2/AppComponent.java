package test.hcesdk.mpay.auth2;

/**
 * Entry point for obtaining the use-case factory.
 */
public interface AppComponent {
    public test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke useCaseFactory();

    /** The save use case under the name that the sign-in wiring reads it by. */
    default test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke get() {
        return useCaseFactory();
    }
}
