// Stand-in for the text classifier's widget kind (which widget asks for a classifier).
package unnamed;

/** The widget a text classifier is made for: 0 an edit text, 1 a text view. */
public enum TextClassificationType {
    EDIT_TEXT,
    TEXT_VIEW
}
