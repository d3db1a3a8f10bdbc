/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.plugin.platform;

/** The channel platform the host runs on, known by its name ("demo" for the host's demo platform). */
public class PlatformPlugin {
    private final String platformName;

    public PlatformPlugin(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformName() {
        return platformName;
    }
}
