// Stand-in for the media engine's loadable/request check contract as this app uses it: a helper that can refuse a
// request source, and the object the loader callbacks receive.
package unnamed;

/** Checks a request source before it is used; an implementation throws to refuse it. */
public interface Validator {
    void validateRequest(TimedSource source);
}
