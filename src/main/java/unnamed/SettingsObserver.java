/*
 * Calls the owner's onContentChanged on every change notification, which arrives through the
 * Handler given to the constructor; selfChange is ignored, and resolver and uri are stored but not
 * read here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ContentWatcher owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ContentWatcher owner, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.owner.onContentChanged();
    }
}
