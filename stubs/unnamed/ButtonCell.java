// Stand-in for the UI toolkit's button cell: a text, the font it is drawn in and the action a press runs.
package unnamed;

public final class ButtonCell {
    public final StringValue value;
    public final FontSpec font;
    public final ActionValue action;

    public ButtonCell(StringValue value, FontSpec font, ActionValue action) {
        this.value = value;
        this.font = font;
        this.action = action;
    }
}
