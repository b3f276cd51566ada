// Stand-in for the media engine's loadable contract as this app uses it: the task a loader runs and reports on
// (LoadTask is one), which may check a request source before it is used.
package unnamed;

/** A loadable task; validateRequest accepts every source unless an implementer refuses some by throwing. */
public interface Validator {
    default void validateRequest(TimedSource source) {
    }
}
