/*
 * Hosts the app's Compose screen tree and ties the window, key input and background sync to one
 * lazily built PlaylistViewModel. onCreate holds the splash through a contentReady state that it
 * also hands to the content factory. It then sets the locale, orientation and system bars,
 * attaches the content and handles the launch intent. Key input runs in two layers:
 * dispatchKeyEvent tracks remote presses through RemoteKeyState, then onKeyDown maps the search,
 * guide and media keys to view-model navigation. onStart and onStop pair up around SyncManager's
 * static fields: start begins a sync loop and intent handling, and stop cancels them, locks
 * settings pages and persists state.
 */
package app.vallevel;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseActivity;
import unnamed.CastStartTask;
import unnamed.ClassRef;
import unnamed.ClassReflect;
import unnamed.ComposableContent;
import unnamed.ComposeContentView;
import unnamed.ContentReadyCondition;
import unnamed.CoroutineJob;
import unnamed.CoroutineRunner;
import unnamed.DelayedRunnable;
import unnamed.HomeEntry;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.IntentHandler;
import unnamed.KeyboardController;
import unnamed.LayoutParamsHolder;
import unnamed.LazyViewModelHolder;
import unnamed.LifecycleOwnerTree;
import unnamed.ListUtil;
import unnamed.LocaleConfig;
import unnamed.MainContentFactory;
import unnamed.MutableStateHolder;
import unnamed.MutableStateValue;
import unnamed.NavEntry;
import unnamed.NoOpCallback;
import unnamed.ObjectFactory;
import unnamed.PeriodicRefreshWorker;
import unnamed.PersistStateTask;
import unnamed.PipState;
import unnamed.PlaybackScreens;
import unnamed.PlaylistViewModel;
import unnamed.PlaylistsPage;
import unnamed.QueryState;
import unnamed.RemoteKeyState;
import unnamed.SavedStateOwnerTree;
import unnamed.Screen;
import unnamed.SearchEntry;
import unnamed.SessionFlags;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelperApi31;
import unnamed.StartupTask;
import unnamed.StartupTrace;
import unnamed.StateValues;
import unnamed.SyncLoopTask;
import unnamed.SyncManager;
import unnamed.SyncStartCallback;
import unnamed.SyncState;
import unnamed.UiState;
import unnamed.ViewModelProducer;
import unnamed.ViewModelStoreOwnerTree;
import unnamed.WindowCompatPolicy;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;
    /**
     * Resolved lazily: the PlaylistViewModel is first built when getViewModel reads this holder,
     * not in the constructor.
     */
    public final LazyViewModelHolder viewModel$delegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public MainActivity() {
        // Only wiring happens here; the lazy holder keeps the producers and uses them when
        // getViewModel first asks for its value.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        ClassRef viewModelClass = ClassReflect.classOf(PlaylistViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        LazyViewModelHolder lazyViewModel = new LazyViewModelHolder();
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModel$delegate = lazyViewModel;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only keys in RemoteKeyState.keys are tracked; all others go straight to super. Action 0
        // is down and 1 is up. Trace: the first down (repeat 0) sets pressed, clears handled and
        // is passed on. Held-key repeats and the final up are swallowed if handled was set in
        // between. The up also clears both flags, so the next press starts fresh. Other actions
        // are never consumed here.
        boolean handled = RemoteKeyState.keys.contains(event.getKeyCode());
        boolean consumed = false;
        if (handled) {
            switch (event.getAction()) {
                case 0:
                    if (event.getRepeatCount() == 0) {
                        RemoteKeyState.pressed = true;
                        RemoteKeyState.handled = false;
                        break;
                    } else {
                        consumed = RemoteKeyState.handled;
                        break;
                    }
                case 1:
                    RemoteKeyState.pressed = false;
                    consumed = RemoteKeyState.handled;
                    RemoteKeyState.handled = false;
                    break;
            }
        }
        // Consumed events skip super entirely, so views never see the repeats or the up of a press
        // that was already acted on.
        if (consumed || super.dispatchKeyEvent(event)) {
            return true;
        }
        return false;
    }

    @Override
    public final SharedPreferences getSharedPreferences(String name, int mode) {
        // Going through the application context makes the activity's calls resolve to the same
        // preference files as application-context callers, such as the sync file read in onStart.
        SharedPreferences sharedPreferencesApp = getApplicationContext().getSharedPreferences(name, mode);
        return sharedPreferencesApp;
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AtomicBoolean started = StartupTrace.started;
        SystemClock.uptimeMillis();
        android.os.Process.getStartUptimeMillis();
        SplashScreenHelper splashScreen;
        // API 31 and up get the platform splash variant.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenHelperApi31(this);
        } else {
            splashScreen = new SplashScreenHelper(this);
        }
        // Installed before super.onCreate and before any content view is set.
        splashScreen.install();
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start rather than a recreation; the content factory receives
        // this flag.
        boolean isFirstLaunch = savedInstanceState == null;
        // Starts false. The splash condition, the 1.2 s fallback and the content factory all
        // receive this same state object.
        MutableStateValue contentReady = StateValues.create(Boolean.FALSE);
        // Keep the splash screen up until the content is ready, at most about 1.2 s.
        splashScreen.setKeepOnScreenCondition(new ContentReadyCondition(contentReady, (byte) 25));
        getWindow().getDecorView().postDelayed(new DelayedRunnable(contentReady, (byte) 23), 1200L);
        // Set before StartupTask runs and the content is built, so formatting during startup
        // already uses LocaleConfig's tag.
        Locale locale = Locale.forLanguageTag(LocaleConfig.languageTag);
        Locale.setDefault(locale);
        new StartupTask(this).run();
        // Counts as a TV when either the leanback or the Fire TV feature is present. Orientation
        // example: a phone with smallestScreenWidthDp 411 gets 7, a tablet at 800 gets 13, and a
        // TV gets 6 whatever its size.
        boolean isTv = getPackageManager().hasSystemFeature("android.software.leanback")
                || getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
        // 6 = sensor landscape, 7 = sensor portrait, 13 = full user
        setRequestedOrientation(isTv ? 6 : getResources().getConfiguration().smallestScreenWidthDp < 600 ? 7 : 13);
        // TVs keep the default window insets. Other devices draw edge to edge, with system bars
        // hidden and the transient bar behavior set.
        if (!isTv) {
            WindowCompatPolicy.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsController insetsController;
            // The controller depends on the API level: 35 and up, 30 to 34, and below 30 each get
            // a different construction.
            if (sdk >= 35) {
                insetsController = new InsetsControllerApi35(window, keyboardController, (byte) 1);
            } else if (sdk >= 30) {
                insetsController = new InsetsController(window, keyboardController, (byte) 1);
            } else {
                insetsController = new InsetsController(window, keyboardController, (byte) 0);
            }
            insetsController.hideSystemBars();
            insetsController.setTransientBarsBehavior();
        }
        // The content receives the TV flag, this activity, the first-launch flag and the shared
        // contentReady state.
        MainContentFactory contentFactory = new MainContentFactory(isTv, this, isFirstLaunch, contentReady, (byte) 0);
        ComposableContent content = new ComposableContent(-861760877, true, contentFactory);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        // If the content frame already holds a Compose view, the new content replaces its
        // composition in place instead of adding a second view.
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is found there yet. The
            // composition can then find this activity as lifecycle, view model store and
            // saved-state owner without replacing an owner set elsewhere. All three are set before
            // setContentView attaches the view.
            if (LifecycleOwnerTree.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerTree.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerTree.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutParamsHolder.wrapContentParams);
        }
        // Runs after the content is attached; later intents arrive through onNewIntent.
        IntentHandler.handle(getIntent());
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 84 = KEYCODE_SEARCH
        if (keyCode == 84) {
            // At the root of the stack with a playlist loaded, Search just switches tabs.
            // Otherwise the query state is cleared and a SearchEntry is pushed.
            PlaylistViewModel pvm = getViewModel();
            MutableStateHolder uiState = pvm.uiState;
            UiState state = (UiState) uiState.getValue();
            if (state.stack.size() == 1 && state.playlist != null) {
                pvm.selectTab(Screen.SEARCH);
                // The phone's dock keeps its own screen: its Search callback shows the page there too.
                new ObjectFactory((byte) 14).b();
                return true;
            }
            Object current;
            List emptyQuery;
            // Compare-and-set loop: if another writer changes uiState between the read and the
            // write, the copy is rebuilt from the newer value and retried. The copy sets the query
            // to an empty string and both list fields to empty lists.
            do {
                current = uiState.getValue();
                emptyQuery = java.util.Collections.emptyList();
            } while (!uiState.compareAndSet(current,
                    UiState.copy$default((UiState) current, null, false, null, false, null, null, null, false, null,
                    null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, "",
                    emptyQuery, null, null, null, emptyQuery, null, null, false, null, null, null, false, null, -1,
                    33482751)));
            pvm.navigate(new SearchEntry());
            return true;
        }
        // 172 = KEYCODE_GUIDE
        if (keyCode == 172 && getPackageManager().hasSystemFeature("android.software.leanback")) {
            getViewModel().selectTab(Screen.GUIDE);
            return true;
        }
        // Media keys in PlaybackScreens.mediaKeyCodes are reported as handled on both down and up,
        // so super's default key handling never sees them.
        if (PlaybackScreens.mediaKeyCodes.contains(keyCode) || super.onKeyDown(keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (PlaybackScreens.mediaKeyCodes.contains(keyCode) || super.onKeyUp(keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IntentHandler.handle(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Mirrors the current mode into the shared PipState value.
        PipState.pipState.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlaylistViewModel pvm = getViewModel();
        // Refresh work starts only once the splash has finished; resumes before that skip it.
        if (((UiState) pvm.uiState.getValue()).splashDone) {
            pvm.syncEpgNow();
            CoroutineRunner.launch$default(pvm.scope, null, new PeriodicRefreshWorker(pvm, null, (byte) 2), 3);
        }
        Context appCtx = SyncManager.appContext;
        // appContext is set in onStart, which runs before onResume. The cast task starts only
        // while the stored link state says linked.
        if (appCtx != null && ((SyncState) SyncManager.linkState.getValue()).linked) {
            CoroutineRunner.launch$default(SyncManager.scope, null, new CastStartTask(appCtx, null, (byte) 0), 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks intent handling active while the activity is started; onStop clears it.
        IntentHandler.active = true;
        SyncStartCallback startCallback = new SyncStartCallback(this, (byte) 0);
        Context applicationContext = getApplicationContext();
        SyncManager.appContext = applicationContext;
        SyncManager.startCallback = startCallback;
        MutableStateHolder linkState = SyncManager.linkState;
        SyncState value = (SyncState) linkState.getValue();
        // Re-reads linked from the sync preference file, with false when it is absent, so a change
        // made while stopped is picked up.
        linkState.updateState(null, SyncState.copy(value,
                applicationContext.getSharedPreferences("sync", 0).getBoolean("linked", false)));
        SyncManager.INSTANCE.registerPrefListeners(applicationContext);
        CoroutineJob job = SyncManager.syncJob;
        // Any earlier loop is cancelled first, so repeated starts leave a single sync job from
        // here.
        if (job != null) {
            job.cancel(null);
        }
        SyncManager.syncJob = CoroutineRunner.launch$default(SyncManager.scope, null,
                new SyncLoopTask(applicationContext, null, (byte) 6), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        IntentHandler.active = false;
        PlaylistViewModel pvm = getViewModel();
        // A settings unlock lasts only until the activity stops.
        SessionFlags.settingsUnlocked = false;
        // Settings pages are cleared only when a PIN exists and the lock_settings preference is
        // on.
        if (pvm.settingsLock.hasPin() && pvm.settingsLock.prefs.getBoolean("lock_settings", false)) {
            UiState value = (UiState) pvm.uiState.getValue();
            // Leave locked settings screens when the app goes to the background.
            boolean onSettings = value.screen == Screen.SETTINGS;
            if (!onSettings) {
                // Even off the settings screen, a settings or playlists entry anywhere in the
                // stack counts.
                for (NavEntry entry : (List<NavEntry>) value.stack) {
                    // Every entry that shows the settings (SettingsRoute too) or the playlists page.
                    if (MainContentFactory.isSettingsEntry(entry) || PlaylistsPage.isPlaylistsEntry(entry)) {
                        onSettings = true;
                        break;
                    }
                }
            }
            if (onSettings) {
                MutableStateHolder uiState = pvm.uiState;
                Object current;
                UiState state;
                List stack;
                Screen screen;
                // Same compare-and-set retry as in onKeyDown. The stack is reset to Home alone,
                // and a Settings screen becomes Home. Example: stack [Home, Playlists] on screen
                // HOME becomes stack [Home], with the screen left unchanged.
                do {
                    current = uiState.getValue();
                    state = (UiState) current;
                    stack = ListUtil.listOf(HomeEntry.INSTANCE);
                    screen = state.screen;
                    if (screen == Screen.SETTINGS) {
                        screen = Screen.HOME;
                    }
                } while (!uiState.compareAndSet(current,
                        UiState.copy$default(state, null, false, null, false, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, stack, screen, false, null, -1,
                        27262975)));
            }
        }
        // A pending save is run once, and its flag cleared, before the coroutine persist launched
        // below.
        if (SessionFlags.pendingSave) {
            SessionFlags.pendingSave = false;
            pvm.saveState();
        }
        PlaylistViewModel stopViewModel = getViewModel();
        CoroutineRunner.launch$default(stopViewModel.scope, null, new PersistStateTask(stopViewModel, null, (byte) 2), 3);
        // The sync loop started in onStart is cancelled and dropped. The start callback, which
        // held this activity, is replaced by a no-op.
        CoroutineJob job = SyncManager.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        SyncManager.syncJob = null;
        SyncManager.startCallback = new NoOpCallback((byte) 18);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Entered only on non-TV devices, when PipState.pipEnabled is true and the system supports
        // picture-in-picture, at a 16:9 ratio.
        if (!getPackageManager().hasSystemFeature("android.software.leanback") && !getPackageManager().hasSystemFeature("amazon.hardware.fire_tv") && PipState.pipEnabled && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            // Any failure to enter picture-in-picture is dropped, so leaving the app goes ahead as
            // usual.
            try {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable unused) {
            }
        }
    }
}
