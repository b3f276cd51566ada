// Stand-in for ACRA's plugin-loader interface under the name the app's ServiceLoader-based PluginLoader implements.
package unnamed;

/** Same concept as ExtensionLoader, the type the configuration holds; joined by extending it. */
public interface PluginProvider extends ExtensionLoader {
}
