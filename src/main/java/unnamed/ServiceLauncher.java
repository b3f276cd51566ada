package unnamed;

import android.content.Intent;

/** What starts an intent for the app (an activity or a service); ActionTask kind 22 ignores its failures. */
public interface ServiceLauncher {
    void launch(Intent intent);
}
