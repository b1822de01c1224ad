// Compile-only stand-in for media3 Matroska extractor internals (library internals).
package mkv;

/**
 * Every method is empty or returns 0, unlike media3's Matroska extractor, which reads EBML
 * elements and writes samples; the fields only hold state.
 */
public class MatroskaReader {
    public int blockAddId;
    public bytes.ParsableByteArray blockData;
    public int blockStart;
    public long blockTimeUs;
    public int blockTrack;
    public bytes.ParsableByteArray buffer;
    public long clusterTimecodeUs;
    public MatroskaReader.LongArray cueClusterPositions;
    public MatroskaReader.LongArray cueTimesUs;
    public boolean cuesSeen;
    public Track currentTrack;
    public Object duration;
    public int keyframe;
    public int sampleCount;
    public int sampleIndex;
    public int[] sampleSizes;
    public long sampleTimeUs;
    public bytes.ParsableByteArray scratch;
    public Object seekId;
    public Object seekPosition;
    public boolean seenCuePoint;
    public long segmentOffset;
    public int state;
    public Object timecodeScale;
    public android.util.SparseArray tracks;
    public VarintReader varintReader;
    public void commitSample(Object a0, long a1, int a2, int a3, int a4) {}
    public void ensureBuffered(Object a0, int a1) {}
    public void ensureMaster(int a0) {}
    public void ensureTrack(int a0) {}
    public int readSample(Object a0, Object a1, int a2, boolean a3) { return 0; }
    public long scaleTime(int a0) { return 0; }
    public long scaleTime(long a0) { return 0; }
    public static class LongArray {
        public void add(long a0) {}
    }
}
