// Compile-only stand-in for media3 Matroska extractor internals (library internals).
package mkv;

/**
 * Fields start as null or zero, without the defaults, such as an unset width or one channel, that
 * media3's Matroska track gives them.
 */
public class Track {
    public Object bitDepth;
    public Object channels;
    public Object codecDelayNs;
    public Object codecIdString;
    public Object codecPrivate;
    public int colorRange;
    public Object colorSpace;
    public Object colorTransfer;
    public Object compressionSettings;
    public Object cropLeft;
    public Object displayHeight;
    public Object displayUnit;
    public Object displayWidth;
    public Object encryption;
    public Object forced;
    public int fourcc;
    public boolean hasColorInfo;
    public Object hdrData;
    public Object height;
    public Object isDefault;
    public Object maxBlockAddId;
    public Object maxContentLight;
    public Object maxFrameAverageLight;
    public Object number;
    public Object output;
    public Object projectionData;
    public int projectionType;
    public int sampleDurationUs;
    public Object seekPreRollNs;
    public int stereoMode;
    public int type;
    public Object uid;
    public Object width;
}
