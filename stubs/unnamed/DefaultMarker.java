// Stand-in for one of the shrunk build's small shared marker objects (kind 18 of EmptyMarker), under the name MarkerDefaults holds it by.
package unnamed;

/** A marker object told apart by its kind; see EmptyMarker. */
public class DefaultMarker extends EmptyMarker {
    public DefaultMarker(byte kind) {
        super(kind);
    }
}
