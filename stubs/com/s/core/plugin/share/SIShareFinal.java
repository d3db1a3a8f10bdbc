/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.plugin.share;

/** The game's share callback: code 0 for success, other codes for failure; result is JSON text. */
public interface SIShareFinal {
    void _callback(int code, String result);
}
