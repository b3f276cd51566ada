// Stand-in for the UI toolkit's key of a node kind that a traversal looks for (obfuscated name).
package unnamed;

/** The traversal key of the graphics-layer source nodes. */
public enum ow1 {
    Source
}
