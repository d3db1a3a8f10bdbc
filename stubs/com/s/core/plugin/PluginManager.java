/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.plugin;

import java.util.ArrayList;
import java.util.List;

/** The plug-ins the host has registered, found by type. */
public class PluginManager {
    private static PluginManager instance;
    private final List<Object> plugins = new ArrayList<>();

    public static PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    public void register(Object plugin) {
        plugins.add(plugin);
    }

    public Object getPlugin(Class<?> type) {
        for (Object plugin : plugins) {
            if (type.isInstance(plugin)) {
                return plugin;
            }
        }
        return null;
    }
}
