// Stand-in for androidx.activity's ComponentDialog: a Dialog that is a lifecycle owner for its content.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class BaseDialog extends Dialog implements LifecycleOwner {
    public final ObservedLifecycle lifecycleRegistry = new ObservedLifecycle(this);

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Sets this dialog as the lifecycle owner of its window's views, where content looks for it. */
    public void ensureContent() {
        getWindow().getDecorView().setTag(app.vallevel.R.id.view_tree_lifecycle_owner, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }
}
