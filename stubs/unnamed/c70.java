// Stand-in for the CEA-608 decoder's style change under its shrunk name: a style, underline, from a character position on.
package unnamed;

public final class c70 {
    /** 0..6 a colour, 7 italics, 8 no change. */
    public final int a;
    public final boolean b;
    /** The character where the change starts. */
    public int c;

    public c70(int style, boolean underline, int start) {
        this.a = style;
        this.b = underline;
        this.c = start;
    }
}
