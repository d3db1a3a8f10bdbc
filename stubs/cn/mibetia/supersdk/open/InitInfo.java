/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public class InitInfo {
    private String appId;
    private String signKey;
    private String packetId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }
}
