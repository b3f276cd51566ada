// Stand-in for the UI toolkit's Brush under its obfuscated name, as a text field's cursor draw applies it.
package unnamed;

/** A brush that sets up the paint for a draw of the given size at the given alpha (applyTo). */
public interface a65 extends BrushSpec {
    void draw(float alpha, long size, PaintHolder paint);
}
