// Stand-in for ACRA's ErrorReporterImpl: the uncaught-exception handler that collects and sends crash reports.
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

import org.acra.ErrorReporter;
import org.acra.sender.ReportSenderFactory;

/**
 * Installed as the default uncaught-exception handler. While enabled, a crash is collected into a
 * CrashReport and handed to every enabled ReportSenderFactory's sender; then the previous handler
 * runs as before. The acra.enable and acra.disable preferences switch it on and off.
 */
public final class ReporterImpl implements ErrorReporter, Thread.UncaughtExceptionHandler,
        SharedPreferences.OnSharedPreferenceChangeListener {
    // How long a crashing thread waits for the senders before the process goes down.
    private static final long SEND_TIMEOUT_MS = 20000L;

    public final Application context;
    public final ReportConfig config;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public volatile boolean enabled;

    public ReporterImpl(Application context, ReportConfig config, boolean enabled) {
        this.context = context;
        this.config = config;
        this.enabled = enabled;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("acra.disable".equals(key) || "acra.enable".equals(key)) {
            enabled = prefs.getBoolean("acra.enable", !prefs.getBoolean("acra.disable", false));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (enabled) {
            try {
                CrashReport report = new CrashDataCollectors(context, config).collect(thread, error);
                // Senders may use the network, so they run off the crashing (often main) thread.
                Thread sending = new Thread(() -> send(report), "crash-report");
                sending.start();
                sending.join(SEND_TIMEOUT_MS);
            } catch (Throwable e) {
                Log.e("d", "Could not report the crash", e);
            }
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }

    /** Hands the report to the sender of each enabled factory; one failing sender does not stop the rest. */
    public void send(CrashReport report) {
        List factories = config.pluginLoader.loadPlugins(config, ReportSenderFactory.class);
        if (factories.isEmpty()) {
            Log.w("d", context.getPackageName() + " reports will NOT be sent - no valid ReportSender was found!");
        }
        for (Object factory : factories) {
            try {
                ((ReportSenderFactory) factory).create(context, config).send(context, report);
            } catch (Exception e) {
                Log.e("d", "Report sender failed", e);
            }
        }
    }
}
