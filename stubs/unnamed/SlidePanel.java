// Stand-in for a sliding panel whose animation spec a slide coroutine uses.
package unnamed;

public class SlidePanel {
    /** The animation spec of the slide. */
    public Object spec;
}
