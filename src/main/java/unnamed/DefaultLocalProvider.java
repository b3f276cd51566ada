/*
 * Supplies a default value chosen by the type byte, ranging from constants and fresh objects to a
 * list gathered from registered modules, a configured network client, a genre lookup and the
 * system language. Types 8, 22 and 26 throw IllegalStateException to signal that a value has no
 * default. Types 2, 14, 19, 23 and 24 return null, and unknown types fall back to iq5.INSTANCE.
 * Cases that construct objects build new ones on every get call.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Map;

public final class DefaultLocalProvider implements IconSupplier {
    public final byte type;

    public DefaultLocalProvider(byte type) {
        this.type = type;
    }

    @Override
    public Object get() {
        byte type = this.type;
        String host = null;
        switch (type) {
            case 0:
                return false;
            case 1:
                Iterable modules = ModuleRegistry.modules;
                ArrayList list = new ArrayList<>();
                // Flattens the items of every registered module into one list, in module order,
                // and returns it as an immutable list.
                for (ModuleEntry module : (Iterable<ModuleEntry>) modules) {
                    CollectionHelpers.addAll((Iterable) module.items, list);
                }
                return ListHelpers.toImmutable(list);
            case 2:
                return null;
            case 3:
                return new FloatUtils(232.0f);
            case 4:
                return false;
            case 5:
                return new IndicationState();
            case 6:
                return new BoundedCache(50);
            case 7:
                Color2 color2 = IndicationDefaults.localColor;
                long j = Defaults2.DEFAULT_COLOR;
                // The indication color is the default color at 70% of its alpha, except when the
                // color value is 16L, which is kept unchanged.
                IndicationColor indicationColor = new IndicationColor(j != 16L ? Defaults2.withAlpha(j, Defaults2.alphaOf(j) * 0.7f) : j);
                return new IndicationConfig(j, indicationColor, 20.0f, 0.15f, IndicationColor.DEFAULT_ALPHA);
            case 8:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                Map map = SiteUtils.overrides;
                String defaultHost = TextHelpers.trim("https://media.example/api/v1").toString();
                ParsedUrl parsedUrl = null;
                // A parse failure raised as IllegalArgumentException is swallowed, which leaves
                // parsedUrl null, so null is returned instead of a site key.
                try {
                    UrlBuilder c = new UrlBuilder();
                    c.parse(null, defaultHost);
                    parsedUrl = c.build();
                } catch (IllegalArgumentException ignored) {
                }
                return parsedUrl != null ? SiteUtils.keyOf(parsedUrl) : host;
            case 10:
                // Builds a network client with a 15 s connect timeout and a 30 s read timeout, one
                // network interceptor, and two application interceptors added in the order 4 then
                // 5.
                HttpClientBuilder builder2 = new HttpClientBuilder();
                builder2.connectTimeout = Durations.ofSeconds(15L);
                builder2.readTimeout = Durations.ofSeconds(30L);
                builder2.networkInterceptors.add(new RequestInterceptor((byte) 6));
                builder2.interceptors.add(new RequestInterceptor((byte) 4));
                builder2.interceptors.add(new RequestInterceptor((byte) 5));
                return new NetworkClient(builder2);
            case 11:
                return Dispatchers2.INSTANCE.background;
            case 12:
                return (SharedResource) SharedLazy.INSTANCE.getValue();
            case 13:
                return NoOpCallbacks.INSTANCE;
            case 14:
                return host;
            case 15:
                // Maps each of sixteen genre keys to its registry value, resolving each value
                // while the lookup is built.
                return dt2.buildLookup(new gl3[]{new gl3("action", (RegistryValue) ValueRegistry.action.getValue()), new gl3("comedy", (RegistryValue) ValueRegistry.comedy.getValue()), new gl3("drama", (RegistryValue) ValueRegistry.drama.getValue()), new gl3("romance", (RegistryValue) ValueRegistry.romance.getValue()), new gl3("thriller", (RegistryValue) ValueRegistry.thriller.getValue()), new gl3("horror", (RegistryValue) ValueRegistry.horror.getValue()), new gl3("scifi", (RegistryValue) ValueRegistry.scifi.getValue()), new gl3("crime", (RegistryValue) ValueRegistry.crime.getValue()), new gl3("documentary", (RegistryValue) ValueRegistry.documentary.getValue()), new gl3("kids", (RegistryValue) ValueRegistry.kids.getValue()), new gl3("anime", (RegistryValue) ValueRegistry.anime.getValue()), new gl3("family", (RegistryValue) ValueRegistry.family.getValue()), new gl3("sport", (RegistryValue) ValueRegistry.sport.getValue()), new gl3("news", (RegistryValue) ValueRegistry.news.getValue()), new gl3("music", (RegistryValue) ValueRegistry.music.getValue()), new gl3("history", (RegistryValue) ValueRegistry.history.getValue())});
            case 16:
                // Returns the language code of the system's first configured locale, not the app's
                // own configuration.
                return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            case 17:
                return new ComposeUi(3);
            case 18:
                return new GridPosition(0, 0);
            case 19:
                return host;
            case 20:
                return ImageModelEqualityDelegate.INSTANCE;
            case 21:
                return ImageResultMapper.INSTANCE;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
            case 24:
                return host;
            case 25:
                return PlayerFactory.DEFAULT;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                return Boolean.TRUE;
            case 28:
                // Passes null to IntentHandler.pending.update before returning the shared iq5
                // instance.
                IntentHandler.pending.update(host);
                return iq5.INSTANCE;
            default:
                return iq5.INSTANCE;
        }
    }
}
