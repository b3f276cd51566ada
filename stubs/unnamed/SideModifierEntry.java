// Stand-in for the UI toolkit's window-insets kind that has a platform type bit.
package unnamed;

/** An insets kind with its single platform type bit (WindowInsets.Type). */
public class SideModifierEntry extends SideModifier {
    public final int typeBit;

    public SideModifierEntry(String name, int typeBit) {
        super(name);
        this.typeBit = typeBit;
    }
}
