/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public interface SuperLogoutListener {
    /** The channel has no exit dialog of its own: the game shows its confirm dialog. */
    void onGamePopExitDialog();

    void onGameExit();
}
