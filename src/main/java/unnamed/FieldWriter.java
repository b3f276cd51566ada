package unnamed;

/**
 * Insets builder that hands each type mask and its insets on to the
 * wrapped builder.
 */
public class FieldWriter extends WindowInsetsBuilderImpl {

    public FieldWriter(WindowInsetsHolder insets) {
        super(insets);
    }

    public FieldWriter() {}

    @Override
    public void setInsets(int typeMask, ErrorInfo2 insets) {
        // Both the type mask and the insets are converted to their platform forms before being
        // handed on.
        InsetsBuilderCalls.setInsets(builder, InsetsTypeMasks.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
