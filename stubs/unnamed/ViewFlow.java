// Stand-in for the text input session request of a view: the view, its input connection factory
// and its visibility tracker.
package unnamed;

import android.view.View;

public final class ViewFlow implements SessionRequest {
    public final View view;
    public final MappedFunction connectionFactory;
    public final ViewVisibility visibility;

    public ViewFlow(View view, MappedFunction connectionFactory, ViewVisibility visibility) {
        this.view = view;
        this.connectionFactory = connectionFactory;
        this.visibility = visibility;
    }
}
