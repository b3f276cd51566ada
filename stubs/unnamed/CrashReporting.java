// Stand-in for ACRA's entry class: the installed error reporter, a stub until init installs a real one.
package unnamed;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;

public class CrashReporting {
    public static ErrorReporter errorReporter = (ErrorReporter) Proxy.newProxyInstance(
            CrashReporting.class.getClassLoader(), new Class[]{ErrorReporter.class}, new ReporterStubHandler());

    protected CrashReporting() {
    }

    /**
     * True in the reporter's own ":acra" process, where init must not install a second reporter.
     * The name is unknown before API 28; that counts as the main process.
     */
    public static boolean setInstance() {
        String processName;
        try {
            processName = Application.getProcessName();
        } catch (Throwable e) {
            Log.w("d", "Could not read the process name", e);
            return false;
        }
        return processName != null && processName.endsWith(":acra");
    }
}
