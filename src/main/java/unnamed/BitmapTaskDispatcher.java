/*
 * Runs one of many unrelated no-argument actions, chosen by the byte kind fixed at construction
 * and applied to the single target object. b() switches on kind, casts target to the type that
 * branch expects and returns that branch's result; many branches return iq5.a after a side effect.
 * The longest branch decodes an image in two passes: a bounds pass, an EXIF orientation read for
 * some formats, sample-size and density scaling, a full decode, and then a redraw for flips and
 * rotations. Any Throwable from a branch leaves through sneakyThrow, so checked exceptions such as
 * IOException escape without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BitmapTaskDispatcher implements qm1 {
    /**
     * Picks the branch b() runs; values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects a qj2 target.
     */
    final public byte kind;
    /**
     * The object the chosen branch acts on; its required type depends on kind, and a mismatch
     * fails only when b() runs, as a ClassCastException, not at construction.
     */
    final public Object target;

    public BitmapTaskDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object b() {
        // Every branch sits inside this try, so any failure, checked or not, is rethrown unchanged
        // by sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    yq0.i(((re) this.target).U, null);
                    return iq5.a;
                case 1:
                    return ((ig5) this.target).N();
                case 2:
                    return iq5.a;
                // Reads g0 only to fail with NullPointerException when it is null; otherwise this
                // branch always ends in a ClassCastException.
                case 3:
                    ((ix) this.target).g0.getClass();
                    throw new ClassCastException();
                case 4: {
                    uz decoder = (uz) this.target;
                    // One Options object serves both decode passes, so outWidth, outHeight,
                    // outMimeType and outConfig from the bounds pass drive every later choice.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    xi3 requestOptions = decoder.b;
                    g30 rawSource = ((x32) decoder.d).A();
                    rz exceptionSource = new rz(rawSource);
                    w64 bufferedSource = new w64(exceptionSource);
                    // The bounds pass reads through a jn3 wrapper around bufferedSource rather
                    // than bufferedSource itself; the full decode further down reads
                    // bufferedSource directly.
                    options.inJustDecodeBounds = true;
                    jn3 boundsPeek = new jn3(bufferedSource);
                    w64 boundsSource = new w64(boundsPeek);
                    BitmapFactory.decodeStream(new s20(boundsSource, (byte) 2), null, options);
                    // exceptionSource.T is checked after each read pass and thrown if set, so a
                    // read error is not reported as a plain decode result.
                    Exception boundsException = exceptionSource.T;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the second decode produces pixels instead of only dimensions.
                    options.inJustDecodeBounds = false;
                    Paint paint = fb1.a;
                    String str = options.outMimeType;

                    ((eb1) decoder.e).getClass();
                    va1 exifData;
                    // Only JPEG, WebP, HEIC and HEIF mime types get an EXIF read; any other type,
                    // including a null mime type, uses va1.c.
                    if ((str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) == true) {
                        jn3 exifPeek = new jn3(bufferedSource);
                        w64 exifSource = new w64(exifPeek);
                        s20 exifStream = new s20(exifSource, (byte) 2);
                        db1 exifInput = new db1(exifStream);
                        cb1 exif = new cb1(exifInput);
                        ya1 orientationAttribute = exif.c("Orientation");
                        // The orientation stays 1 when the tag is missing or its value fails to
                        // parse as a number.
                        int orientation = 1;
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                orientation = 1;
                            }
                        }
                        // Orientations 2, 4, 5 and 7 are the mirrored EXIF orientations, so they
                        // set the flip flag.
                        boolean z = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ya1 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        // Maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and everything else
                        // to 0; orientation 7, for example, gives a 90-degree rotation together
                        // with a flip.
                        int degrees = (rotationOrientation == 3 || rotationOrientation == 4) ? 180 : (rotationOrientation == 5 || rotationOrientation == 8) ? 270 : (rotationOrientation == 6 || rotationOrientation == 7) ? 90 : 0;

                        exifData = new va1(degrees, z);
                    } else {
                        exifData = va1.c;
                    }
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    // The EXIF pass reads the stream too, so its captured error is checked before
                    // any options are built.
                    Exception exifException = exceptionSource.T;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    c7 colorSpaceKey = v32.c;
                    ColorSpace colorSpace = (ColorSpace) q72.G(requestOptions, colorSpaceKey);
                    Context context = requestOptions.a;
                    // The preferred color space is set only when the request names one; otherwise
                    // the Options default stays in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) q72.G(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) q72.G(requestOptions, v32.d);
                    Bitmap.Config config = (Bitmap.Config) q72.G(requestOptions, v32.b);
                    // A flip or rotation is applied below by drawing onto a Canvas backed by a new
                    // bitmap, so a null or HARDWARE config is replaced by ARGB_8888 in that case.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the v32.h option is on, an ARGB_8888 request for a JPEG, as matched by
                    // c92.v, drops to RGB_565.
                    if (((Boolean) q72.G(requestOptions, v32.h)).booleanValue() && config == Bitmap.Config.ARGB_8888 && c92.v(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that depth unless a HARDWARE config was
                    // requested.
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    } else {
                        options.inPreferredConfig = config;
                    }
                    int outWidth = options.outWidth;
                    int outHeight;
                    // If the bounds pass found no positive width or height, no sampling or density
                    // scaling is applied; outHeight is read only when outWidth is positive.
                    if (outWidth <= 0 || (outHeight = options.outHeight) <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        int srcWidth;
                        int srcHeight;
                        // Sides are swapped for 90 and 270 degrees so the target size refers to
                        // the image as shown; 4000x3000 rotated 90 becomes 3000x4000.
                        if (rotation == 90 || rotation == 270) {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        } else {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        }
                        e35 requestedSize = requestOptions.b;
                        jo4 scale = requestOptions.c;
                        // c92.B packs the target size into one long, width in the high 32 bits and
                        // height in the low 32, which the next two lines unpack.
                        long dstSize = c92.B(srcWidth, srcHeight, requestedSize, scale, (e35) q72.G(requestOptions, u32.b));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // Each axis gets the largest power of two not above the integer ratio:
                        // 4000/1000 = 4 gives 4 and 3000/1000 = 3 gives 2. A source smaller than
                        // the target gives 0 here.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        int scaleOrdinal = scale.ordinal();
                        // Ordinal 0 takes the smaller per-axis sample and ordinal 1 the larger, so
                        // with samples 4 and 2 they give 2 and 4. Any other ordinal calls s15.i()
                        // and returns null.
                        if (scaleOrdinal == 0) {
                            sampleSize = Math.min(widthSample, heightSample);
                        } else if (scaleOrdinal != 1) {
                            s15.i();
                            return null;
                        } else {
                            sampleSize = Math.max(widthSample, heightSample);
                        }
                        // Lifts the 0 that highestOneBit gives for a source smaller than the
                        // target.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double d = sampleSize;
                        double sampledWidth = srcWidth / d;
                        double sampledHeight = srcHeight / d;
                        e35 maxSize = (e35) q72.G(requestOptions, u32.b);
                        // The remaining scale is measured against the sampled size: 4000x3000
                        // sampled by 2 is 2000x1500, so a 1000x1000 target gives 0.5 and about
                        // 0.667.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        double scaleFactor;
                        int scaleOrdinal2 = scale.ordinal();
                        // Here ordinal 0 takes the larger factor and ordinal 1 the smaller, so 0.5
                        // and 0.667 give 0.667 or 0.5.
                        if (scaleOrdinal2 == 0) {
                            scaleFactor = Math.max(widthScale, heightScale);
                        } else if (scaleOrdinal2 != 1) {
                            s15.i();
                            return null;
                        } else {
                            scaleFactor = Math.min(widthScale, heightScale);
                        }
                        oy0 maxWidth = maxSize.a;
                        // A my0 limit from option u32.b caps the factor so that this axis does not
                        // exceed that many pixels after scaling; other oy0 kinds set no cap.
                        if (maxWidth instanceof my0) {
                            double widthLimit = ((my0) maxWidth).a / sampledWidth;
                            if (scaleFactor > widthLimit) {
                                scaleFactor = widthLimit;
                            }
                        }
                        oy0 maxHeight = maxSize.b;
                        if (maxHeight instanceof my0) {
                            double heightLimit = ((my0) maxHeight).a / sampledHeight;
                            if (scaleFactor > heightLimit) {
                                scaleFactor = heightLimit;
                            }
                        }
                        // For INEXACT requests the factor is clamped to 1, so the image is never
                        // enlarged.
                        if (requestOptions.d == v14.INEXACT && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        boolean unscaled;
                        if (scaleFactor == 1.0d) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = unscaled ^ true;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity; pinning one
                            // side at Integer.MAX_VALUE keeps the ratio as precise as possible. A
                            // factor of 0.5 gives a target density of about 1.07e9 against
                            // MAX_VALUE.
                            if (scaleFactor > 1.0d) {
                                options.inDensity = qt2.U(2.147483647E9d / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = qt2.U(2.147483647E9d * scaleFactor);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On any failure qt2.o gets the source and the error before it is
                        // rethrown; on success the source is closed below.
                        bitmap = BitmapFactory.decodeStream(new s20(bufferedSource, (byte) 2), null, options);
                    } catch (Throwable decodeError) {
                        qt2.o(bufferedSource, decodeError);
                        throw decodeError;
                    }
                    bufferedSource.close();
                    // Errors caught while reading during the full decode are thrown only after the
                    // source is closed.
                    Exception decodeException = exceptionSource.T;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    br0 result;
                    if (bitmap != null) {
                        // A density-scaled decode leaves the bitmap's density at inTargetDensity,
                        // so it is reset to the display density before being wrapped in a
                        // drawable.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors horizontally about the center first and then
                            // rotates; the mapped bounds are shifted back so the result starts at
                            // (0, 0).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            // A 90 or 270 degree result has its sides swapped; either path falls
                            // back to ARGB_8888 when the bitmap has no config.
                            if (rotation == 90 || rotation == 270) {
                                int rotatedWidth = bitmap.getHeight();
                                int rotatedHeight = bitmap.getWidth();
                                Bitmap.Config rotatedConfig = bitmap.getConfig();
                                if (rotatedConfig == null) {
                                    rotatedConfig = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap rotatedBitmap = Bitmap.createBitmap(rotatedWidth, rotatedHeight, rotatedConfig);
                                new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, fb1.a);
                                // The decoded bitmap is recycled once drawn, so only the
                                // transformed copy is returned.
                                bitmap.recycle();
                                bitmap = rotatedBitmap;
                            } else {
                                int flippedWidth = bitmap.getWidth();
                                int flippedHeight = bitmap.getHeight();
                                Bitmap.Config flippedConfig = bitmap.getConfig();
                                if (flippedConfig == null) {
                                    flippedConfig = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap flippedBitmap = Bitmap.createBitmap(flippedWidth, flippedHeight, flippedConfig);
                                new Canvas(flippedBitmap).drawBitmap(bitmap, matrix, fb1.a);
                                bitmap.recycle();
                                bitmap = flippedBitmap;
                            }
                        }
                        Resources resources = context.getResources();
                        // The second br0 argument is true when the image was sampled down or
                        // density-scaled.
                        result = new br0(c10.r(new BitmapDrawable(resources, bitmap)), (options.inSampleSize > 1) || options.inScaled);
                    } else {
                        // A null bitmap passes this message to z91.p and, if that returns, yields
                        // a null result.
                        z91.p("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 5:
                    return (a94) this.target;
                case 6:
                    return ((Iterable) this.target).iterator();
                case 7: {
                    // Runs the target's z0 callback when one is set, and reports true either way.
                    qm1 callback = ((cc0) this.target).z0;
                    if (callback != null) {
                        callback.b();
                    }
                    return Boolean.TRUE;
                }
                case 8:
                    return eb0.L((gl3) this.target);
                case 9: {
                    kf0 windowHost = (kf0) this.target;
                    View view = windowHost.a;
                    if (g82.a(0L, 0L)) {
                        Context context = view.getContext();
                        Context hostContext = null;
                        Context current = context;
                        // Walk the wrapper chain to the activity, IME service or application
                        while (true) {
                            if (!(current instanceof ContextWrapper)) {
                                break;
                            }
                            if (!(current instanceof Activity) && !(current instanceof InputMethodService) && !(current instanceof Application)) {
                                Context baseContext = ((ContextWrapper) current).getBaseContext();
                                if (baseContext == null) {
                                    break;
                                }
                                current = baseContext;
                            } else {
                                hostContext = current;
                                break;
                            }
                        }
                        // With a host context, window metrics come from one of three providers
                        // chosen by SDK level (34 and up, 30 to 33, below 30); the bounds are
                        // packed as width in the high 32 bits and height in the low 32.
                        if (hostContext != null) {
                            qz5.a.getClass();
                            rz5 metricsSource = pz5.b;
                            metricsSource.getClass();
                            int sdkInt = Build.VERSION.SDK_INT;
                            oz5 metrics = (sdkInt < 34 ? sdkInt < 30 ? ke1.C0 : i10.T : ax0.T).d(hostContext, metricsSource.b);
                            int boundsWidth = metrics.a().width();
                            long pixelSize = metrics.a().height() & 4294967295L | (long) boundsWidth << 32;
                            long dpSize = qt2.b(hostContext).p(c92.w0(pixelSize));
                            return new ex0(pixelSize, dpSize);
                        }
                        // Without a host context the size comes from the configuration's dp screen
                        // size, converted to pixels through the context's density.
                        Configuration configuration = context.getResources().getConfiguration();
                        yw0 density = qt2.b(context);
                        long dpSize = z21.h(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pixelSize = c92.t0(density.t0(dpSize));
                        return new ex0(pixelSize, dpSize);
                    }
                    // When g82.a(0L, 0L) is false the pixel size is 0 and only its dp conversion
                    // is computed.
                    long dpSize = qt2.b(view.getContext()).p(c92.w0(0L));
                    return new ex0(0L, dpSize);
                }
                case 10:
                    return new lh5((bj3) this.target, 0.0f);
                case 11:
                    return ((di2) this.target).d();
                case 12:
                    ((oy) this.target).close();
                    return iq5.a;
                case 13:
                    return new g31((h31) this.target);
                case 14:
                    ((vj1) this.target).P0();
                    return iq5.a;
                case 15: {
                    Map map = ((SegmentIndex) this.target).byName;
                    // Smallest start among the first entries of each list
                    Iterator it = map.values().iterator();
                    Long minStart;
                    if (!it.hasNext()) {
                        minStart = null;
                    } else {
                        Progress firstProgress = (Progress) db0.z0((List) it.next());
                        // A null first entry from db0.z0 counts as Long.MAX_VALUE, so it never
                        // becomes the minimum while another list has a real start.
                        minStart = firstProgress != null ? firstProgress.start : Long.MAX_VALUE;
                        while (it.hasNext()) {
                            Progress progress = (Progress) db0.z0((List) it.next());
                            Long candidate = progress != null ? progress.start : Long.MAX_VALUE;
                            if (minStart.compareTo(candidate) > 0) {
                                minStart = candidate;
                            }
                        }
                    }
                    long rangeStart = minStart != null ? minStart.longValue() : Long.MAX_VALUE;
                    // Largest end among the last entries of each list
                    Iterator it2 = map.values().iterator();
                    Long maxEnd = null;
                    if (it2.hasNext()) {
                        Progress lastProgress = (Progress) db0.F0((List) it2.next());
                        maxEnd = lastProgress != null ? lastProgress.end : Long.MIN_VALUE;
                        while (it2.hasNext()) {
                            Progress progress = (Progress) db0.F0((List) it2.next());
                            Long candidate = progress != null ? progress.end : Long.MIN_VALUE;
                            if (maxEnd.compareTo(candidate) < 0) {
                                maxEnd = candidate;
                            }
                        }
                    }
                    long rangeEnd = maxEnd != null ? maxEnd.longValue() : Long.MIN_VALUE;
                    // An empty map, or a start past the end, yields ro2.U; lists spanning 5 to 9
                    // and 2 to 7 give the range 2 to 9.
                    return rangeStart > rangeEnd ? ro2.U : new ro2(rangeStart, rangeEnd);
                }
                case 16:
                    return new bw1((cw1) this.target);
                case 17: {
                    ScrollableStateFragment scrollableStateFragment = (ScrollableStateFragment) this.target;
                    // With viewState.e empty, any job gets b(null) and is dropped; otherwise a new
                    // job is launched only when none exists or the current one reports c() as
                    // false.
                    if (scrollableStateFragment.viewState.e.isEmpty()) {
                        ha2 job = scrollableStateFragment.job;
                        if (job != null) {
                            job.b(null);
                        }
                        scrollableStateFragment.job = null;
                    } else {
                        ha2 runningJob = scrollableStateFragment.job;
                        if (runningJob == null || !runningJob.c()) {
                            scrollableStateFragment.job = scrollableStateFragment.launchWork();
                        }
                    }
                    return iq5.a;
                }
                case 18: {
                    // The interests card's action; the first field is the rows' two-argument play.
                    IconSupplier callback = ((RowCallbacks) this.target).activeAction;
                    if (callback != null) {
                        callback.b();
                    }
                    return iq5.a;
                }
                case 19: {
                    i12 connection = (i12) this.target;
                    try {
                        // An IOException here calls b on the connection, passing PROTOCOL_ERROR
                        // for both codes along with the cause.
                        connection.o0.i(2, 0, false);
                    } catch (IOException e) {
                        s91 errorCode = s91.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                    return iq5.a;
                }
                case 20: {
                    Context appContext = (Context) ((mb0) this.target).T;
                    // The memory budget is 20% of the app's memory class, or 15% on a low-RAM
                    // device; a failing service lookup keeps 20%.
                    double percent = 0.2d;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d > percent || percent > 1.0d) {
                        z91.n("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    yc0 sharedCache = new yc0((byte) 9);
                    int memoryClass = 256;
                    try {
                        Object activityService = appContext.getSystemService(ActivityManager.class);
                        activityService.getClass();
                        ActivityManager activityManager = (ActivityManager) activityService;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which selects the large
                        // memory class; any failure keeps the default of 256 MB.
                        memoryClass = (appContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The budget is in bytes: 256 MB at 20% gives 0.2 x 268435456, about 53687091.
                    // The same yc0 instance goes to both jq and o74.
                    return new o74(new jq((long) (percent * (memoryClass * 1048576L)), sharedCache), sharedCache);
                }
                case 21:
                    return i55.g(((am0) this.target).r());
                case 22: {
                    Object inputService = ((View) ((jr) this.target).T).getContext().getSystemService("input_method");
                    inputService.getClass();
                    return (InputMethodManager) inputService;
                }
                case 23: {
                    Object inputService = ((View) ((a72) this.target).i).getContext().getSystemService("input_method");
                    inputService.getClass();
                    return (InputMethodManager) inputService;
                }
                case 24: {
                    vd2 node = ((rd2) this.target).z0;
                    // Sets q0 on the node's p field and, when a parent exists, sets its k0 flag.
                    node.p.q0 = true;
                    ep2 parent = node.q;
                    if (parent != null) {
                        parent.k0 = true;
                    }
                    return iq5.a;
                }
                case 25: {
                    xd2 state = (xd2) this.target;
                    boolean active = ((Boolean) state.g.getValue()).booleanValue();
                    cg0 pending = state.c;
                    // The pending cg0 gets l() only when g's value is false.
                    if (!active && pending != null) {
                        pending.l();
                    }
                    return iq5.a;
                }
                case 26:
                    return ((ef2) ((of2) this.target).e.getValue()).m;
                case 27:
                    return new BaseInputConnection(((ei2) this.target).a, false);
                case 28: {
                    // The target is the SectionStore whose item index (section to id to item) this builds.
                    SectionStore sectionStore = (SectionStore) this.target;
                    Map items = sectionStore.items;
                    // A LinkedHashMap keeps the sections in the iteration order of items.
                    Map grouped = new LinkedHashMap(dt2.r0(items.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                        Object key = entry.getKey();
                        List value = (List) entry.getValue();
                        // Sized so value.size() rows fit under the default 0.75 load factor
                        // without rehashing; 6 rows give capacity 9. A duplicate id keeps the
                        // later row.
                        HashMap byKey = new HashMap(value.size() * 4 / 3 + 1);
                        for (Account row : (List<Account>) value) {
                            byKey.put(row.id, row);
                        }
                        grouped.put(key, byKey);
                    }
                    return grouped;
                }
                default: {
                    ps2 store = (ps2) ((qj2) this.target).a.i;
                    // The store is entered only once: while T is false, a second entry reports
                    // through z14.a before store.a() runs, and U marks the entry.
                    if (!store.T) {
                        if (store.U) {
                            z14.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.a();
                        store.U = true;
                    }
                    return iq5.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to the type variable is erased, so any Throwable, checked or not, is
        // thrown as-is; the method never returns, and callers write "throw sneakyThrow(...)" only
        // to satisfy the compiler.
        throw (E) thrown;
    }
}
