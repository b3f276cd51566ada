/*
 * Gathers unrelated static helpers together with one instance role: an activity-result contract
 * whose parsing depends on contractType. The arithmetic helpers treat int arrays as little-endian
 * unsigned 32-bit limbs. Eight-limb values are reduced modulo 2^255 - 19 (P_LIMBS) and four-limb
 * values modulo the 128-bit prime in P_LIMBS_MINUS_2, with multiply and square writing a
 * double-width product that reduceModP or reduceWide then folds back. Other groups cover checked
 * long math, focus-tree search and modifier builders, a version-checked retry loop over records
 * guarded by STATE_LOCK, coroutine failure reporting, scrollbar math, ellipsis offsets and bitmap
 * decoding. An SMB client built by createSmbClient is used and closed by openFile and deleteFile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import net.engio.mbassy.bus.SyncMessageBus;

/**
 * The constructor, contractType, createIntent, P and parseActivityResult are the only instance
 * members; every other member is static.
 */
public final class Helpers extends d7 {
   public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   // 2^255 - 19 as little-endian 32-bit limbs
   public static final int[] P_LIMBS = new int[]{
      -19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE
   };
   // 2^128 - 2^97 - 1 as little-endian 32-bit limbs
   public static final int[] P_LIMBS_MINUS_2 = new int[]{
      -1, -1, -1, -3
   };
   public static final int[] P_WIDE_LIMBS = new int[]{
      361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823
   };
   public static final int[] CURVE_CONSTANT_A = new int[]{
      1, 0, 0, 4, -2, -1, 3, -4
   };
   public static final int[] CURVE_CONSTANT_B = new int[]{
      -1, -1, -1, -5, 1, 0, -4, 3
   };
   /**
    * Ascending bit-length thresholds read by setupWnafPrecomputation, where the number of entries
    * not above the bit length picks the window width.
    */
   public static final int[] WNAF_THRESHOLDS = new int[]{
      13, 41, 121, 337, 897, 2305
   };
   public static final Object LOCK = new Object();
   /**
    * Guards the version, value and changeCount of SemaphoreState records in awaitResult and
    * tryAcquire, so each version read and each compare-and-set write happens atomically.
    */
   public static final Object STATE_LOCK = new Object();

   /**
    * 0 and 1 yield the result Uri, 2 a Boolean permission outcome, and anything else the raw
    * intent and result code.
    */
   public final byte contractType;

   public Helpers(byte contractType) {
      this.contractType = contractType;
   }

   /**
    * Binary gcd of two non-negative longs. MathChecks rejects negatives first, and a zero argument
    * returns the other one, so gcd(0, 0) is 0.
    */
   public static long gcd(long a, long b) {
      MathChecks.checkNonNegative(a, "a");
      MathChecks.checkNonNegative(b, "b");
      if (a == 0L) {
         return b;
      } else if (b == 0L) {
         return a;
      } else {
         // Powers of two are stripped from both operands up front, and the smaller count is
         // shifted back in at the end, since that is exactly the power of two they share.
         int aTwos = Long.numberOfTrailingZeros(a);
         a >>= aTwos;
         int bTwos = Long.numberOfTrailingZeros(b);
         long minDeltaOrZero;
         long delta;

         // Both a and t stay odd. Each pass replaces t with min(a, t) and a with |a - t| stripped
         // of trailing zeros, until they meet. Example gcd(12, 18): a = 3 after two twos, t = 9
         // after one; diff -6 gives t = 3 and a = 6 >> 1 = 3; they match, and 3 << 1 = 6.
         for (long t = b >> bTwos; a != t; t += minDeltaOrZero, a = delta >> Long.numberOfTrailingZeros(delta)) {
            long diff = a - t;
            // diff >> 63 is all ones only when diff is negative, so minDeltaOrZero is diff or 0
            // and delta is |diff|, with no branch.
            minDeltaOrZero = diff >> 63 & diff;
            delta = diff - minDeltaOrZero - minDeltaOrZero;
         }

         return a << Math.min(aTwos, bTwos);
      }
   }

   public static final FocusModifier clipWith(FocusModifier modifier, ClipShape shape) {
      return modifier.then(new ClipModifier(shape));
   }

   public static final SemaphoreState getReadableState(MutexHandle handle) {
      SemaphoreState first = handle.firstRecord;
      return (SemaphoreState) Clocks.readable(first, handle);
   }

   /**
    * Counts structural writes only: tryAcquire raises changeCount just when called with structural
    * set, while version rises on every successful write.
    */
   public static final int getSyncCount(MutexHandle handle) {
      SemaphoreState first = handle.firstRecord;
      return ((SemaphoreState) Clocks.current(first)).changeCount;
   }

   /**
    * Offers the exception to every registered handler, then reports it once more to the current
    * thread's uncaught-exception handler. A handler that throws does not stop the loop: its
    * failure is reported right away and the next handler still runs.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerFailure) {
            Throwable toReport;
            // If the handler rethrew the same exception it is reported unchanged; otherwise a
            // RuntimeException with the handler failure as cause carries the original exception as
            // suppressed.
            if (exception == handlerFailure) {
               toReport = exception;
            } else {
               toReport = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
               AnimationFactory.addSuppressed(toReport, exception);
            }

            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();

            // Failures of the uncaught handler itself are swallowed so they cannot escape the
            // reporting path.
            try {
               uncaughtExceptionHandler.uncaughtException(currentThread, toReport);
            } catch (Throwable ignored) {
            }
         }
      }

      try {
         // The CoroutineDiagnostic carrying the context is attached before the final report; a
         // failure while attaching is ignored so the report still happens.
         AnimationFactory.addSuppressed(exception, new CoroutineDiagnostic(context));
      } catch (Throwable ignored) {
      }

      Thread currentThread = Thread.currentThread();
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();

      try {
         uncaughtExceptionHandler.uncaughtException(currentThread, exception);
      } catch (Throwable ignored) {
      }
   }

   /**
    * Mask i marks defaulted arguments: bit 2 forces RepeatMode.Restart and bit 4 a zero offset;
    * bit 1 is not read, so uo is always used. Example: i = 6 gives Restart with offset 0 whatever
    * fc and offsetInFirstRepeat were.
    */
   public static SpecHolder createWithDefaults(int i, long offsetInFirstRepeat, RepeatMode fc, AnimationSpec uo) {
      RepeatMode repeatMode = (i & 2) != 0 ? RepeatMode.Restart : fc;
      long offset = (i & 4) != 0 ? 0L : offsetInFirstRepeat;
      return new SpecHolder(uo, repeatMode, offset);
   }

   /**
    * True only when the node has a coordinator whose layout node is placed and, reading
    * node.coordinator again, one whose layout node is attached; a missing coordinator or layout
    * node gives false.
    */
   public static final boolean isFocusable(FocusTargetNode node) {
      NodeCoordinator coordinator = node.coordinator;
      if (coordinator != null) {
         LayoutNodeHolder layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            NodeCoordinator currentCoordinator = node.coordinator;
            if (currentCoordinator != null) {
               LayoutNodeHolder currentLayoutNode = currentCoordinator.layoutNode;
               if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Multiplies two eight-limb values into a 16-limb product and folds it modulo 2^255 - 19; a
    * fresh scratch array is allocated on each call.
    */
   public static void mulModP(int[] a, int[] b, int[] r) {
      int[] tt = new int[16];
      DelayKt.mul256(a, b, tt);
      reduceModP(tt, r);
   }

   /**
    * Four-limb counterpart: the eight-limb product of two 128-bit values is folded by reduceWide.
    */
   public static void mulModP8(int[] a, int[] b, int[] r) {
      int[] tt = new int[8];
      PaddingModifiers.mul128(a, b, tt);
      reduceWide(tt, r);
   }

   /**
    * Optimistic update loop: reads version and value under STATE_LOCK, runs block on a builder
    * made from the value, and writes the built value back only if it differs. The write goes
    * through tryAcquire against the version read earlier; if another writer raised it meanwhile,
    * the whole cycle repeats, so block may run several times.
    */
   public static final boolean awaitResult(MutexHandle semaphore, Action block) {
      while (true) {
         int version;
         LockOwner oldContext;
         synchronized (STATE_LOCK) {
            SemaphoreState first = semaphore.firstRecord;
            SemaphoreState s = (SemaphoreState) Clocks.current(first);
            version = s.version;
            oldContext = s.value;
         }

         LockSnapshot snapshot = oldContext.toBuilder();
         Object result = block.invoke(snapshot);
         LockOwner newContext = snapshot.build();
         // An unchanged value skips the write and the version check altogether.
         if (!Equality.areEqual(newContext, oldContext)) {
            SemaphoreState first = semaphore.firstRecord;
            Waiter waiter;
            boolean isLocked;
            synchronized (Clocks.lock) {
               waiter = Clocks.currentSnapshot();
               isLocked = tryAcquire((SemaphoreState) Clocks.writableRecord(first, semaphore, waiter), version, newContext, true);
            }

            // notifyWrite is called whether or not the write won, and outside Clocks.lock.
            Clocks.notifyWrite(waiter, semaphore);
            if (!isLocked) {
               continue;
            }
         }

         // block must return a Boolean, or this cast fails.
         return (Boolean) result;
      }
   }

   /**
    * Compare-and-set keyed on version: the value is stored only when version still equals
    * expectedVersion. On success version grows by one and, if structural, changeCount too; on a
    * mismatch nothing changes and false is returned.
    */
   public static final boolean tryAcquire(SemaphoreState state, int expectedVersion, LockOwner value, boolean structural) {
      boolean updated;
      synchronized (STATE_LOCK) {
         int version = state.version;
         if (version == expectedVersion) {
            state.value = value;
            updated = true;
            if (structural) {
               state.changeCount++;
            }

            state.version = version + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   /**
    * Reduces a 16-limb product modulo p = 2^255 - 19 into eight limbs, using 2^255 ≡ 19 (mod p):
    * the bits from 2^255 up are multiplied by 19 and added to the low limbs, a last small overflow
    * is folded the same way, and a final conditional subtraction brings the result below P_LIMBS.
    */
   public static void reduceModP(int[] wideModQ, int[] r) {
      int top;
      // xx07 keeps the original limb 7, because its top bit belongs to the high part yet is added
      // again below with the whole limb; that double count is taken out at the end.
      int xx07 = top = wideModQ[7];
      // Shifts limbs 7 to 15 right by 31 bits, so r holds wideModQ >> 255, the part worth 19 times
      // its value modulo p.
      for (int i = 0; i < 8; i++) {
         int next = wideModQ[8 + i];
         r[i] = top >>> 31 | next << 1;
         top = next;
      }

      // Each step computes 19 times a high limb plus a low limb plus the previous carry in a long;
      // 19 * (2^32 - 1) + (2^32 - 1) + carry stays far inside 64 bits.
      long addend = (r[0] & 0xffffffffL) * 19L + (wideModQ[0] & 0xffffffffL);
      r[0] = (int) addend;
      addend = (r[1] & 0xffffffffL) * 19L + (wideModQ[1] & 0xffffffffL) + (addend >>> 32);
      r[1] = (int) addend;
      addend = (r[2] & 0xffffffffL) * 19L + (wideModQ[2] & 0xffffffffL) + (addend >>> 32);
      r[2] = (int) addend;
      addend = (r[3] & 0xffffffffL) * 19L + (wideModQ[3] & 0xffffffffL) + (addend >>> 32);
      r[3] = (int) addend;
      addend = (r[4] & 0xffffffffL) * 19L + (wideModQ[4] & 0xffffffffL) + (addend >>> 32);
      r[4] = (int) addend;
      addend = (r[5] & 0xffffffffL) * 19L + (wideModQ[5] & 0xffffffffL) + (addend >>> 32);
      r[5] = (int) addend;
      addend = (r[6] & 0xffffffffL) * 19L + (wideModQ[6] & 0xffffffffL) + (addend >>> 32);
      r[6] = (int) addend;
      addend = 19L * (r[7] & 0xffffffffL) + (0xffffffffL & wideModQ[7]) + (addend >>> 32);
      int r7 = (int) addend;
      r[7] = r7;
      // The bits of the sum at and above 2^255 are the top bit of r7 plus the carry out, worth 2
      // each since it stands for 2^256; subtracting the top bit of xx07 removes the double count.
      // That count times 19 goes to Images.addWordTo with r, and its result plus the low 31 bits
      // of r7 forms the new top limb.
      r[7] = Images.addWordTo(7, ((r7 >>> 31) - (xx07 >>> 31) + ((int) (addend >>> 32) << 1)) * 19, r) + (0x7fffffff & r7);
      // A result still at or above P_LIMBS has p subtracted once by addNineteenModP.
      if (DelayKt.gte256(r, P_LIMBS)) {
         addNineteenModP(r);
      }
   }

   /**
    * Reduces an eight-limb product modulo the 128-bit prime p = 2^128 - 2^97 - 1 into four limbs,
    * using 2^128 ≡ 2^97 + 1 (mod p). t6, t5 and t4 fold limbs 7 down to 4; each shift by one
    * supplies the factor 2 in 2^97 = 2 * 2^96.
    */
   public static void reduceWide(int[] xx, int[] z) {
      long x0 = xx[0] & 0xffffffffL;
      long x1 = xx[1] & 0xffffffffL;
      long x2 = xx[2] & 0xffffffffL;
      long x3 = xx[3] & 0xffffffffL;
      int x4 = xx[4];
      long x5 = xx[5] & 0xffffffffL;
      int x6 = xx[6];
      long x7 = xx[7] & 0xffffffffL;
      long t6 = (x6 & 0xffffffffL) + (x7 << 1);
      long t5 = x5 + (t6 << 1);
      long t4 = (x4 & 0xffffffffL) + (t5 << 1);
      long c = x0 + t4;
      z[0] = (int) c;
      c = x1 + t5 + (c >>> 32);
      z[1] = (int) c;
      c = x2 + t6 + (c >>> 32);
      z[2] = (int) c;
      c = x3 + x7 + (t4 << 1) + (c >>> 32);
      z[3] = (int) c;
      // The carry out of limb 3 is worth 2^128 and is folded again by addCarry, which also makes
      // the final comparison with p.
      addCarry(z, (int) (c >>> 32));
   }

   /**
    * Treats b as a ninth limb above a, so the value is b * 2^256 + a, and reduces it modulo 2^255
    * - 19 in place. The bits from 2^255 up, 2b plus the top bit of a[7], are multiplied by 19 and
    * handed to Images.addWordTo; the top limb keeps its low 31 bits, and a result at or above
    * P_LIMBS loses p once.
    */
   public static void mulSmallModP(int[] a, int b) {
      int top = a[7];
      a[7] = Images.addWordTo(7, (b << 1 | top >>> 31) * 19, a) + (top & 0x7fffffff);
      if (DelayKt.gte256(a, P_LIMBS)) {
         addNineteenModP(a);
      }
   }

   /**
    * Folds a carry c worth c * 2^128 into the four-limb a modulo p = 2^128 - 2^97 - 1: since 2^128
    * ≡ 2^97 + 1, c is added at limb 0 and 2c at limb 3. A new carry out of limb 3 is folded again,
    * so the loop ends only when no carry remains.
    */
   public static void addCarry(int[] a, int c) {
      long t;
      for (; c != 0; c = (int) (t >> 32)) {
         long cc = c & 0xffffffffL;
         long sum = (a[0] & 0xffffffffL) + cc;
         a[0] = (int) sum;
         long carry = sum >> 32;
         if (carry != 0L) {
            long sum1 = carry + (a[1] & 0xffffffffL);
            a[1] = (int) sum1;
            long sum2 = (sum1 >> 32) + (a[2] & 0xffffffffL);
            a[2] = (int) sum2;
            carry = sum2 >> 32;
         }

         t = (0xffffffffL & a[3]) + (cc << 1) + carry;
         a[3] = (int) t;
      }

      // The top-limb test is a cheap filter: a can reach p only if a[3] is at least 0xFFFFFFFC,
      // and only then is the full gte128 comparison made; addTwo then subtracts p.
      if (a[3] >>> 1 >= 2147483646 && PaddingModifiers.gte128(a, P_LIMBS_MINUS_2)) {
         addTwo(a);
      }
   }

   /**
    * Keyed on the current local View: a new ViewController is created on first composition and
    * whenever the View changes; otherwise the remembered one is returned.
    */
   public static final ViewController rememberViewController(Composer composer) {
      View view = (View) composer.consume(CompositionLocals.localView);
      boolean changed = composer.changed(view);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptySentinel.EMPTY) {
         remembered = new ViewController(view);
         composer.updateRememberedValue(remembered);
      }

      return (ViewController) remembered;
   }

   /**
    * Bounds of the node in root coordinates, or FloatRect.ZERO when the node is detached, has no
    * coordinator, or its root coordinates are not attached.
    */
   public static final FloatRect getFocusRect(FocusTargetNode node) {
      if (node.isAttached) {
         NodeCoordinator coordinator = node.coordinator;
         if (coordinator != null) {
            LayoutCoords coordinates = DeviceStore.findRootCoordinates(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               return node.boundsIn(coordinates);
            }
         }
      }

      return FloatRect.ZERO;
   }

   public static final FocusModifier clearFocusable(FocusModifier modifier) {
      return modifier.then(NonFocusableElement.INSTANCE);
   }

   /**
    * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
    */
   public static final int getKeyActionType(KeyEvent event) {
      int action = event.getAction();
      if (action != 0) {
         if (action != 1) {
            return 0;
         }

         return 1;
      }

      return 2;
   }

   public static final long getKeyCodeId(KeyEvent event) {
      return MapEquality.toKey(event.getKeyCode());
   }

   /**
    * Adds 2^97 + 1, which equals 2^128 - p, so modulo 2^128 this subtracts p = 2^128 - 2^97 - 1.
    * Any carry out of limb 3 is dropped, which completes the subtraction modulo 2^128.
    */
   public static void addTwo(int[] a) {
      long t = (a[0] & 0xffffffffL) + 1L;
      a[0] = (int) t;
      long c = t >> 32;
      if (c != 0L) {
         long t1 = c + (a[1] & 0xffffffffL);
         a[1] = (int) t1;
         long t2 = (t1 >> 32) + (a[2] & 0xffffffffL);
         a[2] = (int) t2;
         c = t2 >> 32;
      }

      a[3] = (int) ((0xffffffffL & a[3]) + 2L + c);
   }

   /**
    * Turns the outcome into either a DecodeFailure wrapping the exception or the successful value,
    * and resumes with it. With isStateResume set, expectedState must be a ContinuationImpl: its
    * inner continuation runs with the thread context elements installed, and they are restored
    * afterwards even if resumption throws.
    */
   public static final void resumeWith(Outcome outcome, Continuation expectedState, boolean isStateResume) {
      Object state = outcome.takeState();
      Throwable failure = outcome.exceptionalResult(state);
      Object result;
      if (failure != null) {
         result = new DecodeFailure(failure);
      } else {
         result = outcome.successfulResult(state);
      }

      if (isStateResume) {
         ContinuationImpl dispatched = (ContinuationImpl) expectedState;
         SuspendContinuation2 continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ListUtil.updateThreadContext(context, countOrElement);
         // When elements were installed, updateUndispatchedCompletion may return a record whose
         // clearThreadContext decides in the finally block whether to restore now; without such a
         // record the context is always restored.
         ThreadContextState undispatchedCompletion = oldValue != ListUtil.NO_THREAD_ELEMENTS ? AppUtils.updateUndispatchedCompletion(continuation, context, oldValue) : null;

         try {
            continuation.resumeWith(result);
         } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
               ListUtil.restoreThreadContext(context, oldValue);
            }
         }
      } else {
         expectedState.resumeWith(result);
      }
   }

   /**
    * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping when the
    * true product does not fit.
    */
   public static long saturatingMultiply(long a, long b) {
      // Summing leading zeros of each operand and its complement measures how few significant bits
      // both have; above 65 the product surely fits and is returned directly.
      int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
      leadingZeros += Long.numberOfLeadingZeros(b);
      leadingZeros += Long.numberOfLeadingZeros(~b);
      if (leadingZeros > 65) {
         return a * b;
      }

      // limit is Long.MAX_VALUE when the signs agree; when they differ, the added 1 overflows it
      // to Long.MIN_VALUE.
      long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // Below 64 the product surely overflows, as does MIN_VALUE times a negative; otherwise it is
      // checked by dividing back. Example: a = 2^62 and b = 4 sum to 1 + 0 + 61 + 0 = 62, so
      // MAX_VALUE is returned.
      if (!(leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L)) {
         long product = a * b;
         if (a == 0L || product / a == b) {
            return product;
         }
      }

      return limit;
   }

   /**
    * Width fills the high 32 bits and height the low 32 as raw float bits; the mask stops a height
    * with its sign bit set from filling the high half with ones. Example: a 10 by 2 rectangle
    * gives 0x41200000_40000000.
    */
   public static final long packRectSize(FloatRect rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Subtracts eight-limb values modulo p = 2^255 - 19. On a borrow the wrapped result is a - b +
    * 2^256; subtracting 19 and adding 2^31 to the top limb adds p modulo 2^256, leaving a - b + p,
    * with the borrow from limb 0 passed up through Images.decAt.
    */
   public static void subModP(int[] a, int[] b, int[] r) {
      if (DelayKt.sub256(a, b, r) != 0) {
         long t = (r[0] & 0xffffffffL) - 19L;
         r[0] = (int) t;
         t >>= 32;
         long c = t != 0L ? Images.decAt(7, 1, r) : t;
         r[7] = (int) ((0xffffffffL & r[7]) + 2147483648L + c);
      }
   }

   public static final SectionEntries createEnumSet(Enum[] values) {
      return new SectionEntries(values);
   }

   /**
    * Chooses a window width from the bit length of the curve order, or the field size plus one
    * when no order is set, and registers a precomputation under the key bc_wnaf; a null curve does
    * nothing.
    */
   public static void setupWnafPrecomputation(CurveHolder holder) {
      CurveParams cp = holder.curve;
      if (cp == null) {
         return;
      }

      BigInteger order = cp.order;
      int maxWidth = order == null ? cp.getFieldSize() + 1 : order.bitLength();

      int minWidth;
      // minWidth ends as the number of thresholds not above maxWidth: a 256-bit order passes 13,
      // 41 and 121 and stops at 337, giving 3.
      for (minWidth = 0; minWidth < WNAF_THRESHOLDS.length && maxWidth >= WNAF_THRESHOLDS[minWidth]; ++minWidth) {
      }

      // With six thresholds the width ranges from 5 to 11; the 256-bit example gives 3 + 2 + 3 =
      // 8.
      int width = Math.min(16, Math.max(2, Math.min(16, minWidth + 2)) + 3);
      cp.precompute(holder, "bc_wnaf", new ExoTimeline(width));
   }

   /**
    * The owner's active focus target, or null when there is none or it is no longer attached.
    */
   public static final FocusTargetNode getFocusedChild(FocusTargetNode node) {
      FocusTargetNode focused = ((FocusManagerImpl) ((ComposeHostView) Alignments.requireOwner(node)).getFocusOwner()).getActiveFocusTargetNode();
      if (focused != null && focused.isAttached) {
         return focused;
      }

      return null;
   }

   /**
    * Depth-first search below the node for the first focus target whose focus state ordinal is 0,
    * 1 or 2; an unattached start node or an exhausted search gives null.
    */
   public static final FocusTargetNode findNearestFocusableChild(FocusTargetNode focusTargetNode) {
      boolean attached = focusTargetNode.node.isAttached;
      if (attached) {
         if (!attached) {
            StateErrors.fail("visitChildren called on an unattached node");
         }

         // The stack holds nodes still to visit: the node's direct child, or, when it has none,
         // the children gathered by Alignments.addChildrenOf.
         EntryArray stack = new EntryArray(new FocusNodeBase[16]);
         FocusNodeBase self = focusTargetNode.node;
         FocusNodeBase child = self.child;
         if (child == null) {
            Alignments.addChildrenOf(stack, self);
         } else {
            stack.add(child);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }

            size--;
            // Taking from the end makes the visit order last-in, first-out.
            FocusNodeBase n = (FocusNodeBase) stack.removeAt(size);
            // 0x400 is the kind bit of focus target nodes
            if ((n.aggregateChildKindSet & 0x400) == 0) {
               Alignments.addChildrenOf(stack, n);
               continue;
            }

            // Walks down the child chain to the first node carrying the focus-target kind bit;
            // only that node and its delegates are examined, after which the outer loop takes the
            // next stack entry without descending further.
            for (; n != null; n = n.child) {
               if ((n.kindSet & 0x400) != 0) {
                  EntryArray branches = null;
                  while (n != null) {
                     if (n instanceof FocusTargetNode) {
                        FocusTargetNode target = (FocusTargetNode) n;
                        if (target.node.isAttached) {
                           int ordinal = target.getFocusState().ordinal();
                           // Ordinals 0 to 2 end the search with this target, ordinal 3 passes
                           // over it, and any other value goes to Unreachable.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }

                           if (ordinal != 3) {
                              Unreachable.unreachable();
                              return null;
                           }
                        }
                     } else if ((n.kindSet & 0x400) != 0 && n instanceof DelegatingNode) {
                        FocusNodeBase delegate = ((DelegatingNode) n).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 n = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new EntryArray(new FocusNodeBase[16]);
                                 }

                                 if (n != null) {
                                    branches.add(n);
                                    n = null;
                                 }

                                 branches.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // The next pending branch, or null when none is left, which ends this node's
                     // examination.
                     n = Alignments.popOrNull(branches);
                  }

                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * For a left-to-right line with an ellipsis whose left edge lies before 0, returns the shift
    * that makes the text through the ellipsis glyph end at the layout's right edge, or centres it
    * for ALIGN_CENTER; other lines give 0. Example: lineLeft -20, width 300 and a 250-wide run
    * give 20 + 50 = 70, or 20 + 25 = 45 when centred.
    */
   public static final float getLeftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
      float lineLeft = layout.getLineLeft(lineIndex);
      if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
         int lineStart = layout.getLineStart(lineIndex);
         int ellipsisStart = layout.getEllipsisStart(lineIndex) + lineStart;
         float ellipsisStartHorizontal = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft;
         float endEllipsis = paint.measureText("…") + ellipsisStartHorizontal;
         return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + (layout.getWidth() - endEllipsis) / 2.0f : Math.abs(lineLeft) + (layout.getWidth() - endEllipsis);
      } else {
         return 0.0f;
      }
   }

   /**
    * Right-to-left counterpart for a line whose right edge passes the layout width: the offset
    * moves the run from the ellipsis through the line's right edge to start at 0, or centres it
    * for ALIGN_CENTER; other lines give 0.
    */
   public static final float getRightEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
      if (layout.getEllipsisCount(lineIndex) > 0) {
         int direction = layout.getParagraphDirection(lineIndex);
         if (direction == -1 && (float) layout.getWidth() < layout.getLineRight(lineIndex)) {
            int lineStart = layout.getLineStart(lineIndex);
            int ellipsisStart = layout.getEllipsisStart(lineIndex) + lineStart;
            float ellipsisStartHorizontal = layout.getPrimaryHorizontal(ellipsisStart);
            float startEllipsis = layout.getLineRight(lineIndex) - ellipsisStartHorizontal;
            float endEllipsis = paint.measureText("…") + startEllipsis;
            return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER ? (float) layout.getWidth() - layout.getLineRight(lineIndex) - (layout.getWidth() - endEllipsis) / 2.0f : (float) layout.getWidth() - layout.getLineRight(lineIndex) - (layout.getWidth() - endEllipsis);
         }
      }

      return 0.0f;
   }

   /**
    * Four-limb subtraction modulo 2^128 - 2^97 - 1: on a borrow it subtracts 2^97 + 1, the same as
    * adding p modulo 2^128, with the borrow from limb 0 carried through limbs 1 and 2.
    */
   public static void subModP8(int[] a, int[] b, int[] r) {
      if (PaddingModifiers.sub128(a, b, r) != 0) {
         long t = (r[0] & 0xffffffffL) - 1L;
         r[0] = (int) t;
         long c = t >> 32;
         if (c != 0L) {
            long t1 = c + (r[1] & 0xffffffffL);
            r[1] = (int) t1;
            long t2 = (t1 >> 32) + (r[2] & 0xffffffffL);
            r[2] = (int) t2;
            c = t2 >> 32;
         }

         r[3] = (int) ((0xffffffffL & r[3]) - 2L + c);
      }
   }

   public static void squareModP(int[] x, int[] z) {
      int[] tt = new int[16];
      DelayKt.square256(x, tt);
      reduceModP(tt, z);
   }

   public static void squareReduce8(int[] x, int[] z) {
      int[] tt = new int[8];
      PaddingModifiers.square128(x, tt);
      reduceWide(tt, z);
   }

   /**
    * Squares x count times into z, giving x^(2^count), reducing after each squaring and reusing
    * one scratch array. A count of zero or less still squares once, since the test follows the
    * first reduction. Example: count 3 computes x^8.
    */
   public static void repeatedSquare(int count, int[] x, int[] z) {
      int[] tt = new int[16];
      DelayKt.square256(x, tt);

      while (true) {
         reduceModP(tt, z);
         if (--count <= 0) {
            return;
         }

         DelayKt.square256(z, tt);
      }
   }

   /**
    * The same repeated squaring for four-limb values, reduced by reduceWide.
    */
   public static void repeatedSquare8(int count, int[] x, int[] z) {
      int[] tt = new int[8];
      PaddingModifiers.square128(x, tt);

      while (true) {
         reduceWide(tt, z);
         if (--count <= 0) {
            return;
         }

         PaddingModifiers.square128(z, tt);
      }
   }

   /**
    * Adds four-limb values modulo p = 2^128 - 2^97 - 1. When the sum carries out of limb 3 or
    * lands at or above p, addTwo subtracts p modulo 2^128; with a carry, the dropped 2^128 and the
    * added 2^97 + 1 together remove exactly p.
    */
   public static void addModP(int[] a, int[] b, int[] r) {
      long sum = (a[0] & 0xffffffffL) + (b[0] & 0xffffffffL);
      r[0] = (int) sum;
      sum = (a[1] & 0xffffffffL) + (b[1] & 0xffffffffL) + (sum >>> 32);
      r[1] = (int) sum;
      sum = (a[2] & 0xffffffffL) + (b[2] & 0xffffffffL) + (sum >>> 32);
      r[2] = (int) sum;
      sum = (a[3] & 0xffffffffL) + (b[3] & 0xffffffffL) + (sum >>> 32);
      int top = r[3] = (int) sum;
      if ((int) (sum >>> 32) == 0 && (top >>> 1 < 2147483646 || !PaddingModifiers.gte128(r, P_LIMBS_MINUS_2))) {
         return;
      }

      addTwo(r);
   }

   /**
    * Images.shiftUpBit fills r from a, and a result at or above P_LIMBS is brought below it by
    * subtracting p once.
    */
   public static void scaleModP(int[] a, int[] r) {
      Images.shiftUpBit(8, 0, a, r);
      if (DelayKt.gte256(r, P_LIMBS)) {
         addNineteenModP(r);
      }
   }

   /**
    * Adds 19 and removes 2^255 from the top limb, which subtracts p = 2^255 - 19; callers use it
    * after a comparison shows x is at least p. The carry from limb 0 is passed up by Images.incAt.
    */
   public static void addNineteenModP(int[] x) {
      long t = (x[0] & 0xffffffffL) + 19L;
      x[0] = (int) t;
      t >>= 32;
      long c = t != 0L ? Images.incAt(7, 1, x) : t;
      x[7] = (int) ((x[7] & 0xffffffffL) - 2147483648L + c);
   }

   /** The default spring: every argument defaulted. */
   public static FloatRangeTransform createSpring() {
      return createSpring(0.0F, 0.0F, null, 7);
   }

   /**
    * Mask i marks defaulted arguments: bit 1 gives damping ratio 1.0, bit 2 stiffness 1500, bit 4
    * a null visibility threshold. Example: i = 2 keeps the given ratio and threshold but uses
    * stiffness 1500.
    */
   public static FloatRangeTransform createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int i) {
      float ratio = (i & 1) != 0 ? 1.0F : dampingRatio;
      float stiff = (i & 2) != 0 ? 1500.0F : stiffness;
      Object threshold = (i & 4) != 0 ? null : visibilityThreshold;
      return new FloatRangeTransform(ratio, stiff, threshold);
   }

   /**
    * Opens a file on an SMB share for reading or, with write set, for overwriting or creating it
    * after making any missing parent directories one level at a time. The returned resource holds
    * the client, connection, session and share with the handle. On any failure the share, session,
    * connection and client close in that order and the original throwable is rethrown unchanged.
    */
   public static SmbFileResource openFile(SmbConnectionParams p, String smbFilePath, boolean write) {
      SmbContext ctx = createSmbClient(p);
      SmbClient client = (SmbClient) ctx.first;
      SmbConnection connection = (SmbConnection) ctx.second;
      SmbSession session = (SmbSession) ctx.third;
      SmbPath2 share = null;
      try {
      share = (SmbPath2) session.connectShare(p.shareName);
      if (write) {
         // Only the part before the last slash names directories, and empty segments from leading,
         // trailing or doubled slashes are dropped. Example: a/b/c.txt probes a then a/b, while
         // c.txt alone probes none.
         int lastSlashIndex = StringsKt.lastIndexOf(smbFilePath, '/', 0, 6);
         String processedPath = "";
         Iterable segments = StringsKt.split(lastSlashIndex == -1 ? "" : smbFilePath.substring(0, lastSlashIndex), new char[]{'/'}, 0, 6);
         ArrayList parts = new ArrayList<>();
         for (Object segment : segments) {
            if (((String) segment).length() > 0) {
               parts.add(segment);
            }
         }

         int size = parts.size();
         int index = 0;
         while (index < size) {
            Object part = parts.get(index);
            index++;
            String currentPath = (String) part;
            if (processedPath.length() != 0) {
               currentPath = processedPath + "/" + currentPath;
            }

            EnumSet directoryOptions = EnumSet.of(SmbCreateOption.FILE_DIRECTORY_FILE);
            try {
               // Opening the prefix as a directory with read-attributes access is the existence
               // probe; the handle is closed at once.
               share.open(currentPath, EnumSet.of(AccessRight.FILE_READ_ATTRIBUTES), EnumSet.of(FileAttributeFlag.FILE_ATTRIBUTE_NORMAL), NtShareAccess.ALL,
                     SmbDisposition.FILE_OPEN, directoryOptions).close();
            } catch (SmbException e) {
               long status = e.statusCode;
               // Only not-found, not-a-directory and delete-pending statuses lead to creation; any
               // other failure propagates and aborts the open.
               if (status != NtStatusCode.STATUS_OBJECT_NAME_NOT_FOUND.getValue()
                     && status != NtStatusCode.STATUS_OBJECT_PATH_NOT_FOUND.getValue()
                     && status != NtStatusCode.STATUS_NOT_A_DIRECTORY.getValue()
                     && status != NtStatusCode.STATUS_DELETE_PENDING.getValue()) {
                  throw e;
               }

               // the directory is missing, so create it
               EnumSet access = EnumSet.of(SmbAccess.FILE_LIST_DIRECTORY, SmbAccess.FILE_ADD_SUBDIRECTORY);
               SmbAttribute directoryAttribute = SmbAttribute.FILE_ATTRIBUTE_DIRECTORY;
               EnumSet attributeSet = EnumSet.of(directoryAttribute);
               Set shareAccess = NtShareAccess.ALL;
               SmbDisposition disposition = SmbDisposition.FILE_CREATE;
               SmbCreateOption directoryFile = SmbCreateOption.FILE_DIRECTORY_FILE;
               EnumSet optionSet = EnumSet.of(directoryFile);
               EnumSet createOptions;
               if (optionSet != null) {
                  createOptions = EnumSet.copyOf((Collection) optionSet);
               } else {
                  createOptions = EnumSet.noneOf(SmbCreateOption.class);
               }

               // The copied option and attribute sets are forced to include the directory flags,
               // and FILE_NON_DIRECTORY_FILE is removed, so this create always makes a directory.
               createOptions.add(directoryFile);
               createOptions.remove(SmbCreateOption.FILE_NON_DIRECTORY_FILE);
               EnumSet attributes;
               if (attributeSet != null) {
                  attributes = EnumSet.copyOf((Collection) attributeSet);
               } else {
                  attributes = EnumSet.noneOf(SmbAttribute.class);
               }

               attributes.add(directoryAttribute);
               ((SmbDirectoryHandle) share.open(currentPath, access, attributes, shareAccess, disposition, createOptions)).close();
            }

            // processedPath grows by one segment per pass, so each directory is created only after
            // its parent.
            processedPath = currentPath;
         }
      }

      EnumSet access = EnumSet.of(write ? SmbAccess.GENERIC_WRITE : SmbAccess.GENERIC_READ);
      Set shareAccess = NtShareAccess.ALL;
      // FILE_OVERWRITE_IF replaces an existing file or creates a new one, while FILE_OPEN for
      // reading needs the file to exist.
      SmbDisposition disposition = write ? SmbDisposition.FILE_OVERWRITE_IF : SmbDisposition.FILE_OPEN;
      EnumSet createOptions = EnumSet.noneOf(SmbCreateOption.class);
      createOptions.add(SmbCreateOption.FILE_NON_DIRECTORY_FILE);
      createOptions.remove(SmbCreateOption.FILE_DIRECTORY_FILE);
      EnumSet attributes = EnumSet.noneOf(SmbAttribute.class);
      attributes.remove(SmbAttribute.FILE_ATTRIBUTE_DIRECTORY);
      SmbFileHandle handle = (SmbFileHandle) share.open(smbFilePath, access, attributes, shareAccess, disposition, createOptions);
      // Ownership of all four closeables passes to the SmbFileResource; nothing here closes them
      // on success.
      return new SmbFileResource(ListUtil.listOf(new AutoCloseable[]{client, connection, session, share}), handle);
      } catch (Throwable t) {
         closeAfterFailure(t, share, session, connection, client);
         throw sneakyThrow(t);
      }
   }

   /**
    * Deletes one file with a client, connection and session made for this call. The share closes
    * first, then the session logs off and the connection and client close, whether or not removal
    * succeeded; any throwable, checked ones included, leaves through sneakyThrow unwrapped.
    */
   public static void deleteFile(SmbConnectionParams p, String smbFilePath) throws IOException {
      try {
         SmbContext ctx = createSmbClient(p);
         SmbClient client = (SmbClient) ctx.first;
         SmbConnection connection = (SmbConnection) ctx.second;
         SmbSession session = (SmbSession) ctx.third;

         try {
            SmbPath2 share = (SmbPath2) session.connectShare(p.shareName);
            Throwable failure = null;

            try {
               share.removeFile(smbFilePath);
            } catch (Throwable t) {
               failure = t;
               throw t;
            } finally {
               // The share is closed here with the removal failure, if any, passed along.
               DelayKt.closeFinally(share, failure);
            }
         } finally {
            session.logoff();
            connection.close();
            client.close();
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Zero when there are no children or items or either edge view is null. Without
    * canScrollVertically set, counts the visible items as |first - last| + 1; with it, gives the
    * pixel span from the first view's decorated start to the last view's decorated end, capped at
    * the total space.
    */
   public static int countVisibleItems(ViewportState viewportState, ScrollHelper scrollHelper, View firstVisItem, View lastVisItem, LayoutManagerState state, boolean canScrollVertically) {
      if (state.getChildCount() != 0 && viewportState.getItemCount() != 0 && firstVisItem != null && lastVisItem != null) {
         if (!canScrollVertically) {
            return Math.abs(LayoutManagerState.getPosition(firstVisItem) - LayoutManagerState.getPosition(lastVisItem)) + 1;
         }

         int extent = scrollHelper.getDecoratedEnd(lastVisItem) - scrollHelper.getDecoratedStart(firstVisItem);
         return Math.min(scrollHelper.getTotalSpace(), extent);
      }

      return 0;
   }

   /**
    * Without canScrollVertically set, the count of items before the visible ones; with it, that
    * count times the average pixel height of a visible item, plus how far the first view starts
    * above the start padding.
    */
   public static int computeScrollOffset(ViewportState viewportState, ScrollHelper scrollHelper, View firstVisItem, View lastVisItem, LayoutManagerState state, boolean canScrollVertically, boolean reverseLayout) {
      if (state.getChildCount() != 0 && viewportState.getItemCount() != 0 && firstVisItem != null && lastVisItem != null) {
         int minPosition = Math.min(LayoutManagerState.getPosition(firstVisItem), LayoutManagerState.getPosition(lastVisItem));
         int maxPosition = Math.max(LayoutManagerState.getPosition(firstVisItem), LayoutManagerState.getPosition(lastVisItem));
         int itemsBefore;
         if (reverseLayout) {
            // In reverse layout the items before are those after the highest visible position: 100
            // items with maxPosition 79 give 20.
            itemsBefore = Math.max(0, viewportState.getItemCount() - maxPosition - 1);
         } else {
            itemsBefore = Math.max(0, minPosition);
         }

         if (!canScrollVertically) {
            return itemsBefore;
         }

         // Example: positions 10 to 14 spanning 500 px give 100 px per item, so 10 items before
         // yield 1000, and a first view starting 30 px above the padding adds 30, for 1030.
         return Math.round(itemsBefore
               * ((float) Math.abs(scrollHelper.getDecoratedEnd(lastVisItem) - scrollHelper.getDecoratedStart(firstVisItem))
                     / (Math.abs(LayoutManagerState.getPosition(firstVisItem) - LayoutManagerState.getPosition(lastVisItem)) + 1))
               + (scrollHelper.getStartAfterPadding() - scrollHelper.getDecoratedStart(firstVisItem)));
      }

      return 0;
   }

   /**
    * The item count without canScrollVertically set; with it, the average visible item height
    * times the item count, truncated. Example: 5 items over 500 px with 100 items give 10000.
    */
   public static int computeScrollRange(ViewportState viewportState, ScrollHelper scrollHelper, View firstVisItem, View lastVisItem, LayoutManagerState state, boolean canScrollVertically) {
      if (state.getChildCount() != 0 && viewportState.getItemCount() != 0 && firstVisItem != null && lastVisItem != null) {
         if (!canScrollVertically) {
            return viewportState.getItemCount();
         }

         return (int) ((float) (scrollHelper.getDecoratedEnd(lastVisItem) - scrollHelper.getDecoratedStart(firstVisItem))
               / (Math.abs(LayoutManagerState.getPosition(firstVisItem) - LayoutManagerState.getPosition(lastVisItem)) + 1)
               * viewportState.getItemCount());
      }

      return 0;
   }

   /**
    * Builds an SMB client for dialects 3.1.1 down to 2.0.2 with signing required, connects to
    * params.address, authenticates, and returns client, connection and session. If authentication
    * fails, the connection and client are closed before the failure is rethrown.
    */
   public static SmbContext createSmbClient(SmbConnectionParams params) {
      ClientBuilder builder = new ClientBuilder((byte) 9, false);
      SmbConfig root = new SmbConfig();
      builder.config = root;
      Random random = root.random;
      ScatterSet authBuilder = new ScatterSet();
      SecuritySettings settings = new SecuritySettings(0);
      authBuilder.settings = settings;
      WindowsMajorVersion major = WindowsMajorVersion.WINDOWS_MAJOR_VERSION_6;
      WindowsMinorVersion minor = WindowsMinorVersion.WINDOWS_MINOR_VERSION_1;
      NtlmRevision revision = NtlmRevision.NTLMSSP_REVISION_W2K3;
      WindowsVersion version = new WindowsVersion();
      version.major = major;
      version.minor = minor;
      version.build = 7600;
      version.revision = revision;
      settings.windowsVersion = version;
      settings.enabled = true;
      random.nextBytes(new byte[32]);
      builder.authSettings = authBuilder;
      UUID clientGuid = UUID.randomUUID();
      String noDomain = null;
      if (clientGuid == null) {
         Validate.throwIllegalArgument("Client GUID may not be null");
         return null;
      }

      root.clientGuid = clientGuid;
      root.transportFactory = new NonceGenerator((byte) 20);
      root.securityProvider = new SmbCache();
      root.signingRequired = true;
      root.readBufferSize = 1048576;
      root.writeBufferSize = 1048576;
      root.transactBufferSize = 1048576;
      root.socketFactory = SmbConfig.DEFAULT_SOCKET_FACTORY;
      builder.setSoTimeout(0L);
      Iterable dialects = Arrays.asList(new PacketType[]{PacketType.SMB_3_1_1, PacketType.SMB_3_0_2, PacketType.SMB_3_0, PacketType.SMB_2_1,
            PacketType.SMB_2_0_2});
      if (dialects == null) {
         Validate.throwIllegalArgument("Dialects may not be null");
         return null;
      }

      Set dialectSet = root.dialects;
      dialectSet.clear();
      for (PacketType dialect : (Iterable<PacketType>) dialects) {
         if (dialect != null) {
            dialectSet.add(dialect);
            continue;
         }

         Validate.throwIllegalArgument("Dialect may not be null");
         return null;
      }

      ArrayList authenticatorList = new ArrayList<>();
      // A Kerberos authenticator is created reflectively unless SmbConfig.kerberosDisabled is set,
      // and a reflection failure becomes an SmbRuntimeException; the anonymous authenticator is
      // always added after it.
      if (!SmbConfig.kerberosDisabled) {
         try {
            authenticatorList.add((Authenticator) KerberosAuthenticator.class.getDeclaredConstructor().newInstance());
         } catch (InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
            throw new SmbRuntimeException(e);
         }
      }

      authenticatorList.add(new AnonymousAuthenticator());
      SmbConfig config = (SmbConfig) builder.config;
      config.authenticators.clear();
      int size = authenticatorList.size();
      int index = 0;
      while (index < size) {
         Object element = authenticatorList.get(index);
         index++;
         Authenticator authenticator = (Authenticator) element;
         if (authenticator == null) {
            Validate.throwIllegalArgument("Authenticator may not be null");
            return null;
         }

         config.authenticators.add(authenticator);
      }

      config = (SmbConfig) builder.config;
      config.readTimeout = 60000L;
      config.writeTimeout = 60000L;
      config.transactTimeout = 60000L;
      config.timeoutFactory = new FontProvider((byte) 6);
      config.transportFactory = new NonceGenerator((byte) 20);
      // These 20-second timeouts replace the 60-second values set just above and are the ones
      // copied into finalConfig.
      config.readTimeout = 20000L;
      config.writeTimeout = 20000L;
      config.transactTimeout = 20000L;
      builder.setSoTimeout(30L);
      config = (SmbConfig) builder.config;
      Set configuredDialects = config.dialects;
      if (configuredDialects.isEmpty()) {
         Validate.throwIllegalState("At least one SMB dialect should be specified");
         return null;
      }

      // SMB 3.x dialects need signing, so a configuration that disables it while listing any of
      // them is rejected.
      if (!config.signingRequired && PacketType.supportsSmb3x(configuredDialects)) {
         Validate.throwIllegalState("Signing cannot be disabled when using SMB3.x dialects");
         return null;
      }

      SecuritySettings builtSettings = (SecuritySettings) ((ScatterSet) builder.authSettings).settings;
      SecuritySettings securitySettings = new SecuritySettings(0);
      securitySettings.windowsVersion = (WindowsVersion) builtSettings.windowsVersion;
      securitySettings.enabled = builtSettings.enabled;
      config.securitySettings = securitySettings;
      // finalConfig is a field-by-field copy of the builder's config, and it is the copy the
      // client keeps.
      SmbConfig finalConfig = new SmbConfig();
      finalConfig.dialects.addAll(configuredDialects);
      finalConfig.authenticators.addAll(config.authenticators);
      finalConfig.securityProvider = config.securityProvider;
      finalConfig.random = config.random;
      finalConfig.clientGuid = config.clientGuid;
      finalConfig.signingRequired = config.signingRequired;
      finalConfig.transportFactory = config.transportFactory;
      finalConfig.readBufferSize = config.readBufferSize;
      finalConfig.readTimeout = config.readTimeout;
      finalConfig.writeBufferSize = config.writeBufferSize;
      finalConfig.writeTimeout = config.writeTimeout;
      finalConfig.transactBufferSize = config.transactBufferSize;
      finalConfig.transactTimeout = config.transactTimeout;
      finalConfig.socketFactory = config.socketFactory;
      finalConfig.extraSetting = config.extraSetting;
      finalConfig.timeoutFactory = config.timeoutFactory;
      finalConfig.securitySettings = config.securitySettings;
      BusErrorHandler errorHandler = new BusErrorHandler();
      SyncMessageBus bus = new SyncMessageBus<>(errorHandler);
      SmbEventBus eventBus = new SmbEventBus();
      eventBus.bus = bus;
      SmbClient client = new SmbClient();
      client.connections = new ConcurrentHashMap<>();
      LockedMap connectionLocks = new LockedMap(0);
      connectionLocks.lock = new ReentrantLock();
      connectionLocks.entries = new HashMap<>();
      client.connectionLocks = connectionLocks;
      client.config = finalConfig;
      client.eventBus = eventBus;
      // Registers the client on the synchronous bus that eventBus wraps.
      bus.subscribe(client);
      String address = params.address;
      String user = params.user;
      // Example: srv:1445 gives host srv and port 1445; srv alone, or a port that is not a number,
      // leaves port null and falls back to 445.
      String host = StringsKt.substringBefore(address, ':', address);
      Integer port = StringUtils2.toIntOrNull(StringsKt.substringAfter(params.address, ':', ""));
      SmbConnection connection;
      if (port != null) {
         connection = client.connect(port, host);
      } else {
         connection = client.connect(445, host);
      }

      // Example: DOM\bob gives domain DOM and user bob; bob alone gives an empty domain, passed on
      // as null. An empty user name, from an empty user or a trailing backslash, logs in as Guest
      // with an empty password.
      String domain = StringsKt.substringBefore(user, '\\', "");
      String username = StringsKt.substringAfter(user, '\\', user);
      Credentials credentials;
      if (username.length() == 0) {
         char[] password = new char[0];
         credentials = new Credentials("Guest", password, null);
      } else {
         char[] password = params.password.toCharArray();
         String credentialDomain = domain.length() != 0 ? domain : noDomain;
         credentials = new Credentials(username, password, credentialDomain);
      }

      SmbSession session;
      try {
         session = connection.authenticate(credentials);
      } catch (Throwable t) {
         closeAfterFailure(t, connection, client);
         throw sneakyThrow(t);
      }
      return new SmbContext(client, connection, session);
   }

   public static FocusModifier focusable(FocusModifier modifier) {
      return focusableIf(modifier, true);
   }

   /**
    * Appends a FocusTargetModifier only when shouldFocus is true; otherwise
    * ModifierCompanion.EMPTY is appended.
    */
   public static final FocusModifier focusableIf(FocusModifier modifier, boolean shouldFocus) {
      return modifier.then(shouldFocus ? new FocusTargetModifier() : ModifierCompanion.EMPTY);
   }

   /**
    * Two-level cache of resolved text styles: the caller's previous cache, then the shared
    * ResolvedStyleCache.lastCache, each reused when direction, resolved style and density match
    * and the font resolver is the same object. A miss builds a new entry and stores it as
    * lastCache.
    */
   public static ResolvedStyleCache obtainCachedStyle(ResolvedStyleCache previousCache, LayoutDirectionHolder layoutDirection, TextStyle textStyle, Density density, FontResolver resourceLoader) {
      if (previousCache != null && layoutDirection == previousCache.layoutDirection && WindowStyler.resolveDefaults(textStyle, layoutDirection).equals(previousCache.style) && density.getDensity() == previousCache.density.density && resourceLoader == previousCache.fontResolver) {
         return previousCache;
      }

      ResolvedStyleCache secondLastCache = ResolvedStyleCache.lastCache;
      if (secondLastCache != null && layoutDirection == secondLastCache.layoutDirection && WindowStyler.resolveDefaults(textStyle, layoutDirection).equals(secondLastCache.style) && density.getDensity() == secondLastCache.density.density && resourceLoader == secondLastCache.fontResolver) {
         return secondLastCache;
      }

      TextStyle resolvedStyle = WindowStyler.resolveDefaults(textStyle, layoutDirection);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      DensityHolder holder = new DensityHolder(densityValue, fontScale);
      return ResolvedStyleCache.lastCache = new ResolvedStyleCache(layoutDirection, resolvedStyle, holder, resourceLoader);
   }

   /**
    * Records which parameters changed in dirty, then either composes the wrapper lambda around
    * content or skips, and registers a restarter that recomposes with the same arguments.
    */
   public static final void renderContent(ComposableContent content, FocusModifier modifier, ActivityController activityController, GamepadPlaybackController gamepadPlaybackController, Composer composer, int changed) {
      composer.startRestartGroup(1055276397);
      // Each parameter owns a bit pair, the higher bit meaning changed: content 4 or 2, modifier
      // 32 or 16, activityController 256 or 128, gamepadPlaybackController 2048 or 1024; the
      // caller's changed bits are merged in.
      int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(activityController) ? 256 : 128) | (composer.changed(gamepadPlaybackController) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of each pair; 1170 (0x492) is the pattern where all four
      // parameters reported unchanged and bit 0 is clear, which, subject to shouldExecute, is the
      // case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         UpdatedState contentState = StateFactory.rememberState(content, composer);
         AbstractMapWrapper.wrapContent(CoroutineScopeFactory.composableLambda(-933153643, new ContentWrapper(activityController, modifier, gamepadPlaybackController, contentState, (byte) 0), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets the caller's changed, not dirty, so recomposition recomputes the
         // bits.
         scope.block = new RenderContentRestarter(content, modifier, activityController, gamepadPlaybackController, changed);
      }
   }

   /** As the permission contract (type 2, the one launched as a Helpers): the request for the permission named by input. */
   @Override
   public Intent createIntent(Context context, Object input) {
      return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
   }

   @Override
   public Object P(Intent intent, int resultCode) {
      return parseActivityResult(intent, resultCode);
   }

   /**
    * contractType picks the reading: 0 and 1 return the result's data Uri only on RESULT_OK (-1),
    * else null; 2 returns a Boolean; other types wrap intent and code unread.
    */
   public final Object parseActivityResult(Intent intent, int resultCode) {
      byte type = this.contractType;
      Uri uri = null;
      switch (type) {
         case 0:
            if (resultCode != -1) {
               intent = null;
            }
            return intent != null ? intent.getData() : uri;
         case 1:
            if (resultCode != -1) {
               intent = null;
            }
            return intent != null ? intent.getData() : uri;
         // True when the result is OK and any grant result equals
         // PackageManager.PERMISSION_GRANTED (0); a missing array, a missing intent or another
         // result code gives false.
         case 2: {
            Boolean granted;
            if (intent != null && resultCode == -1) {
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               boolean anyGranted = false;
               if (grantResults != null) {
                  for (int result : grantResults) {
                     if (result == 0) {
                        anyGranted = true;
                        break;
                     }
                  }
               }
               granted = anyGranted;
            } else {
               granted = Boolean.FALSE;
            }
            return granted;
         }
         default:
            return new ActivityResultData(intent, resultCode);
      }
   }

   public static String normalizeApplicationId(String applicationId) {
      if (applicationId != null) {
         return new AppIdFormatter(applicationId, null).format();
      }

      Validate.throwIllegalArgument("applicationId cannot be null");
      return null;
   }

   public static void checkNotNull(String name, Object value) {
      if (value != null) {
         return;
      }

      Validate.throwNullPointer(name);
   }

   /**
    * Converts each item with converter and casts the result to Bundle, keeping the collection's
    * iteration order; the list is sized to items.size() up front.
    */
   public static ArrayList toBundleList(Collection items, Converter converter) {
      ArrayList list = new ArrayList<>(items.size());
      for (Object item : items) {
         list.add((Bundle) converter.apply(item));
      }

      return list;
   }

   /**
    * At least one action is required; an empty array goes to Validate.throwIllegalArgument.
    */
   public static ActionChain chainOf(Action... actions) {
      if (actions.length > 0) {
         return new ActionChain(actions, (byte) 0);
      }

      Validate.throwIllegalArgument("Failed requirement.");
      return null;
   }

   /** tween() under the name the components call it by; same default bits as createTween. */
   public static TweenSpec createSpec(int durationMillis, int delayMillis, Easing easing, int i) {
      return AnimSpecs.tween(durationMillis, delayMillis, easing, i);
   }

   /** remember { haptic feedback for LocalView } under the name the components call it by. */
   public static FeedbackController rememberViewHolder(Composer composer) {
      return KeyEvents.rememberController(composer);
   }

   /**
    * Mask i: bit 1 gives 300 ms, bit 2 a zero delay, bit 4 Easings.DEFAULT. Example: i = 1 keeps
    * the given delay and easing with a 300 ms duration.
    */
   public static AnimationSpec createTween(int durationMillis, int delayMillis, Easing easing, int i) {
      int duration = (i & 1) != 0 ? 300 : durationMillis;
      int delay = (i & 2) != 0 ? 0 : delayMillis;
      Easing curve = (i & 4) != 0 ? Easings.DEFAULT : easing;
      return new AnimationSpec(duration, delay, curve);
   }

   /**
    * Null sorts before any non-null value and two nulls are equal; otherwise
    * first.compareTo(second) decides.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == null) {
         if (second == null) {
            return 0;
         }

         return -1;
      }

      if (second == null) {
         return 1;
      }

      return first.compareTo(second);
   }

   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      IndexChecks.throwIndexOutOfBounds(StringConcat.of("index (", index, ") is out of bound of [0, ", size, ")"));
   }

   /**
    * Decodes the first length bytes as a bitmap, downsampled by a power of two so the longer side
    * is at most maxSize unless maxSize is -1, then rotates it to match the EXIF Orientation tag; a
    * failed decode throws an error built by DecodeErrors.
    */
   public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
      int rotation = 0;
      int orientation = 1;
      BitmapFactory.Options options;
      if (maxSize != -1) {
         options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         // This bounds-only pass reads just the dimensions without allocating pixels.
         BitmapFactory.decodeByteArray(data, 0, length, options);
         int largestSide = Math.max(options.outWidth, options.outHeight);
         options.inJustDecodeBounds = false;
         options.inSampleSize = 1;
         // Example: 4000 by 3000 with maxSize 1000 halves 4000 to 2000 then 1000, giving
         // inSampleSize 4; the loop stops at equality, so 1000 itself is kept.
         for (; largestSide > maxSize; largestSide /= 2) {
            options.inSampleSize *= 2;
         }
      } else {
         options = null;
      }

      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
      if (options != null) {
         options.inSampleSize = 1;
      }

      if (bitmap == null) {
         throw DecodeErrors.create("Could not decode image data", new IllegalStateException());
      }

      ExifReader exif;
      // EXIF is read from the whole array in a separate stream; a missing tag or a malformed
      // number leaves orientation 1, which needs no rotation.
      try (InputStream stream = new ByteArrayInputStream(data)) {
         exif = new ExifReader(stream);
      }

      ExifAttribute attribute = exif.getAttribute("Orientation");
      if (attribute != null) {
         try {
            orientation = attribute.getIntValue(exif.byteOrder);
         } catch (NumberFormatException ignored) {
         }
      }

      // Orientations 3 and 4 map to 180 degrees, 6 and 7 to 90, and 5 and 8 to 270; only a
      // rotation is applied.
      switch (orientation) {
         case 3:
         case 4:
            rotation = 180;
            break;
         case 5:
         case 8:
            rotation = 270;
            break;
         case 6:
         case 7:
            rotation = 90;
            break;
         default:
            break;
      }

      if (rotation != 0) {
         Matrix matrix = new Matrix();
         matrix.postRotate(rotation);
         return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
      }

      return bitmap;
   }

   /**
    * Divides with the given RoundingMode, moving the truncated quotient one step away from zero
    * when the mode requires; a zero divisor throws ArithmeticException at the first division.
    */
   public static long divide(long dividend, long divisor, RoundingMode mode) {
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }

      // signum is 1 when dividend and divisor share a sign and -1 otherwise: the side of the
      // truncated quotient on which the exact quotient lies.
      int signum = (int) ((dividend ^ divisor) >> 63) | 1;
      switch (mode) {
         case UNNECESSARY:
            // The remainder is nonzero here, so the check receives false.
            MathChecks.checkRoundingUnnecessary(remainder == 0L);
            return quotient;
         case DOWN:
            return quotient;
         // FLOOR moves only negative quotients and CEILING only positive ones. Example: -7 / 2
         // truncates to -3, and FLOOR gives -4.
         case FLOOR:
            if (signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         case CEILING:
            if (signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN: {
            long absRemainder = Math.abs(remainder);
            // cmpRemToHalfDivisor equals 2|r| - |d|, computed without doubling: its sign tells
            // whether the remainder is below, at or above half the divisor.
            long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
            if (cmpRemToHalfDivisor == 0L) {
               // On an exact tie HALF_UP rounds away, HALF_DOWN stays, and HALF_EVEN moves only an
               // odd quotient. Example: 7 / 2 with HALF_EVEN ties at 3, which is odd, so 4.
               if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                  return quotient;
               }
               break;
            }

            if (cmpRemToHalfDivisor > 0L) {
               break;
            }
            return quotient;
         }
         default:
            Unreachable.unreachableCase();
            return 0L;
      }

      quotient += (long) signum;
      return quotient;
   }

   /**
    * Matcher.find(from) resets the matcher and searches from that index; null when nothing
    * matches, otherwise a result bound to matcher and input.
    */
   public static final MatcherMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
      if (!matcher.find(from)) {
         return null;
      }

      return new MatcherMatchResult(matcher, input);
   }

   /**
    * Inverse of toBundleList: converts each bundle in index order and collects the results through
    * a FrozenLists builder.
    */
   public static FrozenList fromBundleList(Converter converter, ArrayList bundles) {
      FrozenListBuilder builder = FrozenLists.newBuilder();
      for (int i = 0; i < bundles.size(); i++) {
         Bundle bundle = (Bundle) bundles.get(i);
         builder.add(converter.apply(bundle));
      }

      return builder.build();
   }

   /**
    * Throws any throwable without declaring it: the cast to T is unchecked, so checked exceptions
    * pass through unwrapped. The RuntimeException return type only lets callers write throw
    * sneakyThrow(t); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Closes each non-null resource in order; a failure while closing is attached to failure as
    * suppressed.
    */
   private static void closeAfterFailure(Throwable failure, AutoCloseable... resources) {
      // Resources close in argument order, so callers list the most dependent one first.
      for (AutoCloseable resource : resources) {
         if (resource != null) {
            try {
               resource.close();
            } catch (Throwable closeFailure) {
               AnimationFactory.addSuppressed(failure, closeFailure);
            }
         }
      }
   }
}
