/*
 * Callback pair through which the SDK reports whether init succeeded.
 */
package cn.mibetia.superh5sdk.open;

public interface InitListener {
    void onSuccess(InitInfo data);

    void onFail(String msg);
}
