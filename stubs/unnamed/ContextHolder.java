// Stand-in for the lifecycle library's AndroidViewModel: a view model that keeps the app context.
package unnamed;

import android.content.Context;

public abstract class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
