/*
 * Declares the application's custom permission name as a compile-time string constant.
 */
package jalvonor.apps.salon42813;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jalvonor.apps.salon42813.permission.C2D_MESSAGE";
    }
}
