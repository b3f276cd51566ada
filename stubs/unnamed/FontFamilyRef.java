// Stand-in for the UI toolkit's FontFamily as the platform typeface loader is handed it.
package unnamed;

/** A font family as a typeface loader receives it; FontFamily implements it. */
public interface FontFamilyRef {
}
