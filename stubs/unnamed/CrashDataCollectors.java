// Stand-in for ACRA's CrashReportDataFactory and its built-in collectors: fills a CrashReport with the configured fields.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.acra.ReportField;
import org.acra.collector.Collector;

public final class CrashDataCollectors {
    public final Context context;
    public final ReportConfig config;

    public CrashDataCollectors(Context context, ReportConfig config) {
        this.context = context;
        this.config = config;
    }

    public CrashReport collect(Thread thread, Throwable error) {
        CrashReport report = new CrashReport();
        // Each field is collected one after another on the calling thread, unlike ACRA's
        // CrashReportDataFactory, which can run its collectors in parallel when the parallel
        // option is set.
        for (ReportField field : config.reportContent) {
            try {
                String value = collectField(field, error);
                if (value != null) {
                    report.put(field, value);
                }
            } catch (Exception e) {
                Log.w("d", "Could not collect " + field, e);
            }
        }
        // Plugin collectors run after the built-in fields, in their order.
        List collectors = new ArrayList(config.pluginLoader.loadPlugins(config, Collector.class));
        collectors.sort(new SortComparator(this));
        for (Object collector : collectors) {
            try {
                ((Collector) collector).collect(context, config, report);
            } catch (Exception e) {
                Log.w("d", "Collector " + collector.getClass().getName() + " failed", e);
            }
        }
        return report;
    }

    private String collectField(ReportField field, Throwable error) throws Exception {
        switch (field) {
            case REPORT_ID:
                return UUID.randomUUID().toString();
            case APP_VERSION_CODE:
            case APP_VERSION_NAME:
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return ReportFieldOrdinals.$SwitchMap$org$acra$ReportField[field.ordinal()] == 1
                        ? info.versionName : String.valueOf(info.getLongVersionCode());
            case ANDROID_VERSION:
                return Build.VERSION.RELEASE;
            case BRAND:
                return Build.BRAND;
            case PHONE_MODEL:
                return Build.MODEL;
            case STACK_TRACE:
                StringWriter trace = new StringWriter();
                PrintWriter writer = new PrintWriter(trace);
                error.printStackTrace(writer);
                writer.flush();
                return trace.toString();
            case USER_CRASH_DATE:
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date());
            default:
                return collectSettings(field);
        }
    }

    /** Each public String constant of the settings table, with its current value, one "KEY=value" a line. */
    private String collectSettings(ReportField field) throws IllegalAccessException {
        Class table;
        switch (ReportFieldOrdinals2.$SwitchMap$org$acra$ReportField[field.ordinal()]) {
            case 1:
                table = Settings.System.class;
                break;
            case 2:
                table = Settings.Secure.class;
                break;
            case 3:
                table = Settings.Global.class;
                break;
            default:
                return null;
        }
        ContentResolver resolver = context.getContentResolver();
        StringBuilder out = new StringBuilder();
        // No key is dropped here by the configured excludeMatchingSettingsKeys patterns, unlike
        // ACRA's SettingsCollector, which leaves out settings whose keys match them.
        for (Field constant : table.getFields()) {
            if (!Modifier.isStatic(constant.getModifiers()) || constant.getType() != String.class
                    || constant.getAnnotation(Deprecated.class) != null) {
                continue;
            }
            String key = (String) constant.get(null);
            String value;
            try {
                value = table == Settings.System.class ? Settings.System.getString(resolver, key)
                        : table == Settings.Secure.class ? Settings.Secure.getString(resolver, key)
                        : Settings.Global.getString(resolver, key);
            } catch (RuntimeException e) {
                continue;
            }
            if (value != null) {
                out.append(constant.getName()).append('=').append(value).append('\n');
            }
        }
        return out.toString();
    }
}
