// Stand-in for the UI toolkit's FontFamily as the monospace typeface factory is handed it.
package unnamed;

/** A font family as a typeface factory receives it; FontFamily implements it. */
public interface FamilySpec {
}
