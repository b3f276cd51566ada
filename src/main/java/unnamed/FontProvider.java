/*
 * Implements many small interfaces with fixed behaviour, most of which refuses or does nothing.
 * The classId byte set by the constructor picks between variants in isSuccessStatus and toString.
 * The DRM-session methods throw, report one session and close nothing. Load errors never retry.
 * Typefaces come from createTypeface, which returns the platform constants for the plain default
 * and bold cases. isDirectoryUnderLimit shares a throttled count, held in DescriptorCheck, across
 * all instances under one lock.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class FontProvider implements DrmSessionBackend, Releasable, TypefaceResolver, LongIterator, SessionLookup,
        NodeFilter, Flushable, LoadCallback, Mapper, Sized, CueParserFactory {
    /**
     * Set by the constructors: 19 for a ProviderSource, 5 for a ListenerSource, otherwise the byte
     * passed in. Within this class only 22, 23 and 26 change behaviour.
     */
    public final byte classId;

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public NamedBytes getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int getMaxSessionCount() {
        return 1;
    }

    @Override
    public int supportsFormat(Format2 format) {
        return 1;
    }

    @Override
    public boolean setPropertyByteArray(String name, byte[] value) {
        throw new IllegalStateException();
    }

    /**
     * Fills rect with the full display size taken from the view's resources. The view's own
     * position and size are not used.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onSizeChanged(SizedSurface surface, int width, int height) {
    }

    @Override
    public LoadErrorAction onLoadError(Validator loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        LoadTask task = (LoadTask) loadable;
        // Gives up without retry for every error, whatever errorCount is. The cast throws
        // ClassCastException for a loadable that is not a LoadTask.
        return Session.NO_RETRY;
    }

    @Override
    public boolean isHighBitrate(ImageSize size) {
        Dimension width = size.width;
        boolean isPixels = width instanceof Pixels;
        int max = Integer.MAX_VALUE;
        // A side that is not Pixels counts as Integer.MAX_VALUE and passes. Both sides must exceed
        // 100: for example, 120 by 80 gives false, while a non-pixel width with a height of 200
        // gives true.
        if ((isPixels ? ((Pixels) width).px : Integer.MAX_VALUE) > 100) {
            Dimension height = size.height;
            if ((height instanceof Pixels ? ((Pixels) height).px : max) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSuccessStatus(long status) {
        // Variant 23 also accepts the stopped-on-symlink status as success. Every other variant
        // accepts the file-closed status instead.
        switch (classId) {
            case 23:
                return status == NtStatusCode.STATUS_SUCCESS.getValue()
                        || status == NtStatusCode.STATUS_STOPPED_ON_SYMLINK.getValue();
            default:
                return status == NtStatusCode.STATUS_SUCCESS.getValue()
                        || status == NtStatusCode.STATUS_FILE_CLOSED.getValue();
        }
    }

    @Override
    public Typeface getTypeface(int style, FontWeight weight) {
        // Passes a null family, so the DEFAULT and DEFAULT_BOLD shortcuts in createTypeface can
        // apply.
        return createTypeface(null, weight, style);
    }

    @Override
    public boolean supportsFormatType(Format2 format) {
        return false;
    }

    @Override
    public boolean isSeekable(FocusNodeBase node) {
        return false;
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor inside a new ExecutorHolder.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public boolean isSupported(FocusNodeBase node) {
        return CollectionUtils.check(Alignments.find(Alignments.nodeOf(node), false));
    }

    @Override
    public CryptoConfig getCryptoSession() {
        throw new IllegalStateException();
    }

    @Override
    public void writeSample(ComposeUi node, long position, HitResultList results, int type, boolean inLayer) {
        NodeChain chain = node.nodeChain;
        LayerNode outer = (LayerNode) chain.outer;
        HitSource defaultSource = LayerNode.DEFAULT_SOURCE;
        // The position is first converted into the outer layer node's own coordinates. Hit testing
        // then uses the semantics source, not the default one.
        long localPosition = outer.fromParentPosition(position);
        ((LayerNode) chain.outer).hitTest(LayerNode.SEMANTICS_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public void onLoadCanceled(Validator loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        LoadTask task = (LoadTask) loadable;
    }

    @Override
    public long getBufferedPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean shouldSkip(HitResultList results, ComposeUi node) {
        return false;
    }

    @Override
    public SchemeData getMetrics(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public boolean next() {
        // next always returns false, and both position getters throw NoSuchElementException, so as
        // a LongIterator this object is empty.
        return false;
    }

    @Override
    public byte[] getProvisionRequest() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean isDrmProtected(ComposeUi node) {
        SemanticsConfig config = node.semantics();
        // Returns true unless the node's semantics are marked as clearing. A node without a
        // semantics config also gives true.
        return !(config != null && config.isClearingSemantics);
    }

    @Override
    public long getLastPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public LookupResult find(String key) {
        return EmptyLookup.INSTANCE;
    }

    @Override
    public Object read(byte[] data) throws ReadException {
        return new ByteReader(data);
    }

    @Override
    public void release() {
    }

    @Override
    public void onLoadCompleted(Validator loadable, long elapsedRealtimeMs, long loadDurationMs) {
        LoadTask task = (LoadTask) loadable;
    }

    @Override
    public void provideProvisionResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void setEventListener(DrmEventListener listener) {
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public CueDecoder createSubtitleDecoder(Format2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Typeface getMonospaceTypeface(FontFamilyRef family, FontWeight weight, int style) {
        return createTypeface("monospace", weight, style);
    }

    @Override
    public boolean isDirectoryUnderLimit() {
        boolean underLimit;
        // The lock guards the shared counter, timestamp and cached result, which every instance
        // reads and updates together.
        synchronized (DescriptorCheck.LOCK) {
            // Re-count the directory entries at most every 30 calls or 30 seconds.
            if (DescriptorCheck.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > DescriptorCheck.lastCheckTime + 30000L) {
                DescriptorCheck.checkCount = 0;
                DescriptorCheck.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = DescriptorCheck.directory.list();
                // A directory that cannot be listed counts as zero entries and gives true. 800
                // entries or more gives false.
                DescriptorCheck.underLimit = (names == null ? new String[0] : names).length < 800;
            }
            underLimit = DescriptorCheck.underLimit;
        }
        return underLimit;
    }

    public FontProvider(byte classId) {
        this.classId = classId;
    }

    public FontProvider(ProviderSource source) {
        classId = 19;
    }

    public FontProvider(ListenerSource source) {
        classId = 5;
        new CopyOnWriteArrayList<>();
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        // The shortcuts apply only for style 0 with a null or empty family. Weight W returns
        // Typeface.DEFAULT and weight Z returns Typeface.DEFAULT_BOLD.
        if (style == 0 && ObjectUtils.areEqual(weight, FontWeight.W)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ObjectUtils.areEqual(weight, FontWeight.Z)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // The base is DEFAULT for a null name, otherwise the named family. weight.i goes in as the
        // weight argument, and italic is set only when style is 1.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.i,
                style == 1);
    }

    @Override
    public String toString() {
        // Variant 22 prints its hash in hex, for example 255 as ff, followed by Bundle's qualified
        // name in angle brackets. A negative hash prints with a minus sign, because
        // Integer.toString is signed. Variant 26 returns a fixed label.
        switch (classId) {
            case 22:
                {
                    int hashCode = hashCode();
                    RadixUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return CommonUtils.concat("CreationExtras.Key@", hex, "<",
                            ClassRefs.of(Bundle.class).qualifiedName(), ">");
                }
            case 26:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isMagicHeader(byte[] headers) {
        // Compares the first four bytes with a fixed signature. Arrays shorter than four bytes
        // return false before any index is read.
        return headers.length >= 4 && headers[0] == -4 && headers[1] == 83 && headers[2] == 77 && headers[3] == 66;
    }
}
