/*
 * Holds a single value whose type is chosen by an integer tag, and lets that one holder act as
 * whichever role the tag gives it: a cookie jar over private SharedPreferences, a Matroska element
 * handler over a reader's parse state, a delegate for the Capability calls, a popup offset
 * computer, a stats forwarder or a per-timestamp sample adjustment table. Each constructor fixes
 * the tag and builds the value. The instance methods read value through casts, so a method only
 * works on a holder built for it and otherwise throws ClassCastException. The Matroska methods
 * keep their progress in the reader's state fields between calls, so a block can be parsed across
 * several parseElement calls. processSamples carries adjustments from one batch to the next in the
 * map held as value.
 */
package media;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.SparseArray;
import android.widget.Magnifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import coords.TimeConverter;
import request.Request;
import runtime.Deferred;

public final class TaggedHolder implements Capability, popup.OffsetComputer, cleanup.Flushable, RTCStatsCollectorCallback, okhttp3.CookieJar {
    /**
     * Fixed at construction; only getItem branches on it (0 for an array of Slope, 1 for one
     * Slope), while the other methods rely on the caller having used the matching constructor.
     */
    public final int tag;
    /**
     * Untyped and mutable; each constructor assigns it once, except the int constructor for tag
     * 20, which leaves it null.
     */
    public Object value;

    /**
     * Stores the pair as given; nothing checks that the value's type fits the tag.
     */
    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Tag 25: the value is the private "cookies" preferences file that saveFromResponse writes and
     * loadForRequest reads.
     */
    public TaggedHolder(Context context) {
        this.tag = 25;
        this.value = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    /**
     * Tag 11 keeps only the scheme UUID as its value.
     */
    public TaggedHolder(UUID schemeUuid, int keySetId, byte[] licenseData, UUID[] optionalParams) {
        this.tag = 11;
        this.value = schemeUuid;
    }

    public TaggedHolder(threads.WorkerFactory workerFactory) {
        this.tag = 18;
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or to a newly created one, and threads idle for 60 seconds
        // end, so an unused pool holds no threads.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, java.util.concurrent.TimeUnit.SECONDS, new SynchronousQueue(), workerFactory);
    }

    public TaggedHolder(int tag) {
        this.tag = tag;
        // Picks the value from the tag alone; tags 7 and 8 differ only in the argument given to
        // RecompositionTracker.
        switch (tag) {
            case 7:
                this.value = new tracking.RecompositionTracker(6);
                return;
            case 8:
                this.value = new tracking.RecompositionTracker(15);
                return;
            case 19:
                this.value = new LinkedHashSet();
                return;
            case 20:
                // Tag 20 leaves value null, so any method that casts and dereferences it on such a
                // holder throws NullPointerException.
                return;
            case 21:
                this.value = new sparse.LongSparseMap();
                return;
            case 28:
                this.value = new flags.FlagSet();
                return;
            default:
                // Every tag not listed above, including tags that other constructors use such as 0
                // or 25, gets a RateLimiter with the default duration.
                pool.RateLimiter rateLimiter = new pool.RateLimiter(timing.Durations.DEFAULT);
                this.value = rateLimiter;
                return;
        }
    }

    public TaggedHolder(common.ContentConfig contentConfig) {
        this.tag = 27;
        // Content type comes from the config, while flags are 0 and usage is media for every
        // config.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(contentConfig.contentType).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdkInt = Build.VERSION.SDK_INT;
        // The capture policy is set at every SDK level; only the two extra settings below depend
        // on the level.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        // From SDK 32 the AudioApi helpers add further settings to the same builder before build,
        // so these holders carry more attributes on newer devices.
        if (sdkInt >= 32) {
            audio.AudioApi.applyPreferredSettings(builder);
            audio.AudioApi.applyFormatSettings(builder);
        }
        this.value = builder.build();
    }

    /**
     * Tag 3: the inner holder is tag 0 (one Slope per bound) when bounds is given and tag 1 (one
     * Slope) when it is null, and it is wrapped in an EmojiMetadataHolder that the Capability
     * methods delegate to.
     */
    public TaggedHolder(float firstFactor, float secondFactor, Bounds bounds) {
        this.tag = 3;
        TaggedHolder taggedHolder = bounds != null ? new TaggedHolder(bounds, firstFactor, secondFactor) : new TaggedHolder(firstFactor, secondFactor);
        this.value = new metadata.EmojiMetadataHolder(2, taggedHolder);
    }

    /**
     * Tag 0: builds one Slope per entry of bounds, all sharing both factors; with a count of 0 the
     * array is empty and getItem throws for any index.
     */
    public TaggedHolder(Bounds bounds, float firstFactor, float secondFactor) {
        this.tag = 0;
        int count = bounds.count();
        Slope[] slopes = new Slope[count];
        for (int i = 0; i < count; i++) {
            slopes[i] = new Slope(firstFactor, secondFactor, bounds.get(i));
        }
        this.value = slopes;
    }

    /**
     * Tag 1: one Slope whose third argument is fixed at 0.01f instead of coming from bounds.
     */
    public TaggedHolder(float firstFactor, float secondFactor) {
        this.tag = 1;
        this.value = new Slope(firstFactor, secondFactor, 0.01f);
    }

    /**
     * Static: the holder passed in must hold a LazyCell. Reads the cell's current value, builds a
     * PrefetchJob for index with a deadline from that value's timestamp, hands it to the task's
     * scheduler and returns it; returns prefetch.Empty.NONE when the config has no task.
     */
    public static prefetch.PrefetchHandle schedulePrefetchItem(TaggedHolder taggedHolder, int index) {
        lazy.LazyCell lazyCell = (lazy.LazyCell) taggedHolder.value;
        snapshot.Frame current = tracking.RecompositionTracker.current();
        functions.Snapshot readObserver = current != null ? current.capture() : null;
        snapshot.Frame enter = tracking.RecompositionTracker.enter(current);
        lazy.CellValue value;
        // Read the value without recording it as a state read
        try {
            value = (lazy.CellValue) lazyCell.lazy.getValue();
        } finally {
            // Runs in finally so the tracker's previous frame and read observer are restored even
            // when getValue throws.
            tracking.RecompositionTracker.exit(current, enter, readObserver);
        }
        prefetch.PrefetchConfig prefetchConfig = lazyCell.config;
        long timestamp = value.timestamp;
        boolean flag = lazyCell.flag;
        // The request is built before the task check, so it is created even when the method then
        // returns NONE.
        Request request = new Request(index, value);
        tasks.PrefetchTask prefetchTask = prefetchConfig.task;
        if (prefetchTask == null) {
            // No job is created or scheduled in this case, and the trace counter is not updated.
            return prefetch.Empty.NONE;
        }
        scoping.Scope scope = prefetchConfig.scope;
        prefetch.Scheduler scheduler = (prefetch.Scheduler) prefetchTask.target;
        // A QueueScheduler is filled directly instead of through schedule, so the cell's flag can
        // set the entry's first argument.
        boolean queued = scheduler instanceof prefetch.QueueScheduler;
        prefetch.PrefetchJob prefetchJob = new prefetch.PrefetchJob(prefetchTask, index, scope, request);
        prefetchJob.deadline = new unit.Timestamp(timestamp);
        if (queued) {
            // The two branches differ only in that argument: 1 when the cell's flag is set, 0
            // otherwise.
            if (flag) {
                prefetch.QueueScheduler queueScheduler = (prefetch.QueueScheduler) scheduler;
                queueScheduler.queue.add(new prefetch.QueueEntry(1, prefetchJob));
                // The scheduled flag batches posts: ten calls before the scheduler runs add ten
                // entries but post the scheduler to its handler only once.
                if (!queueScheduler.scheduled) {
                    queueScheduler.scheduled = true;
                    queueScheduler.handler.post(queueScheduler);
                }
            } else {
                prefetch.QueueScheduler queueScheduler = (prefetch.QueueScheduler) scheduler;
                queueScheduler.queue.add(new prefetch.QueueEntry(0, prefetchJob));
                if (!queueScheduler.scheduled) {
                    queueScheduler.scheduled = true;
                    queueScheduler.handler.post(queueScheduler);
                }
            }
        } else {
            // Any other scheduler decides itself how to queue the job.
            scheduler.schedule(prefetchJob);
        }
        // Records the last scheduled index as a trace counter; it is reached only when a job was
        // scheduled.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
        return prefetchJob;
    }

    @Override // media.Capability
    public final boolean isSupported() {
        ((metadata.EmojiMetadataHolder) this.value).getClass();
        return false;
    }

    @Override // okhttp3.CookieJar
    public final void saveFromResponse(okhttp3.HttpUrl url, List cookies) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.value;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Iterator it = cookies.iterator();
        while (it.hasNext()) {
            okhttp3.Cookie cookie = (okhttp3.Cookie) it.next();
            // getAll shows stored entries, not this editor's pending edits. Keys that begin with
            // the cookie name followed by '|' are removed before the cookie itself is written.
            Iterable keys = sharedPreferences.getAll().keySet();
            ArrayList staleKeys = new ArrayList();
            for (Object key : keys) {
                // The match is case-sensitive: for cookie "sid", "sid|a" is removed, while "SID|a"
                // and a key that is just "sid" are not.
                if (kotlin.text.StringsKt.startsWith((String) key, cookie.name().concat("|"), false)) {
                    staleKeys.add(key);
                }
            }
            Iterator staleIterator = staleKeys.iterator();
            while (staleIterator.hasNext()) {
                editor.remove((String) staleIterator.next());
            }
            String name = cookie.name();
            long expiresAt = cookie.expiresAt();
            // An expired cookie deletes any stored entry of that name instead of being written; a
            // cookie expiring exactly now is still written.
            if (expiresAt < System.currentTimeMillis()) {
                editor.remove(name);
            } else {
                // The stored string is the cookie's own text form, which loadForRequest parses
                // back with okhttp3.Cookie.parse.
                editor.putString(name, cookie.toString());
            }
        }
        // apply commits the whole batch in one write; within the batch, a later cookie with the
        // same name replaces an earlier one in the editor.
        editor.apply();
    }

    @Override // okhttp3.CookieJar
    public final List loadForRequest(okhttp3.HttpUrl url) {
        Iterable iterable = ((SharedPreferences) this.value).getAll().entrySet();
        ArrayList pairs = new ArrayList();
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Values that are not strings give no cookie and are skipped.
            String stored = value instanceof String ? (String) value : null;
            okhttp3.Cookie parsed;
            if (stored != null) {
                // Strip the domain attribute so the cookie is parsed against the requested url
                Pattern pattern = Pattern.compile(";\\s*domain=[^;]*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                // For example "sid=1; Domain=x; Path=/" becomes "sid=1; Path=/", so the parsed
                // cookie gets the host of url as its domain.
                String withoutDomain = pattern.matcher(stored).replaceAll("");
                // parse returns null for text it cannot read or that does not apply to url; such
                // entries are skipped below.
                parsed = okhttp3.Cookie.parse(url, withoutDomain);
            } else {
                parsed = null;
            }
            kotlin.Pair pair = null;
            if (parsed != null) {
                // A key without '|' is used whole: "sid|old" and "sid" both map to "sid".
                String name = kotlin.text.StringsKt.substringBefore(key, '|', key);
                pair = new kotlin.Pair(name, parsed);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        ArrayList unexpired = new ArrayList();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps a cookie whose expiry is now or later; the time is read again for each cookie.
            if (((okhttp3.Cookie) ((kotlin.Pair) next).getSecond()).expiresAt() >= System.currentTimeMillis()) {
                unexpired.add(next);
            }
        }
        // Keep the first cookie for each name
        HashSet seenNames = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator it2 = unexpired.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // HashSet.add returns false for a name already seen, so when "sid" and "sid|old" both
            // parse, only the one met first is returned.
            if (seenNames.add((String) ((kotlin.Pair) next).getFirst())) {
                unique.add(next);
            }
        }
        // Sized to the deduplicated count, falling back to 10 when the size is unknown.
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unique, 10));
        Iterator it3 = unique.iterator();
        while (it3.hasNext()) {
            result.add((okhttp3.Cookie) ((kotlin.Pair) it3.next()).getSecond());
        }
        return result;
    }

    @Override // media.Capability
    public final long measure(Bounds from, Bounds to, Bounds velocity) {
        // Tag 3 holders only: the three bounds are passed unchanged to the wrapped
        // EmojiMetadataHolder.
        return ((metadata.EmojiMetadataHolder) this.value).measure(from, to, velocity);
    }

    @Override // popup.OffsetComputer
    public final long computeOffset(unit.Extent anchor, long windowSize, unit.Direction direction, long contentSize) {
        long offset = ((unit.PackedOffsets) ((functions.Getter) this.value).get()).offsets;
        // The high half of offset shifts the anchor's left edge; for example an offset of (5 <<
        // 32) | 7 adds 5 here and 7 to the top below.
        int x = geometry.MathUtil.placeInWindow(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == unit.Direction.Ltr);
        // The y axis always passes true, so direction only affects horizontal placement.
        return geometry.MathUtil.placeInWindow(anchor.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    @Override // media.Capability
    public final Bounds resolve(long time, Bounds from, Bounds to, Bounds velocity) {
        // Tag 3 holders only: passes the call through to the wrapped EmojiMetadataHolder.
        return ((metadata.EmojiMetadataHolder) this.value).resolve(time, from, to, velocity);
    }

    @Override // media.Capability
    public final Bounds transform(Bounds from, Bounds to, Bounds velocity) {
        // Tag 3 holders only, like resolve and layout.
        return ((metadata.EmojiMetadataHolder) this.value).transform(from, to, velocity);
    }

    @Override // media.Capability
    public final Bounds layout(long time, Bounds from, Bounds to, Bounds velocity) {
        return ((metadata.EmojiMetadataHolder) this.value).layout(time, from, to, velocity);
    }

    public final void setFlag(int flag, boolean enabled) {
        // Tag 28 holders: enabling adds flag to the held FlagSet.
        if (enabled) {
            ((flags.FlagSet) this.value).add(flag);
        } else {
            ((flags.FlagSet) this.value).getClass();
        }
    }

    /**
     * Handles one Matroska element of contentSize bytes from extractorInput against the
     * MatroskaReader held as value. Blocks of id 161 or 163 go through the reader's state field (0
     * read track number, 1 read header and lacing, 2 read samples), and that state persists so a
     * repeated call continues from where the last one stopped. Ids 165, 16877, 16981, 18402,
     * 21419, 25506 and 30322 store or skip their bytes, and any other id throws ParserException.
     */
    public final void parseElement(int id, int contentSize, extractor.ExtractorInput extractorInput) throws common.ParserException {
        mkv.MatroskaReader matroskaReader = (mkv.MatroskaReader) this.value;
        mkv.VarintReader varintReader = matroskaReader.varintReader;
        SparseArray tracks = matroskaReader.tracks;
        bytes.ParsableByteArray scratch = matroskaReader.scratch;
        bytes.ParsableByteArray buffer = matroskaReader.buffer;
        if (id == 161 || id == 163) {
            // State 0: the track number is a varint of up to 8 bytes, and its byte length becomes
            // blockStart so later sizes can be taken from contentSize.
            if (matroskaReader.state == 0) {
                matroskaReader.blockTrack = (int) varintReader.read(extractorInput, false, true, 8);
                matroskaReader.blockStart = varintReader.length;
                matroskaReader.blockTimeUs = -9223372036854775807L;
                matroskaReader.state = 1;
                // Clears the header buffer so the ensureBuffered offsets below count from the
                // start of the block header.
                buffer.reset(0);
            }
            mkv.Track track = (mkv.Track) tracks.get(matroskaReader.blockTrack);
            // A block for a track the reader does not know is skipped: the remaining contentSize -
            // blockStart bytes are consumed and the state returns to 0.
            if (track == null) {
                extractorInput.skipFully(contentSize - matroskaReader.blockStart);
                matroskaReader.state = 0;
                return;
            }
            track.output.getClass();
            if (matroskaReader.state == 1) {
                // State 1: ensureBuffered is called with the count of bytes needed before each
                // index of buffer.data is read; bytes 0-1 are the relative timecode and byte 2
                // holds the flags.
                matroskaReader.ensureBuffered(extractorInput, 3);
                // Bits 1-2 of the flag byte give the lacing mode 0-3; for example a flag byte of
                // 0x06 gives 3.
                int lacing = (buffer.data[2] & 6) >> 1;
                if (lacing == 0) {
                    matroskaReader.sampleCount = 1;
                    int[] sizes = matroskaReader.sampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    matroskaReader.sampleSizes = sizes;
                    // Without lacing the whole rest of the block is one sample: contentSize minus
                    // blockStart minus the 3 header bytes.
                    sizes[0] = contentSize - matroskaReader.blockStart - 3;
                } else {
                    matroskaReader.ensureBuffered(extractorInput, 4);
                    // Byte 3 stores the sample count minus one, so 0 means 1 sample and 255 means
                    // 256.
                    int count = (buffer.data[3] & 255) + 1;
                    matroskaReader.sampleCount = count;
                    int[] sizes = matroskaReader.sampleSizes;
                    if (sizes == null) {
                        sizes = new int[count];
                    } else if (sizes.length < count) {
                        // The array grows to at least double its length and is reused across
                        // blocks; for example length 4 with 6 samples gives length 8. Only the
                        // first sampleCount entries are meaningful.
                        sizes = new int[Math.max(sizes.length * 2, count)];
                    }
                    matroskaReader.sampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int sample = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int last;
                            while (true) {
                                // Only the first sampleCount - 1 sizes are coded; the last is
                                // whatever bytes remain.
                                last = matroskaReader.sampleCount - 1;
                                if (sample >= last) {
                                    break;
                                }
                                matroskaReader.sampleSizes[sample] = 0;
                                while (true) {
                                    int next = headerSize + 1;
                                    matroskaReader.ensureBuffered(extractorInput, next);
                                    int sizeByte = buffer.data[headerSize] & 255;
                                    // Each byte adds to the current size, and a byte below 255
                                    // ends it; for example 255 then 10 gives 265.
                                    int sampleSize = matroskaReader.sampleSizes[sample] += sizeByte;
                                    if (sizeByte != 255) {
                                        totalSize += sampleSize;
                                        sample++;
                                        headerSize = next;
                                        break;
                                    }
                                    headerSize = next;
                                }
                            }
                            // For example contentSize 1000, blockStart 1, header ending at byte 7
                            // and coded sizes totalling 600 leave 1000 - 1 - 7 - 600 = 392 for the
                            // last sample.
                            matroskaReader.sampleSizes[last] = contentSize - matroskaReader.blockStart - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw common.ParserException.create(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: the first size is a varint, later ones are signed differences
                            int sample = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int last;
                            while (true) {
                                last = matroskaReader.sampleCount - 1;
                                if (sample >= last) {
                                    break;
                                }
                                matroskaReader.sampleSizes[sample] = 0;
                                int readPosition = headerSize + 1;
                                matroskaReader.ensureBuffered(extractorInput, readPosition);
                                // A zero first byte has no marker bit, so its length cannot be
                                // found.
                                if (buffer.data[headerSize] == 0) {
                                    throw common.ParserException.create(null, "No valid varint length mask found");
                                }
                                int lengthIndex = 0;
                                int end;
                                long readValue;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        readValue = 0L;
                                        end = readPosition;
                                        break;
                                    }
                                    // The number of leading zero bits before the first set bit is
                                    // the count of extra bytes to read, and that bit is cleared
                                    // from the value.
                                    int mask = 1 << (7 - lengthIndex);
                                    if ((buffer.data[headerSize] & mask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    end = readPosition + lengthIndex;
                                    matroskaReader.ensureBuffered(extractorInput, end);
                                    // For example 0x40 0x64 has one leading zero, so it reads one
                                    // extra byte: (0x40 with the marker cleared) << 8 | 0x64 =
                                    // 100.
                                    readValue = ~mask & (buffer.data[headerSize] & 255);
                                    for (; readPosition < end; readPosition++) {
                                        readValue = readValue << 8 | buffer.data[readPosition] & 255;
                                    }
                                    if (sample > 0) {
                                        // Sizes after the first are signed: subtracting (1 << (7n
                                        // + 6)) - 1 for n extra bytes centres the range, so the
                                        // one-byte 0xBF gives 63 - 63 = 0 and 0x85 gives 5 - 63 =
                                        // -58.
                                        readValue -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                    }
                                    break;
                                }
                                // The result must fit an int before it is used as a size or a
                                // difference.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw common.ParserException.create(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) readValue;
                                int[] sampleSizes = matroskaReader.sampleSizes;
                                if (sample != 0) {
                                    // The decoded difference is added to the previous size, so 100
                                    // followed by a difference of -58 gives 42.
                                    sampleSize += sampleSizes[sample - 1];
                                }
                                sampleSizes[sample] = sampleSize;
                                totalSize += sampleSize;
                                sample++;
                                headerSize = end;
                            }
                            matroskaReader.sampleSizes[last] = contentSize - matroskaReader.blockStart - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int laceSize = contentSize - matroskaReader.blockStart - 4;
                        int sampleCount = matroskaReader.sampleCount;
                        Arrays.fill(sizes, 0, sampleCount, laceSize / sampleCount);
                    }
                }
                byte[] data = buffer.data;
                int timecodeHigh = data[0] << 8;
                // data[0] is a signed byte, so the 16-bit timecode is signed: 0xFF 0xFE gives -256
                // | 254 = -2.
                int relativeTimecode = data[1] & 255 | timecodeHigh;
                long clusterTimecodeUs = matroskaReader.clusterTimecodeUs;
                // The block's time is the scaled relative timecode added to the current cluster's
                // time.
                matroskaReader.sampleTimeUs = matroskaReader.scaleTime(relativeTimecode) + clusterTimecodeUs;
                // The keyframe flag is 1 for tracks of type 2, and for id 163 when bit 7 of the
                // flag byte is set; in every other case it is 0.
                matroskaReader.keyframe = track.type != 2 && (id != 163 || (buffer.data[2] & 128) != 128) ? 0 : 1;
                // Moving to state 2 with sampleIndex 0 means a later call resumes at the samples
                // without reparsing the header.
                matroskaReader.state = 2;
                matroskaReader.sampleIndex = 0;
            }
            // Id 163 blocks read and commit each sample here, then return to state 0 for the next
            // block.
            if (id == 163) {
                while (true) {
                    int sampleIndex = matroskaReader.sampleIndex;
                    if (sampleIndex >= matroskaReader.sampleCount) {
                        break;
                    }
                    int readSample = matroskaReader.readSample(extractorInput, track, matroskaReader.sampleSizes[sampleIndex], false);
                    long sampleTimeUs = matroskaReader.sampleTimeUs;
                    // Each sample is timed from the block time plus sampleIndex * sampleDurationUs
                    // / 1000; for example index 2 with a duration of 20000 adds 40.
                    matroskaReader.commitSample(track, matroskaReader.sampleIndex * track.sampleDurationUs / 1000 + sampleTimeUs, matroskaReader.keyframe, readSample, 0);
                    matroskaReader.sampleIndex++;
                }
                matroskaReader.state = 0;
                return;
            }
            // Other blocks only read the samples, storing readSample's result back into
            // sampleSizes; the state stays 2, which a later id 165 element needs.
            while (true) {
                int sampleIndex = matroskaReader.sampleIndex;
                if (sampleIndex >= matroskaReader.sampleCount) {
                    return;
                }
                int[] sampleSizes = matroskaReader.sampleSizes;
                sampleSizes[sampleIndex] = matroskaReader.readSample(extractorInput, track, sampleSizes[sampleIndex], true);
                matroskaReader.sampleIndex++;
            }
        } else if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id == 30322) {
                                    matroskaReader.ensureTrack(id);
                                    // Projection, codec private, encryption key and compression
                                    // bytes are each copied whole into a new array sized
                                    // contentSize.
                                    byte[] projectionData = new byte[contentSize];
                                    matroskaReader.currentTrack.projectionData = projectionData;
                                    extractorInput.readFully(projectionData, 0, contentSize);
                                    return;
                                }
                                throw common.ParserException.create(null, "Unexpected id: " + id);
                            }
                            matroskaReader.ensureTrack(id);
                            byte[] codecPrivate = new byte[contentSize];
                            matroskaReader.currentTrack.codecPrivate = codecPrivate;
                            extractorInput.readFully(codecPrivate, 0, contentSize);
                            return;
                        }
                        // The value is read right-aligned into a zeroed 4-byte buffer, so bytes
                        // 0x01 0x02 read as 258; contentSize must be 4 or less to keep the offset
                        // nonnegative.
                        Arrays.fill(scratch.data, (byte) 0);
                        extractorInput.readFully(scratch.data, 4 - contentSize, contentSize);
                        scratch.setPosition(0);
                        matroskaReader.seekId = (int) scratch.readUnsignedInt();
                        return;
                    }
                    byte[] encryptionKey = new byte[contentSize];
                    extractorInput.readFully(encryptionKey, 0, contentSize);
                    matroskaReader.ensureTrack(id);
                    // The key is read before ensureTrack, so it is consumed from the input in both
                    // orders of events.
                    matroskaReader.currentTrack.encryption = new extractor.EncryptionInfo(1, 0, 0, encryptionKey);
                    return;
                }
                matroskaReader.ensureTrack(id);
                byte[] compressionSettings = new byte[contentSize];
                matroskaReader.currentTrack.compressionSettings = compressionSettings;
                extractorInput.readFully(compressionSettings, 0, contentSize);
                return;
            }
            matroskaReader.ensureTrack(id);
            mkv.Track currentTrack = matroskaReader.currentTrack;
            int fourcc = currentTrack.fourcc;
            // Only tracks with one of these two fourcc values keep the bytes; for other tracks
            // they are skipped.
            if (fourcc == 1685485123 || fourcc == 1685480259) {
                byte[] hdrData = new byte[contentSize];
                currentTrack.hdrData = hdrData;
                extractorInput.readFully(hdrData, 0, contentSize);
                return;
            }
            extractorInput.skipFully(contentSize);
            return;
        } else if (matroskaReader.state == 2) {
            mkv.Track blockTrack = (mkv.Track) tracks.get(matroskaReader.blockTrack);
            int blockAddId = matroskaReader.blockAddId;
            bytes.ParsableByteArray blockData = matroskaReader.blockData;
            // Kept only when the block's add id is 4 and its track is V_VP9; in every other case
            // the bytes are skipped.
            if (blockAddId == 4 && "V_VP9".equals(blockTrack.codecIdString)) {
                blockData.reset(contentSize);
                extractorInput.readFully(blockData.data, 0, contentSize);
                return;
            }
            extractorInput.skipFully(contentSize);
            return;
        }
    }

    public final void flush() {
        ((runtime.Disposable) this.value).getClass();
    }

    /**
     * Tag 0 returns the indexed Slope from the array, tag 1 the single Slope, and any other tag
     * casts the whole value to Curve, ignoring index.
     */
    public final Curve getItem(int index) {
        int currentTag = this.tag;
        if (currentTag == 0) {
            return ((Slope[]) this.value)[index];
        }
        if (currentTag != 1) {
            return (Curve) this.value;
        }
        return (Slope) this.value;
    }

    /**
     * Returns a state that becomes true once emoji loading finishes: a fixed true state when
     * already loaded, otherwise a MutableState starting at false that the registered LoadCallback
     * is given to.
     */
    public Deferred observeLoadState() {
        emoji.EmojiLoader loader = emoji.EmojiLoader.getInstance();
        // Already loaded: no callback is needed
        if (loader.getLoadState() == 1) {
            return new emoji.FixedState(true);
        }
        runtime.MutableState loaded = runtime.StateFactory.create(Boolean.FALSE);
        emoji.LoadCallback callback = new emoji.LoadCallback(loaded, this);
        ((ReadWriteLock) loader.initLock).writeLock().lock();
        try {
            // The load state is checked again under the write lock, because loading may finish
            // between the unlocked check and taking the lock; the callback is then either
            // registered while loading is pending or dispatched directly with the final state.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback);
            } else {
                // Loading has finished meanwhile: notify on the main handler
                Handler mainHandler = loader.mainHandler;
                int loadState = loader.loadState;
                List callbacks = Arrays.asList(new emoji.LoadCallback[]{callback});
                // Dispatch goes through the main handler, so the callback runs later on that
                // handler's thread and not during this call.
                mainHandler.post(new dispatch.ListenerDispatcher(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.initLock).writeLock().unlock();
        }
        return loaded;
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public final void onStatsDelivered(RTCStatsReport report) {
        ((rtc.StatsSink) this.value).accept(report);
    }

    public final long getSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Packs width into the high 32 bits and height into the low 32 bits; for example 100 by 40
        // gives (100 << 32) | 40.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    /**
     * Applies one integer element to the MatroskaReader held as value: some ids are only checked
     * for supported values and throw ParserException otherwise, and the rest are stored on the
     * reader or on its current track. Ids with no case are ignored.
     */
    public final void parseInteger(int id, long value) throws common.ParserException {
        mkv.MatroskaReader matroskaReader = (mkv.MatroskaReader) this.value;
        // These two checks only accept one value each and store nothing.
        if (id == 20529) {
            if (value != 0) {
                throw common.ParserException.create(null, "ContentEncodingOrder " + value + " not supported");
            }
        } else if (id == 20530) {
            if (value != 1) {
                throw common.ParserException.create(null, "ContentEncodingScope " + value + " not supported");
            }
        } else {
            switch (id) {
                case 131:
                    matroskaReader.ensureTrack(id);
                    // Casting to int keeps the low 32 bits of the element value.
                    matroskaReader.currentTrack.number = (int) value;
                    return;
                case 136:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.isDefault = value == 1;
                    return;
                case 155:
                    // scaleTime converts the raw value with the reader's timecode scale, so that
                    // scale must be read before the times that depend on it.
                    matroskaReader.blockTimeUs = matroskaReader.scaleTime(value);
                    return;
                case 159:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.channels = (int) value;
                    return;
                case 176:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.width = (int) value;
                    return;
                case 179:
                    matroskaReader.ensureMaster(id);
                    // Cue times and cluster positions are appended to separate lists inside the
                    // master ensured first.
                    matroskaReader.cueTimesUs.add(matroskaReader.scaleTime(value));
                    return;
                case 186:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.height = (int) value;
                    return;
                case 215:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.uid = (int) value;
                    return;
                case 231:
                    matroskaReader.clusterTimecodeUs = matroskaReader.scaleTime(value);
                    return;
                case 238:
                    matroskaReader.blockAddId = (int) value;
                    return;
                case 241:
                    // Only the first value is kept; later values are ignored while cuesSeen is
                    // set.
                    if (matroskaReader.cuesSeen) {
                        return;
                    }
                    matroskaReader.ensureMaster(id);
                    matroskaReader.cueClusterPositions.add(value);
                    matroskaReader.cuesSeen = true;
                    return;
                case 251:
                    matroskaReader.seenCuePoint = true;
                    return;
                case 16871:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.fourcc = (int) value;
                    return;
                case 16980:
                    if (value != 3) {
                        throw common.ParserException.create(null, "ContentCompAlgo " + value + " not supported");
                    }
                    return;
                case 17029:
                    if (value < 1 || value > 2) {
                        throw common.ParserException.create(null, "DocTypeReadVersion " + value + " not supported");
                    }
                    return;
                case 17143:
                    if (value != 1) {
                        throw common.ParserException.create(null, "EBMLReadVersion " + value + " not supported");
                    }
                    return;
                case 18401:
                    if (value != 5) {
                        throw common.ParserException.create(null, "ContentEncAlgo " + value + " not supported");
                    }
                    return;
                case 18408:
                    if (value != 1) {
                        throw common.ParserException.create(null, "AESSettingsCipherMode " + value + " not supported");
                    }
                    return;
                case 21420:
                    // The stored seek position is made absolute by adding the segment's offset.
                    matroskaReader.seekPosition = value + matroskaReader.segmentOffset;
                    return;
                case 21432: {
                    int stereoMode = (int) value;
                    matroskaReader.ensureTrack(id);
                    // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3; any other stereo mode leaves the
                    // track unchanged.
                    if (stereoMode == 0) {
                        matroskaReader.currentTrack.stereoMode = 0;
                        return;
                    }
                    if (stereoMode == 1) {
                        matroskaReader.currentTrack.stereoMode = 2;
                        return;
                    } else if (stereoMode == 3) {
                        matroskaReader.currentTrack.stereoMode = 1;
                        return;
                    } else {
                        if (stereoMode != 15) {
                            return;
                        }
                        matroskaReader.currentTrack.stereoMode = 3;
                        return;
                    }
                }
                case 21680:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.displayWidth = (int) value;
                    return;
                case 21682:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.displayHeight = (int) value;
                    return;
                case 21690:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.displayUnit = (int) value;
                    return;
                case 21930:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.forced = value == 1;
                    return;
                case 21938: {
                    matroskaReader.ensureTrack(id);
                    mkv.Track currentTrack = matroskaReader.currentTrack;
                    // This element and id 21947 mark the track as having color info, while id
                    // 21946 sets colorSpace without marking it.
                    currentTrack.hasColorInfo = true;
                    currentTrack.cropLeft = (int) value;
                    return;
                }
                case 21998:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.maxBlockAddId = (int) value;
                    return;
                case 22186:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.codecDelayNs = value;
                    return;
                case 22203:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.seekPreRollNs = value;
                    return;
                case 25188:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.bitDepth = (int) value;
                    return;
                case 30114:
                    matroskaReader.duration = value;
                    return;
                case 30321: {
                    matroskaReader.ensureTrack(id);
                    int projectionType = (int) value;
                    // Projection types 0-3 are stored as they are; any other value leaves the
                    // field unchanged.
                    if (projectionType == 0) {
                        matroskaReader.currentTrack.projectionType = 0;
                        return;
                    }
                    if (projectionType == 1) {
                        matroskaReader.currentTrack.projectionType = 1;
                        return;
                    }
                    if (projectionType == 2) {
                        matroskaReader.currentTrack.projectionType = 2;
                        return;
                    } else {
                        if (projectionType != 3) {
                            return;
                        }
                        matroskaReader.currentTrack.projectionType = 3;
                        return;
                    }
                }
                case 2352003:
                    matroskaReader.ensureTrack(id);
                    matroskaReader.currentTrack.sampleDurationUs = (int) value;
                    return;
                case 2807729:
                    matroskaReader.timecodeScale = value;
                    return;
                default:
                    switch (id) {
                        case 21945: {
                            matroskaReader.ensureTrack(id);
                            int colorRange = (int) value;
                            // Color range is swapped: 1 is stored as 2 and 2 as 1, and other
                            // values are ignored.
                            if (colorRange == 1) {
                                matroskaReader.currentTrack.colorRange = 2;
                                return;
                            } else {
                                if (colorRange != 2) {
                                    return;
                                }
                                matroskaReader.currentTrack.colorRange = 1;
                                return;
                            }
                        }
                        case 21946: {
                            matroskaReader.ensureTrack(id);
                            int mapLow = common.ColorMapping.mapLow((int) value);
                            // The mapping returns -1 for a value it does not know, which leaves
                            // the track's field unchanged.
                            if (mapLow != -1) {
                                matroskaReader.currentTrack.colorSpace = mapLow;
                                return;
                            }
                            return;
                        }
                        case 21947: {
                            matroskaReader.ensureTrack(id);
                            matroskaReader.currentTrack.hasColorInfo = true;
                            int mapHigh = common.ColorMapping.mapHigh((int) value);
                            if (mapHigh != -1) {
                                matroskaReader.currentTrack.colorTransfer = mapHigh;
                                return;
                            }
                            return;
                        }
                        case 21948:
                            matroskaReader.ensureTrack(id);
                            matroskaReader.currentTrack.maxContentLight = (int) value;
                            return;
                        case 21949:
                            matroskaReader.ensureTrack(id);
                            matroskaReader.currentTrack.maxFrameAverageLight = (int) value;
                            return;
                        default:
                            return;
                    }
            }
        }
    }

    /**
     * For each sample in batch, looks up an adjustment stored for its time in the LongSparseMap
     * held as value and builds a SampleRecord with both the sample's own fields and the adjusted
     * ones, keyed by time. It then stores the sample's adjustment when the sample is marked
     * replaced and retires it otherwise, so the table carries adjustments from batch to batch.
     */
    public final events.ProcessedBatch processSamples(incoming.Batch batch, TimeConverter timeConverter) {
        Object removed = sparse.Markers.REMOVED;
        sparse.LongSparseMap adjustments = (sparse.LongSparseMap) this.value;
        sparse.LongSparseMap records = new sparse.LongSparseMap(batch.items.size());
        List list = batch.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            samples.SampleInfo sampleInfo = (samples.SampleInfo) list.get(i);
            long timeUs = sampleInfo.timeUs;
            int index = search.Searches.binarySearch(adjustments.keys, adjustments.size, timeUs);
            Object stored;
            // A missing key or a REMOVED marker both mean no adjustment applies.
            if (index < 0 || (stored = adjustments.values[index]) == removed) {
                stored = null;
            }
            samples.Adjustment adjustment = (samples.Adjustment) stored;
            boolean flagged = false;
            long offset = sampleInfo.offset;
            long duration = sampleInfo.duration;
            // With an adjustment, the offset and flag come from it and the duration is its time
            // converted by timeConverter; without one the sample's own offset and duration are
            // used and flagged is false.
            if (adjustment != null) {
                offset = adjustment.offset;
                flagged = adjustment.flagged;
                duration = timeConverter.convert(adjustment.time);
            }
            // The lookup above runs before the table is updated, so a sample sees the adjustment
            // left by earlier samples with the same time, not its own.
            records.put(sampleInfo.timeUs, new samples.SampleRecord(sampleInfo.timeUs, sampleInfo.offset, sampleInfo.duration, sampleInfo.replaced, sampleInfo.position, offset, duration, flagged, sampleInfo.length, sampleInfo.tag1, sampleInfo.tag2, sampleInfo.tag3));
            if (sampleInfo.replaced) {
                // For example a replaced sample at time 10 with offset 5 stores an entry; a later
                // unreplaced sample at 10 gets offset 5 in its record and then retires the entry,
                // and a third one at 10 finds none.
                adjustments.put(timeUs, new samples.Adjustment(sampleInfo.offset, sampleInfo.time, sampleInfo.replaced));
            } else {
                int removeIndex = search.Searches.binarySearch(adjustments.keys, adjustments.size, timeUs);
                if (removeIndex >= 0) {
                    Object[] values = adjustments.values;
                    // An entry is marked REMOVED instead of being deleted, and dirty is set only
                    // when a live entry changes, so retiring an entry twice changes nothing.
                    if (values[removeIndex] != removed) {
                        values[removeIndex] = removed;
                        adjustments.dirty = true;
                    }
                }
            }
        }
        // The batch is returned alongside the new records so callers keep both views.
        return new events.ProcessedBatch(records, batch);
    }
}
