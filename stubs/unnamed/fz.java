// Stand-in for the UI toolkit's alignment type under its obfuscated name: an Alignment.Vertical.
package unnamed;

/** Nothing is placed here, so an alignment only carries its bias values (see ke1). */
public interface fz {
}
