// Stand-in for the session's release of a controller binder it no longer serves.
package unnamed;

public final class BinderUtils {
    private BinderUtils() {
    }

    /** The stand-in session links nothing to a controller's process, so nothing is held for it. */
    public static void release(ControllerBinder binder) {
    }
}
