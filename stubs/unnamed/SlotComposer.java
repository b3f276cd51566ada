// Stand-in for the UI toolkit's Composer as one helper names it: the top of the composer's names (see Composer).
package unnamed;

/** nextSlot and updateValue are rememberedValue and updateRememberedValue under the names that helper uses. */
public abstract class SlotComposer {
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
