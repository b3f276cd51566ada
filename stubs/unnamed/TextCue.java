// Stand-in for the media engine's text Cue: a subtitle's text and where it goes (line and line type).
package unnamed;

public final class TextCue {
    public final CharSequence text;
    /** The line position; -3.4028235E38F (-Float.MAX_VALUE) when unset. */
    public final float line;
    /** 0 a fraction of the viewport, 1 a line number; -2147483648 when unset. */
    public final int lineType;

    public TextCue(TextCueBuilder builder) {
        this.text = builder.text;
        this.line = builder.line;
        this.lineType = builder.lineType;
    }

    public TextCueBuilder buildUpon() {
        TextCueBuilder builder = new TextCueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
