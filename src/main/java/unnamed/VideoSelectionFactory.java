/*
 * Builds the TrackCandidate list for one group. It first finds the smallest pixel count among
 * formats that still fill the viewport, taken from maxSize when present and from formatInfo
 * otherwise. It then flags each candidate by whether its pixel count is within that limit.
 */
package unnamed;

import android.graphics.Point;

public final class VideoSelectionFactory implements SelectionFactory {

    public final String language;
    public final Point maxSize;
    public final int[] groupIndices;
    public final ViewportParameters formatInfo;

    public VideoSelectionFactory(ViewportParameters formatInfo, String language, int[] groupIndices, Point maxSize) {
        this.formatInfo = formatInfo;
        this.language = language;
        this.groupIndices = groupIndices;
        this.maxSize = maxSize;
    }

    @Override
    public final SelectionList selectTracks(
            int index,
            FormatGroup groups,
            int[] tracks) {
        // index must be valid for groupIndices, and tracks needs an entry for every format in
        // groups.
        int groupIndex = groupIndices[index];
        int viewportWidth = maxSize != null ? maxSize.x : formatInfo.viewportWidth;
        int viewportHeight = maxSize != null ? maxSize.y : formatInfo.viewportHeight;
        int maxPixelsToRetainForViewport = Integer.MAX_VALUE;
        boolean viewportOrientationMayChange = formatInfo.viewportOrientationMayChange;
        // Integer.MAX_VALUE in either dimension means there is no viewport, so no limit is
        // computed.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < groups.length; i++) {
                Format2 format = groups.formats[i];
                int pixelCount = format.width * format.height;
                // Formats with an unknown or zero dimension are left out of the limit.
                if (format.width > 0 && format.height > 0) {
                    boolean isWiderThanHeight = format.width > format.height;
                    boolean isViewportWidthLargerThanHeight = viewportWidth > viewportHeight;
                    int optimalFrameWidth;
                    int optimalFrameHeight;
                    // The viewport is swapped when orientation may change and the format's
                    // orientation differs; e.g. a 1920x1080 format with a 1080x1920 viewport is
                    // fitted against 1920x1080.
                    if (viewportOrientationMayChange && isWiderThanHeight != isViewportWidthLargerThanHeight) {
                        optimalFrameWidth = viewportHeight;
                        optimalFrameHeight = viewportWidth;
                    } else {
                        optimalFrameWidth = viewportWidth;
                        optimalFrameHeight = viewportHeight;
                    }
                    // Fits the format's aspect ratio inside the viewport by cross-multiplying.
                    // e.g. 1280x720 in 1000x1000 keeps width 1000 and sets height to
                    // divide(720,000, 1280), near 562.5.
                    if (format.width * optimalFrameHeight >= format.height * optimalFrameWidth) {
                        optimalFrameHeight =
                                CryptoConstants.divide(
                                        format.height * optimalFrameWidth, format.width);
                    } else {
                        optimalFrameWidth = CryptoConstants.divide(
                                format.width * optimalFrameHeight, format.height);
                    }
                    // A format fills the viewport at 98% of the fitted size; e.g. a fitted
                    // 1000x563 needs at least 980x551.
                    int exceedConstraintsWidth = (int) (optimalFrameWidth * 0.98F);
                    int exceedConstraintsHeight = (int) (optimalFrameHeight * 0.98F);
                    // Among the formats that fill the viewport, only the smallest pixel count is
                    // kept as the limit.
                    if (format.width >= exceedConstraintsWidth
                            && format.height >= exceedConstraintsHeight
                            && pixelCount < maxPixelsToRetainForViewport) {
                        maxPixelsToRetainForViewport = pixelCount;
                    }
                }
            }
        }
        TrackGroupListBuilder selections = TrackGroupList.builder();
        for (int i = 0; i < groups.length; i++) {
            Format2 format = groups.formats[i];
            int pixelCount;
            // -1 in either dimension marks an unknown size, which fails the limit whenever a limit
            // exists.
            if (format.width != -1 && format.height != -1) {
                pixelCount = format.width * format.height;
            } else {
                pixelCount = -1;
            }
            // With no qualifying format the limit stays Integer.MAX_VALUE and every candidate
            // passes.
            boolean isWithinMaxPixelsToRetainForViewport =
                    maxPixelsToRetainForViewport == Integer.MAX_VALUE
                            || (pixelCount != -1 && pixelCount <= maxPixelsToRetainForViewport);
            selections.add(
                    new TrackCandidate(
                            index, groups, i,  formatInfo, tracks[i], language, groupIndex, isWithinMaxPixelsToRetainForViewport));
        }
        return selections.build();
    }
}
