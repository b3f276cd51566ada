// Stand-in for the text value that a button cell shows (ActionTask kind 0 hands it to ButtonCell).
package unnamed;

public final class StringValue {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }
}
