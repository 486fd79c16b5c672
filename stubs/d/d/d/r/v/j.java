// Firebase Realtime Database replacement: the Path of a location.
package d.d.d.r.v;

import java.util.ArrayList;
import java.util.List;

public class j {
    public static final j o = new j(List.of()); // the root

    final List<String> segments;

    private j(List<String> segments) {
        this.segments = segments;
    }

    /** A child path; the path is slash-separated and empty segments are ignored. */
    public j child(String path) {
        List<String> child = new ArrayList<>(segments);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                child.add(segment);
            }
        }
        return new j(child);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The last segment, null at the root. */
    public String key() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
