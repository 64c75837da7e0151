/*
 * Contract for reading tracks from a MediaExtractor and metadata from a MediaMetadataRetriever,
 * each with an untyped extra argument.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void readTracks(MediaExtractor extractor, Object obj) throws IOException;

    void retrieveMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
