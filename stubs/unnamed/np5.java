// Stand-in for the UI toolkit's typography (its seven text styles) under the name np5.
package unnamed;

/**
 * The seven text styles of a typography, under their shrunk names: a display, b title,
 * c headline, d row, e button, f body, g caption. Typography (the app's, with the full names)
 * extends this through KeyValueList, so the one theme object casts to all three names.
 */
public class np5 {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;

    public np5(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
