// Stand-in for a listener interface the shrunk build shares between the media engine's analytics listener and the UI runtime's remember observer; no member is called.
package unnamed;

public interface EventRecord {
}
