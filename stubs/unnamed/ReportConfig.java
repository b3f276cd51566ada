// Stand-in for ACRA's CoreConfiguration: the crash-reporting settings, built through its defaults constructor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.acra.ReportField;
import org.acra.data.StringFormat;
import org.acra.file.Directory;

/**
 * Kotlin's defaults constructor: a set bit i of defaultsMask means "parameter i was not given",
 * so its default is used. Only the settings that reporting reads here are kept.
 */
public final class ReportConfig {
    public final String preferencesName;
    public final List<ReportField> reportContent;
    public final StringFormat reportFormat;
    public final ExtensionLoader pluginLoader;

    public ReportConfig(String sharedPreferencesName, boolean includeDropBoxSystemTags, List additionalDropBoxTags,
            int dropboxCollectionMinutes, List logcatArguments, List reportContent,
            boolean deleteUnapprovedReportsOnApplicationStart, boolean deleteOldUnsentReportsOnApplicationStart,
            List additionalSharedPreferences, boolean logcatFilterByPid, boolean logcatReadNonBlocking,
            boolean sendReportsInDevMode, List excludeMatchingSharedPreferencesKeys, List excludeMatchingSettingsKeys,
            Class buildConfigClass, String applicationLogFile, int applicationLogFileLines,
            Directory applicationLogFileDir, Class retryPolicyClass, boolean stopServicesOnCrash, List attachmentUris,
            Class attachmentUriProvider, String reportSendSuccessToast, String reportSendFailureToast,
            StringFormat reportFormat, boolean parallel, ExtensionLoader pluginLoader, List pluginConfigurations,
            int defaultsMask, ConstructorMarker marker) {
        this.preferencesName = (defaultsMask & 1) != 0 ? null : sharedPreferencesName;
        // With no fields chosen, a report holds the basic identification and the stack trace.
        this.reportContent = (defaultsMask & (1 << 5)) != 0 || reportContent == null || reportContent.isEmpty()
                ? List.of(ReportField.REPORT_ID, ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME,
                        ReportField.ANDROID_VERSION, ReportField.BRAND, ReportField.PHONE_MODEL,
                        ReportField.STACK_TRACE, ReportField.USER_CRASH_DATE)
                : new ArrayList<>(reportContent);
        this.reportFormat = (defaultsMask & (1 << 24)) != 0 ? StringFormat.JSON : reportFormat;
        this.pluginLoader = (defaultsMask & (1 << 26)) != 0 ? new PluginLoader() : pluginLoader;
    }
}
