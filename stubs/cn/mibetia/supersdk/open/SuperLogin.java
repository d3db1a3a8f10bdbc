/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public class SuperLogin {
    private final String openId;
    private final String areaId;
    private final String sign;
    private final String token;

    public SuperLogin(String openId, String areaId, String sign, String token) {
        this.openId = openId;
        this.areaId = areaId;
        this.sign = sign;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getSign() {
        return sign;
    }

    public String getToken() {
        return token;
    }
}
