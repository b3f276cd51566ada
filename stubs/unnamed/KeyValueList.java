// Stand-in for the UI toolkit's typography under the name KeyValueList (the title, body and caption styles).
package unnamed;

/** A typography read by the names of three of its styles; see np5 and Typography. */
public class KeyValueList extends np5 {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;

    public KeyValueList(TextStyle display, TextStyle title, TextStyle headline, TextStyle row, TextStyle button, TextStyle body, TextStyle caption) {
        super(display, title, headline, row, button, body, caption);
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}
