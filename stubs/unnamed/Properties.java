// Stand-in for the UI toolkit's SemanticsProperties: the keys a text field and content descriptions are published under.
package unnamed;

/** Semantics keys. */
public final class Properties {
    public static final PropertyKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final PropertyKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final PropertyKey TEXT = new SemanticsKey("Text");
    public static final PropertyKey DISPLAY_TEXT = new SemanticsKey("InputText");
    public static final PropertyKey SELECTION = new SemanticsKey("TextSelectionRange");
    public static final PropertyKey DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final PropertyKey AUTOFILL = new SemanticsKey("ContentDataValue");
    public static final PropertyKey DISABLED = new SemanticsKey("Disabled");
    public static final PropertyKey PASSWORD = new SemanticsKey("Password");
    public static final PropertyKey EDITABLE = new SemanticsKey("Editable");
    public static final PropertyKey IME_ACTION = new SemanticsKey("ImeAction");

    private Properties() {
    }
}
