// Stand-in for Material3 ButtonColors; a is copy (an Unspecified colour keeps the old one).
package m0;

/**
 * Equality here is identity, unlike Material3's ButtonColors, whose equals compares all four
 * colours.
 */
public final class q_2 {
    final long container, content, disabledContainer, disabledContent;

    public q_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public q_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new q_2(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer,
                disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
