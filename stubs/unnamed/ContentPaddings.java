// Stand-in for the layout library's PaddingValues(start, top, end, bottom) with defaults, under the name ContentPaddings.
package unnamed;

public final class ContentPaddings {
    private ContentPaddings() {
    }

    public static PaddingSpec create(float start, float top, float end, float bottom, int defaults) {
        return ComposeUiHelpers.paddingValuesWithDefaults(start, top, end, bottom, defaults);
    }
}
