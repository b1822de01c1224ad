/*
 * ShareTracks holds a required video string and an optional, nullable audio string, and is
 * serialized through its nested $serializer. Decoding marks each element read in a bitmask; the
 * constructor refuses a mask without bit 1 and sets audio to null when bit 2 is clear. Encoding
 * always writes video and writes audio only when it is non-null or defaults are requested, so a
 * null audio is dropped and comes back as null.
 */
package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShareTracks {
    public static final ShareTracksCompanion Companion = new ShareTracksCompanion();
    public final String video;
    public final String audio;

    /**
     * Only bit 1, for video, is required. A mask of 2 (audio alone) gives 2 & 1 = 0, so n0_2.e is
     * called and no field is set; masks of 1 and 3 pass.
     */
    public ShareTracks(int bitField0_, String video, String audio) {
        // video is required.
        if (1 != (bitField0_ & 1)) {
            n0_2.e(bitField0_, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.video = video;
        // An unread audio and an explicit null audio both end as null, so the two cannot be told
        // apart after decoding.
        if ((bitField0_ & 2) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTracks)) return false;
        final ShareTracks that = (ShareTracks) other;
        if (this.video == null ? that.video != null : !l7.k_2.a(this.video, that.video)) return false;
        if (this.audio == null ? that.audio != null : !l7.k_2.a(this.audio, that.audio)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds video then audio with multiplier 31. A null audio adds 0, so a ShareTracks with
        // video v and a null audio hashes to 31 * v.hashCode().
        int result = 0;
        result = 31 * result + this.video.hashCode();
        result = 31 * result + (this.audio != null ? this.audio.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String result = "ShareTracks(video=" + this.video + ", audio=" + this.audio + ")";
        return result;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is video; index 1, audio, is the entry wrapped in v8.c_2.F and is the
            // nullable one.
            return new KSerializer[]{z0_2.a, v8.c_2.F(z0_2.a)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ShareTracks deserialize(Decoder decoder) {
            int reading, bitField0_;
            String video = null;
            bitField0_ = 0;
            CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
            String audio = null;

            // Read elements until the decoder reports the end of the structure (-1).
            for (reading = 1; reading != 0; ) {
                readElement:
                {
                    int index = composite.decodeElementIndex(this.getDescriptor());

                    switch (index) {
                        case -1:
                            reading = 0;
                            break readElement;
                        case 0:
                            video = composite.decodeStringElement(this.getDescriptor(), 0);
                            bitField0_ |= 1;
                            break readElement;
                        case 1:
                            // audio is read with its current value passed in as the previous value
                            // and may decode to null; the bit is set either way.
                            audio = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 1, z0_2.a, audio);
                            bitField0_ |= 2;
                            break readElement;
                        default:
                            throw new f8.e_2(index);
                    }
                }
            }

            // The structure is closed before the constructor runs, so a missing video is reported
            // only after all input for this object has been read.
            composite.endStructure(this.getDescriptor());
            return new ShareTracks(bitField0_, video, audio);
        }

        public final void serialize(Encoder encoder, ShareTracks obj) {
            CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
            // video is always written, because the constructor cannot rebuild it from a default.
            composite.encodeStringElement(this.getDescriptor(), 0, obj.video);
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 1) || obj.audio != null) {
                composite.encodeNullableSerializableElement(this.getDescriptor(), 1, z0_2.a, obj.audio);
            }

            composite.endStructure(this.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareTracks) obj);
        }

        static {
            // Two elements in index order: video carries false, matching its required bit, and
            // audio carries true, matching its null default.
            p0_2 pluginDescriptor = new p0_2("dev.talrotra.videosos.ShareTracks", INSTANCE, 2);
            pluginDescriptor.l("video", false);
            pluginDescriptor.l("audio", true);
            descriptor = pluginDescriptor;
        }
    }
}
