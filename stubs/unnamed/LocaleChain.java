// Stand-in for the text library's SpanStyle as text painting reads it (shadow, brush, decoration, draw style).
package unnamed;

public final class LocaleChain {
    public final PlaybackMode shadow;
    public final Brush foreground;
    public final Decoration decoration;
    public final DrawStyle drawStyle;

    public LocaleChain(PlaybackMode shadow, Brush foreground, Decoration decoration, DrawStyle drawStyle) {
        this.shadow = shadow;
        this.foreground = foreground;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }
}
