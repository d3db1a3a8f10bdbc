/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.callback;

import java.util.HashMap;
import java.util.Map;

/** The game's callbacks, one per callback type. */
public class CallbackManager {
    private static CallbackManager instance;
    private final Map<Class<?>, Object> callbacks = new HashMap<>();

    public static CallbackManager getInstance() {
        if (instance == null) {
            instance = new CallbackManager();
        }
        return instance;
    }

    public <T> void register(Class<T> type, T callback) {
        callbacks.put(type, callback);
    }

    public <T> T getCallback(Class<T> type) {
        return type.cast(callbacks.get(type));
    }
}
