/*
 * Builds one of several app services or runs a startup warm-up, chosen by the byte kind fixed at
 * construction. Kinds 0, 1 and 2 return a new TokenStore, ActivationManager or PlaylistRepository;
 * the last two take the app's lazyCore and lazyAlarms values as their client and token store. Any
 * other kind loads preference files, stores, activation status, per-account preferences, the
 * shared network client and recording state, then returns UnitValue.
 */
package unnamed;

import app.vallevel.PlotApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AppStartupTask implements IconSupplier {
    public final byte kind;
    public final PlotApp app;

    public AppStartupTask(PlotApp plotApp, byte kind) {
        this.kind = kind;
        this.app = plotApp;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        PlotApp plotApp = this.app;
        switch (kind) {
            case 0:
                return new TokenStore(plotApp, "device");
            case 1:
                return new ActivationManager(plotApp, (RemoteApiClient) plotApp.lazyCore.getValue(), (TokenStore) plotApp.lazyAlarms.getValue());
            case 2:
                return new PlaylistRepository(plotApp, (RemoteApiClient) plotApp.lazyCore.getValue(), (TokenStore) plotApp.lazyAlarms.getValue());
            // Every kind other than 0, 1 and 2 lands here, and the whole warm-up sits in one try,
            // so a failure at any step skips the remaining steps without reaching the caller.
            default:
                // Loads the known preference files up front; any failure is ignored.
                try {
                    String[] fileNames = new File(plotApp.getDataDir(), "shared_prefs").list();
                    // File.list returns null when the directory is missing or unreadable; the
                    // empty array makes the loop below add nothing.
                    if (fileNames == null) {
                        fileNames = new String[0];
                    }
                    ArrayList arrayList = new ArrayList(fileNames.length);
                    for (String str : fileNames) {
                        // Names on disk carry the .xml suffix, so "sync.xml" becomes "sync" to
                        // match the names passed to getSharedPreferences.
                        arrayList.add(StringUtils.stripSuffix(str, ".xml"));
                    }
                    // Only names present both on disk and in this fixed list are opened, so only
                    // existing files are loaded.
                    Set set = (Set) CollectionUtils.toSet(CollectionUtils.intersect(arrayList, ListUtils.listOf(new String[]{"player_settings", "parental", "sync", "ui", "license", "reminders", "profiles"})));
                    Iterator it2 = set.iterator();
                    while (it2.hasNext()) {
                        // The contains result is discarded; the call serves only to make each
                        // preference file be read.
                        plotApp.getSharedPreferences((String) it2.next(), 0).contains("");
                    }
                    new PreferenceStore(plotApp, "device").loadAll();
                    new PreferenceStore(plotApp, "content").loadAll();
                    ((ActivationManager) plotApp.lazyReminders.getValue()).loadStatus();
                    Iterable playlists = ((PlaylistRepository) plotApp.lazyJobs.getValue()).playlists();
                    ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(playlists));
                    Iterator it3 = playlists.iterator();
                    while (it3.hasNext()) {
                        // Each playlist item yields a name of the form user_<accountId>, e.g.
                        // accountId 42 gives user_42.
                        arrayList2.add("user_" + ((StreamItem) it3.next()).accountId);
                    }
                    // Intersecting with the stripped disk names keeps only accounts whose
                    // preference file already exists.
                    Iterator it4 = CollectionUtils.intersect(arrayList2, (Iterable) CollectionUtils.toSet(arrayList)).iterator();
                    while (it4.hasNext()) {
                        plotApp.getSharedPreferences((String) it4.next(), 0).contains("");
                    }
                    // The returned client is discarded; the call only forces the shared lazy
                    // client to be built.
                    SiteUtils.getClient();
                    RecordingManager.INSTANCE.loadState(plotApp);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
