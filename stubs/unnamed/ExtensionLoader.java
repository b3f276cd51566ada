// Stand-in for ACRA's PluginLoader interface: how a configuration finds its plugins.
package unnamed;

import java.util.List;

public interface ExtensionLoader {
    List loadPlugins(ReportConfig config, Class pluginType);
}
