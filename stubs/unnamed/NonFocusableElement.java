// Stand-in for the UI toolkit's focusProperties { canFocus = false } element.
package unnamed;

/** A modifier element that makes its node unfocusable; kept on the chain. */
public final class NonFocusableElement implements Modifier {
    public static final NonFocusableElement INSTANCE = new NonFocusableElement();

    private NonFocusableElement() {
    }
}
