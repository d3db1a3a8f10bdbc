/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public interface SuperLoginListener {
    void onLoginSuccess(SuperLogin login);

    void onLoginFail(String msg);

    void onLoginCancel();

    void onSwitchAccountSuccess(SuperLogin login);

    void onNoticeGameToSwitchAccount();
}
