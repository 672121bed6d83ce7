package test.hcesdk.mpay.action;

/** The first commit names this type only as a Koin key (di30.EducationModule builds it); nothing reads it, so it has no members. */
public final class ActionTarget {
}
