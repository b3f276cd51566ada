// Stand-in for the UI toolkit's RoundedCornerShape under its obfuscated name.
package unnamed;

/** A rounded-corner shape (see CornerShape). */
public class cf4 extends CornerShape {
    public cf4(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
