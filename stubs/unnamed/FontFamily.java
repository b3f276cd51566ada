// Stand-in for the UI toolkit's FontFamily: a named system family (ek1) or a list of fonts (ik1).
package unnamed;

public abstract class FontFamily implements FontFamilyRef, FamilySpec {
}
