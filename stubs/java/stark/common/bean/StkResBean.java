// Stand-in for the stark library's resource bean (not served here): one resource from the resource server.
package stark.common.bean;

public class StkResBean {
    private final String name;
    private final String url;
    private final String thumbUrl;
    private final String desc;
    private final String createAt;

    public StkResBean(String name, String url, String thumbUrl, String desc, String createAt) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.desc = desc;
        this.createAt = createAt;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreateAt() {
        return createAt;
    }
}
