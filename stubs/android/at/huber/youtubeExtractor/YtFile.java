// Stand-in for android-youtubeExtractor's stream entry (JitPack only, not on Maven Central).
package at.huber.youtubeExtractor;

public class YtFile {

    private final String url;

    YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
