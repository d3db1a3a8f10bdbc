package cn.mibetia.superh5sdk.open;

/** What a successful init hands the game: the channel's game URL, empty when it gives none. */
public class InitInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
