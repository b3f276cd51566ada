/*
 * Saves selected SharedPreferences files to a JSON backup and restores them. writeBackup wraps the
 * output of exportSettings with an app marker, format 1 and a timestamp. importSettings reads the
 * stream, checks the marker and hands the settings object to applySettings, which writes back only
 * the fixed files and those whose name starts with "user_". Each stored value becomes a one-key
 * object whose key names its type (s, b, i, l, f or set). Exported strings pass through
 * substituteCredentials so a stream's credentials become placeholders.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.vallevel.PlotApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingsBackup {
    private static final String BACKUP_APP = "Plot Player";
    private static final String STREAM_PREF_PREFIX = "user_";
    /**
     * The fixed preference files considered for export and accepted on import, next to the
     * per-stream "user_" files.
     */
    public static final List PREFERENCE_NAMES = ListUtil.listOf(new String[]{"player_settings", "parental", "ui", "profiles"});

    public static void writeBackup(Context context, OutputStream output) throws IOException, JSONException {
        JSONObject backup = new JSONObject()
                .put("app", BACKUP_APP)
                .put("format", 1)
                .put("saved", System.currentTimeMillis())
                .put("settings", exportSettings(context));
        // toString(1) indents the JSON by one space per level, and the text is encoded with
        // CharsetHolder.DEFAULT, the charset importSettings decodes with.
        byte[] data = backup.toString(1).getBytes(CharsetHolder.DEFAULT);
        output.write(data);
    }

    public static boolean importSettings(Context context, InputStream input) throws JSONException {
        Object parsed;
        try {
            // available() only sizes the buffer, never below 8192 bytes.
            int available = Math.max(8192, input.available());
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(available);
            CloseablesKt.copy(input, buffer);
            byte[] bytes = buffer.toByteArray();
            parsed = new JSONObject(new String(bytes, CharsetHolder.DEFAULT));
        } catch (Throwable throwable) {
            parsed = new wd4(throwable);
        }
        JSONObject backup = (JSONObject) (parsed instanceof wd4 ? null : parsed);
        // The app field is compared to BACKUP_APP with c92.v, and a file without a matching marker
        // is rejected before anything is written.
        if (backup == null || !c92.v(backup.optString("app"), BACKUP_APP)) {
            return false;
        }
        JSONObject settings = backup.optJSONObject("settings");
        if (settings == null) {
            return false;
        }
        // Returns true once applySettings finishes, even if none of the file names in the settings
        // was accepted.
        applySettings(context, settings);
        return true;
    }

    public static void applySettings(Context context, JSONObject settings) throws JSONException {
        Iterator keys = settings.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String name = (String) keys.next();
            // Only the four fixed names and names starting with "user_" are restored, so any other
            // key in the file cannot create a preference file.
            if (PREFERENCE_NAMES.contains(name) || IntParser.startsWith(name, STREAM_PREF_PREFIX, false)) {
                JSONObject preferences = settings.optJSONObject(name);
                if (preferences != null) {
                    // Mode 0 is Context.MODE_PRIVATE. The editor is never cleared, so keys missing
                    // from the backup keep their current values.
                    SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
                    editor.getClass();
                    applyPreferenceEntries(editor, preferences, DefaultValues.NONE);
                    // commit writes synchronously, so each file is stored before the next one is
                    // edited.
                    editor.commit();
                }
            }
        }
    }

    public static void applyPreferenceEntries(SharedPreferences.Editor editor, JSONObject settings, Set excludedKeys) throws JSONException {
        excludedKeys.getClass();
        Iterator keys = settings.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String name = (String) keys.next();
            if (excludedKeys.contains(name)) {
                continue;
            }
            JSONObject value = settings.optJSONObject(name);
            if (value == null) {
                continue;
            }
            // The first matching type key wins, in the order s, b, i, l, f, set, and an object
            // with none of them is ignored. Example: {"volume":{"i":5}} leads to putInt("volume",
            // 5).
            if (value.has("s")) {
                editor.putString(name, value.getString("s"));
            } else if (value.has("b")) {
                editor.putBoolean(name, value.getBoolean("b"));
            } else if (value.has("i")) {
                editor.putInt(name, value.getInt("i"));
            } else if (value.has("l")) {
                editor.putLong(name, value.getLong("l"));
            } else if (value.has("f")) {
                // Floats travel as JSON doubles and are narrowed back to float.
                editor.putFloat(name, (float) value.getDouble("f"));
            } else if (value.has("set")) {
                JSONArray values = value.getJSONArray("set");
                // Walks indices 0 to length - 1 and collects each element as a string, then stores
                // them as a set, so repeated strings collapse.
                IndexRange range = sl3.T0(0, values.length());
                ArrayList list = new ArrayList(ListUtil.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (true) {
                    b82 intIterator = (b82) iterator;
                    if (!intIterator.U) {
                        break;
                    }
                    list.add(values.getString(intIterator.nextInt()));
                }
                editor.putStringSet(name, ListOps.toSet(list));
            }
        }
    }

    public static JSONObject exportSettings(Context context) {
        try {
            JSONObject settings = new JSONObject();
            Iterable playlists = null;
            Context appContext = context.getApplicationContext();
            // Playlists come from the application's repository only when the context belongs to a
            // PlotApp and the repository exists; otherwise the list is Empty.INSTANCE.
            PlotApp app = appContext instanceof PlotApp ? (PlotApp) appContext : null;
            if (app != null) {
                PlaylistRepository repository = (PlaylistRepository) app.lazyJobs.getValue();
                if (repository != null) {
                    playlists = repository.playlists();
                }
            }
            if (playlists == null) {
                playlists = Empty.INSTANCE;
            }
            ArrayList devices = DeviceStore.getDevices(context);
            ArrayList activeDevices = new ArrayList();
            int size = devices.size();
            int i = 0;
            while (i < size) {
                Object device = devices.get(i);
                i++;
                // Devices with id 0 are left out, so only devices with a non-zero id get
                // per-device stream files.
                if (((DeviceProfile) device).id != 0) {
                    activeDevices.add(device);
                }
            }
            List preferenceNames = PREFERENCE_NAMES;
            int namedCapacity = dt2.r0(ListUtil.sizeOrDefault(preferenceNames));
            // Both maps start with a capacity of at least 16. The fixed files map to null because
            // they belong to no stream.
            LinkedHashMap namedPreferences = new LinkedHashMap(namedCapacity < 16 ? 16 : namedCapacity);
            for (Object element : preferenceNames) {
                String name = (String) element;
                namedPreferences.put(name, null);
            }
            int streamCapacity = dt2.r0(ListUtil.sizeOrDefault(playlists));
            LinkedHashMap streamPreferences = new LinkedHashMap(streamCapacity >= 16 ? streamCapacity : 16);
            for (Object element : playlists) {
                StreamItem stream = (StreamItem) element;
                // Each stream adds its base file name, "user_" plus its id, mapped to the stream
                // so its credentials can be replaced later.
                streamPreferences.put(STREAM_PREF_PREFIX + stream.id, stream);
            }
            Map exportMap = dt2.u0(namedPreferences, streamPreferences);
            ArrayList streamNames = new ArrayList();
            Iterator streamIterator = playlists.iterator();
            while (streamIterator.hasNext()) {
                StreamItem stream = (StreamItem) streamIterator.next();
                ArrayList entries = new ArrayList(ListUtil.sizeOrDefault(activeDevices));
                Iterator deviceIterator = activeDevices.iterator();
                while (deviceIterator.hasNext()) {
                    DeviceProfile device = (DeviceProfile) deviceIterator.next();
                    // Per-device names append "_p" and the device id, so stream 12 with device 3
                    // gives "user_12_p3".
                    String prefName = device.id == 0 ? FileNames.prefixed(stream.id, STREAM_PREF_PREFIX) : STREAM_PREF_PREFIX + stream.id + "_p" + device.id;
                    entries.add(new gl3(prefName, stream));
                }
                CollectionOps.addAllTo(entries, streamNames);
            }
            Map sourceMap;
            // The per-device pairs join the base names through dt2.v0 on a copy, or become the map
            // directly through dt2.x0 when no base names exist.
            if (exportMap.isEmpty()) {
                sourceMap = dt2.x0(streamNames);
            } else {
                LinkedHashMap merged = new LinkedHashMap(exportMap);
                sourceMap = merged;
                dt2.v0(merged, streamNames);
            }
            for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                String prefName = (String) entry.getKey();
                StreamItem stream = (StreamItem) entry.getValue();
                Map prefs = context.getSharedPreferences(prefName, 0).getAll();
                // Files with no entries are left out of the backup.
                if (!prefs.isEmpty()) {
                    settings.put(prefName, toJson(prefs, stream));
                }
            }
            return settings;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw only marks this path as ending, so checked
            // exceptions such as JSONException escape unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public static JSONObject toJson(Map values, StreamItem stream) throws UnsupportedEncodingException, JSONException {
        JSONObject json = new JSONObject();
        // The stream's user and password are extracted once and reused for every string value and
        // set element.
        gl3 credentials = UrlRedactor.extractCredentials(stream);
        String user = (String) credentials.i;
        String pass = (String) credentials.T;
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Only String, Boolean, Integer, Long, Float and Set values are written; a value of
            // any other type is dropped from the backup.
            if (value instanceof String) {
                json.put(key, new JSONObject().put("s", substituteCredentials(user, pass, (String) value)));
            } else if (value instanceof Boolean) {
                json.put(key, new JSONObject().put("b", ((Boolean) value).booleanValue()));
            } else if (value instanceof Integer) {
                json.put(key, new JSONObject().put("i", ((Number) value).intValue()));
            } else if (value instanceof Long) {
                json.put(key, new JSONObject().put("l", ((Number) value).longValue()));
            } else if (value instanceof Float) {
                json.put(key, new JSONObject().put("f", ((Number) value).floatValue()));
            } else if (value instanceof Set) {
                JSONObject set = new JSONObject();
                ArrayList strings = new ArrayList(ListUtil.sizeOrDefault((Iterable) value));
                Iterator iterator = ((Iterable) value).iterator();
                while (iterator.hasNext()) {
                    // Set elements become strings through String.valueOf before credentials are
                    // replaced.
                    strings.add(substituteCredentials(user, pass, String.valueOf(iterator.next())));
                }
                json.put(key, set.put("set", new JSONArray(strings)));
            }
        }
        return json;
    }

    // Replaces the stream's user name and password inside the value with placeholders.
    public static final String substituteCredentials(String user, String pass, String value) throws UnsupportedEncodingException {
        LanguageNamer wrapper = new LanguageNamer();
        // Each pass feeds the next. Four credential patterns run with CredentialTransform variants
        // 0 to 3, then the query token pattern. The literal user and pass are replaced last,
        // inside the LanguageNamer holder.
        String output = UrlRedactor.streamPathPattern.replace(value, new CredentialTransform(user, pass, (byte) 0));
        output = UrlRedactor.hostStreamPattern.replace(output, new CredentialTransform(user, pass, (byte) 1));
        output = UrlRedactor.urlUserInfoPattern.replace(output, new CredentialTransform(user, pass, (byte) 2));
        output = UrlRedactor.queryCredentialPattern.replace(output, new CredentialTransform(user, pass, (byte) 3));
        wrapper.value = UrlRedactor.queryTokenPattern.replace(output, new ReplacementTransform((byte) 15));
        UrlRedactor.redactValue(wrapper, user, "{pp:user}");
        UrlRedactor.redactValue(wrapper, pass, "{pp:pass}");
        return (String) wrapper.value;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
