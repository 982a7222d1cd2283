// Stand-in for android-youtubeExtractor's video metadata (JitPack only, not on Maven Central): every field is empty.
package at.huber.youtubeExtractor;

public class VideoMeta {

    public String getTitle() {
        return "";
    }

    public String getAuthor() {
        return "";
    }

    public String getShortDescription() {
        return "";
    }

    public String getThumbUrl() {
        return "";
    }
}
