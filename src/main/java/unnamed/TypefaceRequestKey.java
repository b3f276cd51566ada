/*
 * Serves as a value key for a typeface request, built from font family, weight, style, synthesis
 * and a resource loader cache key. equals and hashCode use the same five fields, so keys built
 * from equal parts match in hash-based lookups. toString renders the style and synthesis codes by
 * name.
 */
package unnamed;

public final class TypefaceRequestKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
        // All five fields must agree. Family, weight and cache key go through Strings.equal, while
        // the two int codes are compared directly.
        return Strings.equal(this.fontFamily, typefaceRequestKey.fontFamily) && Strings.equal(this.fontWeight, typefaceRequestKey.fontWeight) && this.fontStyle == typefaceRequestKey.fontStyle && this.fontSynthesis == typefaceRequestKey.fontSynthesis && Strings.equal(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family contributes 0. Weight contributes fontWeight.weight rather than its
        // hashCode, so fontWeight must be non-null here. For example, a null family with weight
        // 400 gives 12400 before the style is mixed in.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int combineHash = FileNames.combineHash(this.fontStyle, hashCode, 31);
        int combineHash2 = FileNames.combineHash(this.fontSynthesis, combineHash, 31);
        Object key = this.resourceLoaderCacheKey;
        return combineHash2 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        // Style code 0 prints as Normal and 1 as Italic. Any other code prints Invalid rather than
        // throwing.
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == 1 ? "Italic" : "Invalid";
        }
        int i2 = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 print as None, Weight, Style and All; any other value
        // prints Invalid.
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else {
            str2 = i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid";
        }
        Object obj = this.resourceLoaderCacheKey;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        StringBuilderUtils.appendParts(sb, str, ", fontSynthesis=", str2, ", resourceLoaderCacheKey=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
