// Stand-in for the activity's startup step that brings its resources to the default locale just set.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class StartupTask implements Runnable {
    public final Activity activity;

    public StartupTask(Activity activity) {
        this.activity = activity;
    }

    /** Updates the activity's resource configuration when its locale differs from the default. */
    @Override
    public void run() {
        Locale locale = Locale.getDefault();
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.getLocales().get(0))) {
            Configuration updated = new Configuration(configuration);
            updated.setLocale(locale);
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
    }
}
