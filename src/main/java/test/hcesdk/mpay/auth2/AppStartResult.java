/*
 * Models app-start outcomes as subclasses nested under one abstract base. Blocked and Pending hold
 * no data and each offers a shared INSTANCE. Failed records whether registration is allowed.
 * Resolved carries the navigation command to follow. Only Failed and Resolved override equals and
 * hashCode, so only they compare by field values; the other two compare by identity.
 */
package test.hcesdk.mpay.auth2;

public abstract class AppStartResult {
    public static final class Blocked extends test.hcesdk.mpay.auth2.AppStartResult {
        /**
         * Blocked keeps identity equality and its constructor is public, so checks should compare
         * against this shared instance by reference.
         */
        public static final test.hcesdk.mpay.auth2.AppStartResult.Blocked INSTANCE = new test.hcesdk.mpay.auth2.AppStartResult.Blocked();
        public Blocked() {
            super();
        }
    }

    public static final class Failed extends test.hcesdk.mpay.auth2.AppStartResult {
        public final boolean canRegister;
        public final boolean canLogin;
        public Failed(boolean canRegister) {
            super();
            this.canRegister = canRegister;
            // canLogin is true for every instance, so in practice equality and hashing between
            // Failed values turn on canRegister alone.
            this.canLogin = true;
        }
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof test.hcesdk.mpay.auth2.AppStartResult.Failed)) {
                return false;
            }
            test.hcesdk.mpay.auth2.AppStartResult.Failed failed = (test.hcesdk.mpay.auth2.AppStartResult.Failed) other;
            if (canRegister != failed.canRegister) {
                return false;
            }
            return canLogin == failed.canLogin;
        }
        @java.lang.Override()
        public int hashCode() {
            // Worked example: since canLogin is always true, canRegister true gives 1*31+1 = 32
            // and false gives 0*31+1 = 1.
            return (canRegister ? 1 : 0) * 31 + (canLogin ? 1 : 0);
        }
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String toString() {
            // The printed label is ShowButtons, not the class name Failed.
            return "ShowButtons(canRegister=" + canRegister + ", canLogin=" + canLogin + ')';
        }
    }

    public static final class Pending extends test.hcesdk.mpay.auth2.AppStartResult {
        /**
         * Same pattern as Blocked: compare with this instance by reference.
         */
        public static final test.hcesdk.mpay.auth2.AppStartResult.Pending INSTANCE = new test.hcesdk.mpay.auth2.AppStartResult.Pending();
        public Pending() {
            super();
        }
    }

    public static final class Resolved extends test.hcesdk.mpay.auth2.AppStartResult {
        @org.jetbrains.annotations.NotNull()
        public final test.hcesdk.mpay.navigation.Command routeCmd;
        public Resolved(@org.jetbrains.annotations.NotNull()
        test.hcesdk.mpay.navigation.Command routeCmd) {
            super();
            this.routeCmd = routeCmd;
        }
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof test.hcesdk.mpay.auth2.AppStartResult.Resolved)) {
                return false;
            }
            test.hcesdk.mpay.auth2.AppStartResult.Resolved resolved = (test.hcesdk.mpay.auth2.AppStartResult.Resolved) other;
            // Equality rests solely on the command's own equals.
            return java.util.Objects.equals(routeCmd, resolved.routeCmd);
        }
        @java.lang.Override()
        public int hashCode() {
            // The hash is the command's hash, which matches equals comparing the command alone.
            return routeCmd.hashCode();
        }
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String toString() {
            return "Route(routeCmd=" + routeCmd + ")";
        }
    }
}
