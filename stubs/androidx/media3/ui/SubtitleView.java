// Stand-in for media3's SubtitleView: keeps the text size, style and padding the app sets; it draws no cues (nothing is decoded).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import unnamed.CaptionStyle;

public final class SubtitleView extends FrameLayout {
    /** Text size as a fraction of the view's height (media3's default 0.0533). */
    public float fractionalTextSize = 0.0533F;
    public boolean applyEmbeddedStyles = true;
    public float bottomPaddingFraction = 0.08F;
    public CaptionStyle style = CaptionStyle.DEFAULT;

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        fractionalTextSize = fractionOfHeight;
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
    }

    /** setUserDefaultStyle: the style from the system's caption settings, when captioning is on. */
    public void a() {
        CaptioningManager manager = getContext().getSystemService(CaptioningManager.class);
        setStyle(manager != null && manager.isEnabled() ? CaptionStyle.fromUserStyle(manager.getUserStyle()) : CaptionStyle.DEFAULT);
    }
}
