package test.hcesdk.mpay.registration;

/** The first commit names this type only as a Koin key (factory.ServiceModule, built by factory/ServerFactory as cg0.AppThemeUtils); nothing calls it, so it has no members. */
public interface KycRegistrationMarker {
}
