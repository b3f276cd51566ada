package unnamed;

/**
 * A subtitle search result inside its selectable row (kind 0): the release name, then the
 * language, the download count and "Hearing impaired" when it is marked so.
 */
public final class SubtitleRowContent implements ComposableBlock {
    public final SubtitleResult result;
    public final np5 textStyles;
    public final byte kind;

    public SubtitleRowContent(SubtitleResult result, np5 textStyles, byte kind) {
        this.result = result;
        this.textStyles = textStyles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        TvComponentsKt.StyledText(result.release, textStyles.d, null, 0L, 2, 0, false, composer, 24576, 108);
        String detail = Strings2.format("{0} \u00b7 {1} downloads", result.language, result.downloadCount);
        if (result.hearingImpaired) {
            detail = detail + " \u00b7 " + Strings2.format("Hearing impaired");
        }
        TvComponentsKt.StyledText(detail, textStyles.g, null, 0L, 1, 0, false, composer, 24576, 108);
        return iq5.a;
    }
}
