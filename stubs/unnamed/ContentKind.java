// Stand-in for the UI toolkit's autofill ContentType values that a text field sets.
package unnamed;

/** What a text field holds, for autofill (the platform's autofill hint). */
public final class ContentKind {
    public static final ContentKind EMAIL = new ContentKind("emailAddress");
    public static final ContentKind PASSWORD = new ContentKind("password");
    public static final ContentKind PHONE = new ContentKind("phone");

    public final String autofillHint;

    private ContentKind(String autofillHint) {
        this.autofillHint = autofillHint;
    }

    @Override
    public String toString() {
        return "ContentType(" + autofillHint + ")";
    }
}
