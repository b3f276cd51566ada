/*
 * Supplies a default value chosen by the kind byte fixed at construction, building it inside
 * provide on each call, so the random and UUID kinds differ from call to call. Kinds 0 to 28 each
 * have a case, several of which return Unit.INSTANCE or null. Kinds 5 to 9 report a missing local
 * instead of returning, and any other kind yields IntHolder(2).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.UUID;

public final class StaticValueProvider implements DefaultValueProvider {
    public final byte kind;

    public StaticValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;

        switch (kind) {
            // Random id of at least 65536.
            case 0: {
                RandomSource generator = Globals.instance;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 reaches at most
                // 2147483647, Integer.MAX_VALUE, without overflow.
                return Globals.instance.getRandom().nextInt(2147418112) + 65536;
            }

            case 1: {
                // Kind 1 returns the UUID as a string, while kinds 10 and 11 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            }

            case 2: {
                return ValueHolders.create(null);
            }

            case 3:
            case 4: {
                return u;
            }

            // Locals without a provided value.
            case 5:
                LocalDefaults.notProvided("LocalConfiguration");
                // Should notProvided return, throw null raises a NullPointerException, so these
                // kinds never produce a value.
                throw null;
            case 6:
                LocalDefaults.notProvided("LocalContext");
                throw null;
            case 7:
                LocalDefaults.notProvided("LocalImageVectorCache");
                throw null;
            case 8:
                LocalDefaults.notProvided("LocalResourceIdCache");
                throw null;
            case 9:
                LocalDefaults.notProvided("LocalView");
                throw null;

            case 10:
                return UUID.randomUUID();
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";

            case 27: {
                return DefaultValues.instance;
            }

            // Frame clock backed by the main thread's Choreographer.
            case 13: {
                Object state = FrameClockHolder.emptyValue;
                Choreographer frameClock;
                // Choreographer.getInstance returns the calling thread's instance, so off the main
                // thread the main-thread one is obtained through runBlocking on Dispatchers.main.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    frameClock = Choreographer.getInstance();
                } else {
                    BackgroundScheduler scheduler = SchedulerHolder.scheduler;
                    frameClock = (Choreographer) PlayerScreenCallbacks.runBlocking(Dispatchers.main,
                            new ChoreographerBlock(2, null, (byte) 0));
                }
                // Whichever thread calls, the holder pairs the clock with a Handler on the main
                // Looper.
                Handler mainHandler = BackgroundModifiers.createHandler(Looper.getMainLooper());
                FrameClockHolder holder = new FrameClockHolder(frameClock, mainHandler);
                return PlaylistUi.applyCombinedFilter(holder, holder.clock);
            }

            case 14:
            case 15:
            case 16:
                return u;

            case 17: {
                long lightPrimaryState = Images.toColor(1308617531);
                return new Color(lightPrimaryState);
            }

            case 18:
                return null;
            case 19:
            case 20:
            case 21:
                return u;
            case 22:
            case 23:
                return null;

            // "LiveIcon" vector: outer arcs stroked, center dot filled.
            case 24: {
                VectorBuilder builder = new VectorBuilder(
                        "LiveIcon",
                        24.0f, 24.0f,
                        24.0f, 24.0f,
                        0L, 0,
                        false, 224);
                long dotColor = ColorPalette.defaultColor;
                Color color = new Color(dotColor);
                int fillType = PathDefaults.fillType;

                ArrayList path1 = new ArrayList(32);
                // The arcs form two mirrored pairs about x 12: the inner ones start at x 9 and 15
                // and span y 8.6 to 15.4, and the outer ones start at x 6.2 and 17.8 and span y
                // 6.2 to 17.8, each with its middle point at y 12. They are stroked at width 1.8.
                path1.add(new MoveTo(9.0f, 8.6f));
                path1.add(new CurveTo(7.3f, 12.0f, 9.0f, 15.4f));
                path1.add(new MoveTo(15.0f, 8.6f));
                path1.add(new CurveTo(16.7f, 12.0f, 15.0f, 15.4f));
                path1.add(new MoveTo(6.2f, 6.2f));
                path1.add(new CurveTo(3.2f, 12.0f, 6.2f, 17.8f));
                path1.add(new MoveTo(17.8f, 6.2f));
                path1.add(new CurveTo(20.8f, 12.0f, 17.8f, 17.8f));
                VectorBuilder.addPath(builder, path1, 0, null,
                        color, 1.8f,
                        1, 14336);

                ArrayList path2 = new ArrayList(32);
                // Four curves run from (12, 9.9) through (14.1, 12), (12, 14.1) and (9.9, 12) back
                // to the start, giving a closed dot reaching 2.1 units from (12, 12) on each axis;
                // it is filled in the same color with stroke width 0.
                path2.add(new MoveTo(12.0f, 9.9f));
                path2.add(new CurveTo(14.1f, 9.9f, 14.1f, 12.0f));
                path2.add(new CurveTo(14.1f, 14.1f, 12.0f, 14.1f));
                path2.add(new CurveTo(9.9f, 14.1f, 9.9f, 12.0f));
                path2.add(new CurveTo(9.9f, 9.9f, 12.0f, 9.9f));
                path2.add(PathNodes.close);
                VectorBuilder.addPath(builder, path2, 0,
                        color, null, 0.0f,
                        0, 14336);

                return builder.build();
            }

            case 25:
                return BooleanStates.create(false);
            case 26:
                return BooleanStates.create(true);
            case 28:
                return u;

            default: {
                // Any kind without a case, including negative bytes, falls through to here.
                return new IntHolder(2);
            }
        }
    }
}
