/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

public class PayInfo {
    private float price;
    private String productName;
    private int productNumber;
    private String serverId;
    private String order;

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "PayInfo [price=" + price + ", productName=" + productName + ", productNumber=" + productNumber
                + ", serverId=" + serverId + ", order=" + order + "]";
    }
}
