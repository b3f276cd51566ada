// Stand-in for the UI toolkit's ImageVector as the settings and screen code holds an icon (VectorIcon values are of this type).
package unnamed;

/** An icon value; it is held, never drawn. */
public interface IconSpec extends IconSource {
}
