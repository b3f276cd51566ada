// Stand-in for the UI toolkit's PlatformResolveInterceptor: adjusts a font request before it is resolved.
package unnamed;

/** The font-weight adjustment (FontWeightAdjustInterceptor) is carried as this type. */
public interface FontResolveInterceptor {
}
