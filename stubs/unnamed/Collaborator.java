// Stand-in for the media engine's load error policy and seek-map factory as the merged helper serves them.
package unnamed;

public interface Collaborator {
    /** Retry delay in ms for a failed load, or C.TIME_UNSET (-1 here) for no retry. */
    long getTimeout(RequestSpec requestSpec);

    TimedSource newState();
}
