// Stand-in for the layout library's PaddingValues as the lists take their content padding (PaddingSpec is one).
package unnamed;

/** Padding on each side in dp, kept as given. */
public class ContentPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
