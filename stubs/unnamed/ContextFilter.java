// Stand-in for a holder of an Android context and whether it is used anonymously.
package unnamed;

import android.content.Context;

public final class ContextFilter {
    public final Context context;
    public final boolean anonymous;

    public ContextFilter(Context context, boolean anonymous) {
        this.context = context;
        this.anonymous = anonymous;
    }
}
