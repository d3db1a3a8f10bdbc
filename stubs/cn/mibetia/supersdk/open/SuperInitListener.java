/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public interface SuperInitListener {
    void onSuccess();

    void onFail(String msg);
}
