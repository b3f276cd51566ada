// Stand-in for the list's orientation helper as the scrollbar math takes it (handed on).
package unnamed;

/** The orientation helper of a list layout: item edges and the space between the paddings. */
public interface ScrollHelper {
    int getDecoratedStart(android.view.View view);

    int getDecoratedEnd(android.view.View view);

    int getStartAfterPadding();

    int getTotalSpace();
}
