/*
 * Immutable pair of a k1_2 and a TaggedHolder, exposed as public final fields.
 */
package text.paint;

import media.TaggedHolder;

import p0.k1_2;

public final class FontPair {
    public final k1_2 first;
    public final TaggedHolder second;

    public FontPair(k1_2 first, TaggedHolder second) {
        this.first = first;
        this.second = second;
    }
}
