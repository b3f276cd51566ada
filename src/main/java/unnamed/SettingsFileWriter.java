package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background part of "save settings to a file" (kind 1): writes the settings backup to the
 * document the user picked and answers whether that worked.
 */
public final class SettingsFileWriter implements Function2<Object, Continuation<Object>, Object> {
    public final Application app;
    public final Uri uri;
    public final int kind;

    public SettingsFileWriter(Application app, Uri uri, Continuation<?> completion, int kind) {
        this.app = app;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try (OutputStream output = app.getContentResolver().openOutputStream(uri, "wt")) {
            if (output == null) {
                return Boolean.FALSE;
            }
            SettingsBackup.writeBackup(app, output);
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
