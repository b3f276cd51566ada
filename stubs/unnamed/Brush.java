// Stand-in for the UI toolkit's Brush as the text painter reads it: a shape to paint with, or a plain colour.
package unnamed;

/** shape() is the shader shape to paint with (null for a plain colour), alpha() its alpha, color() the colour. */
public interface Brush {
    Shape shape();

    float alpha();

    long color();
}
