// Stand-in for the UI toolkit's read-only State under the name the settings and main screens use.
package unnamed;

/** A state a composition reads; ValueSource (and so every state object) is one. ReadableValue is the same State under another name. */
public interface StateValue extends ReadableValue {
    Object getValue();
}
