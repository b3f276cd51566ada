// Stand-in for the UI toolkit's text substitution of a text node (the translated text accessibility can show).
package unnamed;

/** The original text, the substitute shown instead (while active), and the substitute's layout cache. */
public final class SubstitutionState {
    public final String original;
    public String substitute;
    public boolean active;
    public TextLayoutCache cache;

    public SubstitutionState(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}
