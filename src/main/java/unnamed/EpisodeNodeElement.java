/*
 * Holds eight settings for an EpisodeNode. create builds a fresh node and copies every setting
 * into it. updateNode pushes the same settings into an existing node through its update method.
 * equals and hashCode compare those eight fields, so two elements built with equal settings count
 * as equal.
 */
package unnamed;

final class EpisodeNodeElement
        extends t53 {
    public final ColorSet colors;
    public final ElementModifier modifier;
    public final ChannelSender border;
    public final ShapeHolder shape;
    public final ElementKey key;
    public final BorderPlacement placement;
    public final boolean clip;
    public final boolean focusable;

    /**
     * key and placement must be non-null, since equals calls key.equals and hashCode calls
     * hashCode on both. The other six object fields may be null.
     */
    public EpisodeNodeElement(ElementModifier modifier1, ColorSet colors1, ShapeHolder shape1, ChannelSender border1, BorderPlacement placement1, ElementKey key1, boolean clip1, boolean focusable1) {
        this.modifier = modifier1;
        this.colors = colors1;
        this.shape = shape1;
        this.border = border1;
        this.placement = placement1;
        this.key = key1;
        this.focusable = focusable1;
        this.clip = clip1;
    }

    @Override
    public final ElementNode create() {
        final EpisodeNode node = new EpisodeNode();
        node.key = this.key;
        node.placement = this.placement;
        node.clip = this.clip;
        node.shape = this.shape;
        node.border = this.border;
        node.colors = this.colors;
        node.focusable = this.focusable;
        node.modifier = this.modifier;
        return (ElementNode)node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class class1 = o.getClass();
            // Compares exact runtime classes before the cast, so an object of any other type
            // returns false instead of throwing ClassCastException.
            if (EpisodeNodeElement.class == class1) {
                final EpisodeNodeElement p1 = (EpisodeNodeElement) o;
                // key is compared with equals and placement by identity; the four nullable fields
                // go through Strings.equal.
                if (this.key.equals(p1.key) && this.placement == p1.placement && this.clip == p1.clip && Strings.equal(this.shape, p1.shape) && Strings.equal(this.border, p1.border) && Strings.equal(this.colors, p1.colors) && this.focusable == p1.focusable && Strings.equal(this.modifier, p1.modifier)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void updateNode(final ElementNode node2) {
        final EpisodeNode node3 = (EpisodeNode) node2;
        final ChannelSender border = this.border;
        final ColorSet colors = this.colors;
        // update takes focusable before clip, the reverse of the constructor's parameter order, so
        // keep the two orders in mind when adding a setting.
        node3.update(this.modifier, colors, this.shape, border, this.placement, this.key, this.focusable, this.clip);
    }

    @Override
    public final int hashCode() {
        final int n = this.key.hashCode() * 31;
        final int n2 = this.placement.hashCode() + n;
        // Folds in clip and then a fixed false, so the second mix adds the same amount for every
        // element.
        final int n3 = StringUtil.mix(StringUtil.mix(n2 * 31, 31, this.clip), 31, false);
        final ShapeHolder shape = this.shape;
        // A null shape, border, colors or modifier contributes 0 to the hash, so two elements with
        // the same null fields hash alike.
        int hashCode = 0;
        int hashCode2;
        if (shape != null) {
            hashCode2 = shape.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n4 = (n3 + hashCode2) * 31;
        final ChannelSender border = this.border;
        int hashCode3;
        if (border != null) {
            hashCode3 = border.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n5 = (n4 + hashCode3) * 31;
        final ColorSet colors = this.colors;
        if (colors != null) {
            hashCode = colors.hashCode();
        }
        final int mix = StringUtil.mix((n5 + hashCode) * 31, 31, this.focusable);
        final ElementModifier modifier = this.modifier;
        int hashCode4;
        if (modifier != null) {
            hashCode4 = modifier.hashCode();
        } else {
            hashCode4 = 0;
        }
        return mix + hashCode4;
    }
}
