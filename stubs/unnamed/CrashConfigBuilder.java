// Stand-in for ACRA's CoreConfigurationBuilder: one delegate per option, in the order of the configuration's constructor.
package unnamed;

/**
 * PROPERTIES[i] is the property of option i. Setting an option clears bit i of defaultsMask, so the
 * configuration's defaults constructor takes that value rather than its default.
 */
public final class CrashConfigBuilder {
    public static final PropertyRef[] PROPERTIES = {
            new Property("sharedPreferencesName"),
            new Property("includeDropBoxSystemTags"),
            new Property("additionalDropBoxTags"),
            new Property("dropboxCollectionMinutes"),
            new Property("logcatArguments"),
            new Property("reportContent"),
            new Property("deleteUnapprovedReportsOnApplicationStart"),
            new Property("deleteOldUnsentReportsOnApplicationStart"),
            new Property("additionalSharedPreferences"),
            new Property("logcatFilterByPid"),
            new Property("logcatReadNonBlocking"),
            new Property("sendReportsInDevMode"),
            new Property("excludeMatchingSharedPreferencesKeys"),
            new Property("excludeMatchingSettingsKeys"),
            new Property("buildConfigClass"),
            new Property("applicationLogFile"),
            new Property("applicationLogFileLines"),
            new Property("applicationLogFileDir"),
            new Property("retryPolicyClass"),
            new Property("stopServicesOnCrash"),
            new Property("attachmentUris"),
            new Property("attachmentUriProvider"),
            new Property("reportSendSuccessToast"),
            new Property("reportSendFailureToast"),
            new Property("reportFormat"),
            new Property("parallel"),
            new Property("pluginLoader"),
            new Property("pluginConfigurations")
    };

    // Every option starts at its default.
    public int defaultsMask = (1 << 28) - 1;
    public final OptionDelegate sharedPreferencesName = new OptionDelegate(this, 0);
    public final OptionDelegate includeDropBoxSystemTags = new OptionDelegate(this, 1);
    public final OptionDelegate additionalDropBoxTags = new OptionDelegate(this, 2);
    public final OptionDelegate dropboxCollectionMinutes = new OptionDelegate(this, 3);
    public final OptionDelegate logcatArguments = new OptionDelegate(this, 4);
    public final OptionDelegate reportContent = new OptionDelegate(this, 5);
    public final OptionDelegate deleteUnapprovedReportsOnApplicationStart = new OptionDelegate(this, 6);
    public final OptionDelegate deleteOldUnsentReportsOnApplicationStart = new OptionDelegate(this, 7);
    public final OptionDelegate additionalSharedPreferences = new OptionDelegate(this, 8);
    public final OptionDelegate logcatFilterByPid = new OptionDelegate(this, 9);
    public final OptionDelegate logcatReadNonBlocking = new OptionDelegate(this, 10);
    public final OptionDelegate sendReportsInDevMode = new OptionDelegate(this, 11);
    public final OptionDelegate excludeMatchingSharedPreferencesKeys = new OptionDelegate(this, 12);
    public final OptionDelegate excludeMatchingSettingsKeys = new OptionDelegate(this, 13);
    public final OptionDelegate buildConfigClass = new OptionDelegate(this, 14);
    public final OptionDelegate applicationLogFile = new OptionDelegate(this, 15);
    public final OptionDelegate applicationLogFileLines = new OptionDelegate(this, 16);
    public final OptionDelegate applicationLogFileDir = new OptionDelegate(this, 17);
    public final OptionDelegate retryPolicyClass = new OptionDelegate(this, 18);
    public final OptionDelegate stopServicesOnCrash = new OptionDelegate(this, 19);
    public final OptionDelegate attachmentUris = new OptionDelegate(this, 20);
    public final OptionDelegate attachmentUriProvider = new OptionDelegate(this, 21);
    public final OptionDelegate reportSendSuccessToast = new OptionDelegate(this, 22);
    public final OptionDelegate reportSendFailureToast = new OptionDelegate(this, 23);
    public final OptionDelegate reportFormat = new OptionDelegate(this, 24);
    public final OptionDelegate parallel = new OptionDelegate(this, 25);
    public final OptionDelegate pluginLoader = new OptionDelegate(this, 26);
    public final OptionDelegate pluginConfigurations = new OptionDelegate(this, 27);

    /** A builder property by name, as a delegated property's reference. */
    public static final class Property implements PropertyRef {
        public final String name;

        Property(String name) {
            this.name = name;
        }
    }
}
