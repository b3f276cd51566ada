// Stand-in for the media engine's Cue.Builder: the text and line placement of a cue being made.
package unnamed;

public final class TextCueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public int lineType = -2147483648;

    public TextCue build() {
        return new TextCue(this);
    }
}
