/*
 * Suspend lambda that copies app settings between the app and a content Uri and reports the
 * outcome as a Boolean. Mode 0 opens an input stream and runs SettingsBackup.importSettings; any
 * other mode opens the Uri for writing and runs SettingsBackup.writeBackup. invoke builds a fresh
 * task through create and runs invokeSuspend on it. Every Throwable inside the stream work turns
 * into Boolean.FALSE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class UriStreamTask extends SuspendLambda implements Function2 {
    /**
     * Set at construction; create keeps 0 as 0 and maps every other value to 1.
     */
    public final byte mode;

    /**
     * Receives the value passed to create.
     */
    public Object context;
    public final Application application;
    public final Uri uri;

    public UriStreamTask(Application application, Uri uri, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        Continuation continuation = (Continuation) completion;
        // Both modes take the same path: a new task from create, run with Unit.
        if (mode != 0) {
            return ((UriStreamTask)this.create(continuation, scope)).invokeSuspend(unit);
        } else {
            return ((UriStreamTask)this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        Uri uri = this.uri;
        Application application = this.application;
        UriStreamTask task;
        if (mode != 0) {
            task = new UriStreamTask(application, uri, completion, (byte)1);
            task.context = value;
            return task;
        } else {
            task = new UriStreamTask(application, uri, completion, (byte)0);
            task.context = value;
            return task;
        }
    }

    // mode 0 restores the settings from the uri, any other mode writes them to it
    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        boolean success = false;
        Uri uri = this.uri;
        Context context = this.application;
        switch (mode) {
            case 0: {
                MapEquality.throwOnFailure(result);
                Object outcome;
                try {
                    // openInputStream may return null; then success stays false and the task
                    // returns false.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        boolean restored;
                        try {
                            restored = SettingsBackup.importSettings(context, stream);
                        } catch (Throwable e) {
                            CloseablesKt.closeFinally(stream, e);
                            throw e;
                        }

                        stream.close();
                        // Only an import that returns true makes the result true.
                        if (restored) {
                            success = true;
                        }
                    }

                    outcome = success;
                } catch (Throwable e) {
                    outcome = new DecodeFailure(e);
                }

                // Any Throwable caught above becomes a DecodeFailure and is reported as
                // Boolean.FALSE. A caller therefore sees false both for a refused import and for
                // an I/O error.
                return outcome instanceof DecodeFailure ? Boolean.FALSE : outcome;
            }
            default: {
                MapEquality.throwOnFailure(result);
                Object outcome;
                try {
                    // Mode "wt" opens the Uri for writing and truncates existing content, so an
                    // older, longer backup leaves no trailing bytes.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                    Unit written;
                    if (stream == null) {
                        written = null;
                    } else {
                        try {
                            SettingsBackup.writeBackup(context, stream);
                        } catch (Throwable e) {
                            CloseablesKt.closeFinally(stream, e);
                            throw e;
                        }

                        stream.close();
                        written = Unit.a;
                    }

                    // A written backup gives true; a null stream leaves success false.
                    outcome = written != null ? true : success;
                } catch (Throwable e) {
                    outcome = new DecodeFailure(e);
                }

                return outcome instanceof DecodeFailure ? Boolean.FALSE : outcome;
            }
        }
    }
}
