// Stand-in for OkHttp's HttpUrl.Builder, building a ParsedUrl.
package unnamed;

public final class UrlBuilder extends UrlParser {
    @Override
    public ParsedUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("nothing parsed");
        }
        return new ParsedUrl(parsed);
    }
}
