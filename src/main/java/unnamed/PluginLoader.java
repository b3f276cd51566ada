/*
 * Finds implementations of a plugin type through ServiceLoader, using this class's class loader,
 * and keeps those whose enabled check passes for the given report config. A configuration error
 * while asking for the next entry ends the search and returns what was found so far. An error
 * while loading a single entry is logged, and the search moves on to the next entry.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.acra.ErrorReporter;

public final class PluginLoader implements PluginProvider {
    @Override
    public final ArrayList loadPlugins(ReportConfig config, Class pluginType) {
        // A null config fails here, before any loading starts.
        config.getClass();
        ArrayList pluginList = new ArrayList();
        ServiceLoader plugins = ServiceLoader.load(pluginType, PluginLoader.class.getClassLoader());
        ErrorReporter reporter = ReporterHolder.errorReporter;
        Iterator iterator = plugins.iterator();
        iterator.getClass();

        while (true) {
            try {
                if (!iterator.hasNext()) {
                    return pluginList;
                }
            } catch (ServiceConfigurationError error) {
                ErrorReporter brokenReporter = ReporterHolder.errorReporter;
                ErrorReporter logReporter = ReporterHolder.errorReporter;
                Log.e("d", "Broken ServiceLoader for " + pluginType.getSimpleName(), error);
                return pluginList;
            }

            // ServiceLoader's iterator is lazy, and next() creates the provider, so failures to
            // create one are caught apart from failures to list them.
            try {
                Plugin plugin = (Plugin) iterator.next();
                plugin.getClass();
                // Disabled plugins are left out without logging, and the loop goes on to the next
                // entry.
                if (plugin.enabled(config)) {
                    ErrorReporter enabledReporter = ReporterHolder.errorReporter;
                    pluginList.add(plugin);
                    continue;
                }
                ErrorReporter disabledReporter = ReporterHolder.errorReporter;
            } catch (ServiceConfigurationError error) {
                ErrorReporter failedReporter = ReporterHolder.errorReporter;
                Log.e("d", "Unable to load " + pluginType.getSimpleName(), error);
            }
        }
    }
}
