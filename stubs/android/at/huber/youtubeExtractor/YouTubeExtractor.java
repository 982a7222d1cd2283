// Stand-in for android-youtubeExtractor (JitPack only, not on Maven Central): extracts nothing; the link itself comes back as the 720p (itag 22) stream.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Reports on the main thread, as the library does, with empty video metadata.
 */
public abstract class YouTubeExtractor {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public YouTubeExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    /**
     * Both flags are ignored in this stub, while the library uses them to add DASH and WebM
     * streams.
     */
    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        SparseArray<YtFile> files = new SparseArray<>();
        files.put(22, new YtFile(youtubeLink));
        mainHandler.post(() -> onExtractionComplete(files, new VideoMeta()));
    }
}
