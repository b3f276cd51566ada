/*
 * Sets up process-wide state for the application. attachBaseContext reads a crash-report switch
 * from the "player_settings" preferences and, unless it is "off", builds an ACRA report
 * configuration by reflection and installs a reporter. onCreate then records whether the device is
 * a TV, hands a startup task to MaterialIcons.execute, applies the stored language and tries to
 * schedule the guide job. createConfig answers the LoaderFactory call with a loader whose
 * component lists, lazy dependency and transition extra are set here; the transition length
 * follows the reduced-motion check. Android calls attachBaseContext before onCreate, so any
 * reporter is installed before the onCreate work runs.
 */
package app.vallevel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import app.vallevel.data.GuideJob;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.acra.ErrorReporter;
import org.acra.ReportField;
import org.acra.data.StringFormat;
import org.acra.file.Directory;

import unnamed.PropertyRef;
import unnamed.ExtraKey;
import unnamed.Strings;
import unnamed.ReceiverWork;
import unnamed.CrashReporting;
import unnamed.ByteKey;
import unnamed.ClassReflect;
import unnamed.ListUtil;
import unnamed.LazyValue;
import unnamed.ConstructorMarker;
import unnamed.SyncStartCallback;
import unnamed.ComposeUiHelpers;
import unnamed.Setting;
import unnamed.Loader;
import unnamed.SettingsStore;
import unnamed.MaterialIcons;
import unnamed.RequestBuilder;
import unnamed.OptionDelegate;
import unnamed.NoTransition;
import unnamed.ClockFlags;
import unnamed.AppStartupTask;
import unnamed.ComponentLists;
import unnamed.ExtrasBuilder;
import unnamed.FactoryWrapper;
import unnamed.ReportConfig;
import unnamed.ContextTask;
import unnamed.ImageExtras;
import unnamed.SupportedLanguages;
import unnamed.ExtensionLoader;
import unnamed.TransitionExtras;
import unnamed.ReporterImpl;
import unnamed.ReporterStubHandler;
import unnamed.CrashConfigBuilder;
import unnamed.TextLayoutMetrics;
import unnamed.LoaderFactory;
import unnamed.TimedTransition;
import unnamed.MotionPrefs;
import unnamed.ClassToken;
import unnamed.ObjectFactory;
import unnamed.SourceData;

public final class PlotApp extends Application implements LoaderFactory {
    /**
     * Set once in onCreate; volatile so a read on another thread sees the stored value.
     */
    public static volatile boolean isTelevision;

    /** Whether the active network has checked internet access (as the playlist load asks). */
    public static boolean isOnline(Context context) {
        // getSystemService may return null, and the method then answers false instead of throwing.
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        // With no active network, getActiveNetwork gives null and no capabilities come back, so
        // being offline and lacking the service both end as false.
        android.net.NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Only the validated capability counts, so a connected network whose internet check has
        // not passed, such as one behind a sign-in page, gives false.
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    /**
     * Lazy holder around an ObjectFactory with selector 22; createConfig makes its own
     * ObjectFactory with selector 23.
     */
    public final LazyValue lazyCore = new LazyValue(new ObjectFactory((byte) 22));
    /**
     * This holder and the two below share the AppStartupTask class and differ only by selector 0,
     * 1 or 2; onCreate runs selector 3 of the same class directly.
     */
    public final LazyValue lazyAlarms = new LazyValue(new AppStartupTask(this, (byte) 0));
    public final LazyValue lazyReminders = new LazyValue(new AppStartupTask(this, (byte) 1));
    public final LazyValue lazyJobs = new LazyValue(new AppStartupTask(this, (byte) 2));

    @Override
    public final Loader createConfig(Context context1) {
        // Dereferences the context, so a null argument fails here with NullPointerException before
        // any builder is made.
        context1.getClass();
        RequestBuilder builder = new RequestBuilder(context1, (byte) 7);
        // The five lists fill the five ComponentLists slots in this order; only the fourth gets an
        // entry, so the other four are passed on empty.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ObjectFactory factory = new ObjectFactory((byte) 23);
        // The factory is wrapped twice, first in a SyncStartCallback with selector 6, then in a
        // FactoryWrapper, and the result is paired with the SourceData class token as the single
        // ReceiverWork entry.
        FactoryWrapper wrapper = new FactoryWrapper(new SyncStartCallback(factory, (byte) 6));
        ClassToken sourceType = ClassReflect.classOf(SourceData.class);
        arrayList4.add(new ReceiverWork(wrapper, sourceType, (byte) 10));
        // Each list passes through ComposeUiHelpers.unmodifiableCopy in slot order; swapping
        // arguments would move the SourceData entry into another slot.
        builder.components = new ComponentLists(ComposeUiHelpers.unmodifiableCopy(arrayList), ComposeUiHelpers.unmodifiableCopy(arrayList2), ComposeUiHelpers.unmodifiableCopy(arrayList3), ComposeUiHelpers.unmodifiableCopy(arrayList4), ComposeUiHelpers.unmodifiableCopy(arrayList5));
        // The dependency is a LazyValue over a ContextTask with selector 1, bound to the context
        // passed in, not to this application.
        builder.lazyDependency = new LazyValue(new ContextTask(context1, (byte) 1));
        boolean reduced = MotionPrefs.isReduced(context1);
        ExtraKey imageKey = ImageExtras.KEY;
        int duration;
        // Transition length is 200 when the reduced-motion check is false and 0 when it is true.
        if (!reduced) {
            duration = 200;
        } else {
            duration = 0;
        }
        ExtraKey transitionKey = TransitionExtras.KEY;
        // A zero length selects the shared NoTransition instance; with reduced motion on, 0 leads
        // to NoTransition, otherwise a TimedTransition of 200 is stored.
        Object transition = duration > 0 ? new TimedTransition(duration) : NoTransition.INSTANCE;
        // The cast requires the builder's extras object to be an ExtrasBuilder; any other type
        // throws ClassCastException here.
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey key = TransitionExtras.KEY;
        extras.map.put(key, transition);
        return builder.build();
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            context.getClass();
            // The base context has to be attached before getSharedPreferences below, since
            // Application delegates that call to it.
            super.attachBaseContext(context);
            Setting setting = SettingsStore.Companion;
            // Reporting is set up unless the stored value is exactly "off"; a missing key falls
            // back to "on", and any other text also counts as on.
            if (!Strings.isEqual(getSharedPreferences("player_settings", 0).getString(SettingsStore.CRASH_REPORTS.key, "on"), "off")) {
                CrashConfigBuilder configBuilder = new CrashConfigBuilder();
                PropertyRef[] properties = CrashConfigBuilder.PROPERTIES;
                OptionDelegate buildConfigOption = configBuilder.buildConfigClass;
                // Each setValue takes an entry of CrashConfigBuilder.PROPERTIES together with the
                // value; only three options are set here, and all others keep the builder's own
                // values.
                buildConfigOption.setValue(properties[14], BuildConfig.class);
                OptionDelegate formatOption = configBuilder.reportFormat;
                formatOption.setValue(properties[24], StringFormat.JSON);
                // Reports carry eight fields: an id, the app version code and name, the Android
                // version, device brand and model, the stack trace and the crash date.
                List reportFields = ListUtil.listOf(new ReportField[]{ReportField.REPORT_ID, ReportField.APP_VERSION_CODE,
                        ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION, ReportField.BRAND,
                        ReportField.PHONE_MODEL, ReportField.STACK_TRACE, ReportField.USER_CRASH_DATE});
                OptionDelegate contentOption = configBuilder.reportContent;
                contentOption.setValue(properties[5], reportFields);
                ErrorReporter previousReporter = CrashReporting.errorReporter;
                // The configuration is built through its defaults constructor (values, defaults mask, marker)
                Constructor<ReportConfig> constructor = ReportConfig.class.getConstructor(String.class, Boolean.TYPE, List.class, Integer.TYPE, List.class, List.class, Boolean.TYPE, Boolean.TYPE, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, List.class, Class.class, String.class, Integer.TYPE, Directory.class, Class.class, Boolean.TYPE, List.class, Class.class, String.class, String.class, StringFormat.class, Boolean.TYPE, ExtensionLoader.class, List.class, Integer.TYPE, ConstructorMarker.class);
                // Starts true and stays true unless the preference read below succeeds and says
                // otherwise.
                boolean enabled = true;
                // Each option's current value is read straight from its delegate, and options
                // never set may hold null, which the arguments below allow for.
                String sharedPreferencesName = (String) configBuilder.sharedPreferencesName.value;
                Boolean includeDropBoxSystemTags = (Boolean) configBuilder.includeDropBoxSystemTags.value;
                List additionalDropBoxTags = (List) configBuilder.additionalDropBoxTags.value;
                Integer dropboxCollectionMinutes = (Integer) configBuilder.dropboxCollectionMinutes.value;
                List logcatArguments = (List) configBuilder.logcatArguments.value;
                List reportContent = (List) contentOption.value;
                Boolean deleteUnapprovedReports = (Boolean) configBuilder.deleteUnapprovedReportsOnApplicationStart.value;
                Boolean deleteOldUnsentReports = (Boolean) configBuilder.deleteOldUnsentReportsOnApplicationStart.value;
                List additionalSharedPreferences = (List) configBuilder.additionalSharedPreferences.value;
                Boolean logcatFilterByPid = (Boolean) configBuilder.logcatFilterByPid.value;
                Boolean logcatReadNonBlocking = (Boolean) configBuilder.logcatReadNonBlocking.value;
                Boolean sendReportsInDevMode = (Boolean) configBuilder.sendReportsInDevMode.value;
                List excludedPreferenceKeys = (List) configBuilder.excludeMatchingSharedPreferencesKeys.value;
                List excludedSettingsKeys = (List) configBuilder.excludeMatchingSettingsKeys.value;
                Class buildConfigClass = (Class) buildConfigOption.value;
                String applicationLogFile = (String) configBuilder.applicationLogFile.value;
                Integer applicationLogFileLines = (Integer) configBuilder.applicationLogFileLines.value;
                Directory applicationLogFileDir = (Directory) configBuilder.applicationLogFileDir.value;
                Class retryPolicyClass = (Class) configBuilder.retryPolicyClass.value;
                Boolean stopServicesOnCrash = (Boolean) configBuilder.stopServicesOnCrash.value;
                List attachmentUris = (List) configBuilder.attachmentUris.value;
                Class attachmentUriProvider = (Class) configBuilder.attachmentUriProvider.value;
                String reportSendSuccessToast = (String) configBuilder.reportSendSuccessToast.value;
                String reportSendFailureToast = (String) configBuilder.reportSendFailureToast.value;
                StringFormat reportFormat = (StringFormat) formatOption.value;
                Boolean parallel = (Boolean) configBuilder.parallel.value;
                ExtensionLoader pluginLoader = (ExtensionLoader) configBuilder.pluginLoader.value;
                List pluginConfigurations = (List) configBuilder.pluginConfigurations.value;
                // Primitive parameters cannot take null through reflection, so every Boolean or
                // Integer option that is null goes in as false or 0. Reference-typed options, null
                // included, pass unchanged, and the builder's defaults mask fills the
                // second-to-last slot with null as the marker.
                ReportConfig reportConfig = constructor.newInstance(
                        sharedPreferencesName,
                        includeDropBoxSystemTags != null ? includeDropBoxSystemTags : false,
                        additionalDropBoxTags,
                        dropboxCollectionMinutes != null ? dropboxCollectionMinutes : 0,
                        logcatArguments,
                        reportContent,
                        deleteUnapprovedReports != null ? deleteUnapprovedReports : false,
                        deleteOldUnsentReports != null ? deleteOldUnsentReports : false,
                        additionalSharedPreferences,
                        logcatFilterByPid != null ? logcatFilterByPid : false,
                        logcatReadNonBlocking != null ? logcatReadNonBlocking : false,
                        sendReportsInDevMode != null ? sendReportsInDevMode : false,
                        excludedPreferenceKeys,
                        excludedSettingsKeys,
                        buildConfigClass,
                        applicationLogFile,
                        applicationLogFileLines != null ? applicationLogFileLines : 0,
                        applicationLogFileDir,
                        retryPolicyClass,
                        stopServicesOnCrash != null ? stopServicesOnCrash : false,
                        attachmentUris,
                        attachmentUriProvider,
                        reportSendSuccessToast,
                        reportSendFailureToast,
                        reportFormat,
                        parallel != null ? parallel : false,
                        pluginLoader,
                        pluginConfigurations,
                        configBuilder.defaultsMask,
                        null);
                // setInstance runs before the reporter checks, and its result later decides
                // whether a new reporter is built.
                boolean skipInit = CrashReporting.setInstance();
                // When a reporter from an earlier call is already installed, its saved default
                // handler becomes the thread's uncaught-exception handler again and the global
                // reporter is replaced by a proxy of the ErrorReporter interface whose calls go to
                // ReporterStubHandler.
                if (CrashReporting.errorReporter instanceof ReporterImpl) {
                    Log.w("d", "ACRA#init called more than once. This might have unexpected side effects. Doing this outside of tests is discouraged.");
                    ErrorReporter installed = CrashReporting.errorReporter;
                    Thread.setDefaultUncaughtExceptionHandler(((ReporterImpl) installed).defaultHandler);
                    ReporterStubHandler stubHandler = new ReporterStubHandler();
                    CrashReporting.errorReporter = (ErrorReporter) Proxy.newProxyInstance(TextLayoutMetrics.class.getClassLoader(),
                            new Class[]{ErrorReporter.class}, stubHandler);
                }
                // The configured preferences file is used when a name is set, otherwise the
                // default shared preferences; the same object is read for the switch and later
                // watched by the reporter.
                String str = reportConfig.preferencesName;
                SharedPreferences sharedPreferences;
                if (str != null) {
                    sharedPreferences = getSharedPreferences(str, 0);
                } else {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                }
                // With skipInit true no reporter is built or registered, though a proxy installed
                // just above stays in place.
                if (!skipInit) {
                    try {
                        // An explicit "acra.enable" wins; without it the default is the negation
                        // of "acra.disable", itself false by default. Neither key set gives true,
                        // only "acra.disable" true gives false, and "acra.enable" true with
                        // "acra.disable" true gives true.
                        enabled = sharedPreferences.getBoolean("acra.enable", !sharedPreferences.getBoolean("acra.disable", false));
                    } catch (Exception e) {
                        // an unreadable preference keeps reporting enabled
                    }
                    getPackageName();
                    ReporterImpl reporter = new ReporterImpl(this, reportConfig, enabled);
                    CrashReporting.errorReporter = reporter;
                    // Registering the reporter as a listener lets later changes to these
                    // preferences reach it; SharedPreferences holds listeners weakly, and
                    // CrashReporting.errorReporter keeps the strong reference.
                    sharedPreferences.registerOnSharedPreferenceChangeListener(reporter);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked reflection exceptions included, is rethrown as is, so a
            // failure anywhere above stops application startup.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate() {
        // attachBaseContext has already run by this point, so any reporter it installed is in
        // place for the work below.
        super.onCreate();
        // Either of two system feature strings marks the device as a TV; the result stays in the
        // static flag for later reads.
        isTelevision = getPackageManager().hasSystemFeature("android.software.leanback")
                || getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
        // AppStartupTask with selector 3 goes to MaterialIcons.execute together with the argument
        // 23.
        MaterialIcons.execute(new AppStartupTask(this, (byte) 3), 23);
        List list = SupportedLanguages.LANGUAGES;
        // The language comes from the stored LANGUAGE setting, read through a fresh SettingsStore
        // on this application.
        SupportedLanguages.setLanguage(this, new SettingsStore(this).get(SettingsStore.LANGUAGE));
        AtomicBoolean firstInvocation = ClockFlags.firstInvocation;
        SystemClock.uptimeMillis();
        android.os.Process.getStartUptimeMillis();
        try {
            ByteKey bootstrapper = GuideJob.bootstrapper;
            // Any throwable from scheduling is caught, so onCreate still returns normally.
            ByteKey.schedule(this);
        } catch (Throwable ignored) {
            // scheduling the guide job is optional at startup
        }
        AtomicBoolean firstInvocationAgain = ClockFlags.firstInvocation;
        SystemClock.uptimeMillis();
        android.os.Process.getStartUptimeMillis();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased, so the cast is unchecked; the original
        // throwable propagates with its real type, and the RuntimeException return type only lets
        // callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
