// Stand-in for androidx.activity's ComponentActivity under its shrunk name: the view-model parts an activity hands out.
package unnamed;

import android.app.Activity;

/**
 * k0 is the lazy default view-model factory, d() the view-model store and c() the creation
 * extras. BaseActivity, the app's activity base, fills these in.
 */
public abstract class ld0 extends Activity {
    public final LazyValue k0 = new LazyValue(new FactoryInit(this));

    public abstract Object d();

    public abstract Object c();

    private static final class FactoryInit implements qm1 {
        private final Activity activity;

        FactoryInit(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Object b() {
            return new cv5(activity.getApplication());
        }
    }
}
