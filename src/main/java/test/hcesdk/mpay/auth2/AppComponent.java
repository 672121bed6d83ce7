package test.hcesdk.mpay.auth2;

/**
 * Entry point for obtaining the use-case factory.
 */
public interface AppComponent {
    public test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke useCaseFactory();
}
