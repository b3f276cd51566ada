/*
 * Packs several unrelated roles into one class, choosing the role by the constructor used and
 * reading the three Object fields by casting them to what that role stored. The list constructor
 * builds a cue timeline whose start/end pairs and sorted time array back indexAt, timeAt, size and
 * activeCues. The no-argument form keeps inverse maps filled by putEntry, the source form backs
 * isSettled, and the four-argument form feeds formatText and accept. Callers must only use the
 * methods that match how the instance was built.
 */
package unnamed;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class CueTimeline implements CueSource, ClientCall {
   /**
    * Set to 6, 0, 4 or 2 by the dedicated constructors and to any value by the four-argument one;
    * accept branches on 3 versus every other value.
    */
   public final byte mode;
   public Object entries;
   public final Object timings;
   public final Object extras;

   public CueTimeline() {
      this.mode = 6;
      this.entries = new HashMap();
      this.extras = new HashMap();
      this.timings = new HashMap();
   }

   /**
    * entries maps key to value and extras maps value back to key; reusing a value under a new key
    * leaves the old key in entries but repoints extras to the new key.
    */
   public void putEntry(int timeout, String key, String value) {
      ((HashMap)this.entries).put(key, value);
      ((HashMap)this.extras).put(value, key);
      Integer finalTimeout = timeout;
      ((HashMap)this.timings).put(key, finalTimeout);
   }

   public CueTimeline(BooleanSource source, CueTimeline child) {
      this.mode = 0;
      this.entries = source;
      this.extras = child;
      // Snapshot of the source's value at construction, which isSettled compares to the live value
      // by reference.
      this.timings = source.getValue();
   }

   public CueTimeline(Object entries, Object extras, Serializable timings, byte mode) {
      this.mode = mode;
      this.entries = entries;
      this.extras = extras;
      this.timings = timings;
   }

   public CueTimeline(CallListener pendingResult) {
      this.mode = 4;
      this.timings = pendingResult;
      // The low 16 random bits times 10000 give a multiple of 10000 between 0 and 655,350,000.
      this.extras = new AtomicLong((RandomSource.random.nextLong() & 0xFFFFL) * 10000L);
   }

   public CueTimeline(ArrayList timedCues) {
      this.mode = 2;
      List<TimedRange> cues = Collections.unmodifiableList(new ArrayList(timedCues));
      this.entries = cues;
      this.extras = new long[cues.size() * 2];

      for (int i = 0; i < timedCues.size(); i++) {
         TimedRange timedCue = (TimedRange)timedCues.get(i);
         long[] timesUs = (long[])this.extras;
         // Cue i owns slots 2i (start) and 2i+1 (end); activeCues reads the same layout.
         int startIndex = i * 2;
         timesUs[startIndex] = timedCue.startTime;
         timesUs[startIndex + 1] = timedCue.endTime;
      }

      long[] tmp = (long[])this.extras;
      // Sorted copy of every start and end with duplicates kept: cues [0,2000) and [1000,3000)
      // give extras [0,2000,1000,3000] and timings [0,1000,2000,3000], so size reports 4.
      this.timings = Arrays.copyOf(tmp, tmp.length);
      Arrays.sort((long[])this.timings);
   }

   @Override
   public int indexAt(long timeUs) {
      long[] timings = (long[])this.timings;
      // A search result at or past the end of the sorted times becomes -1.
      int index = CryptoConstants.binarySearchCeil(timings, timeUs, false);
      return index < timings.length ? index : -1;
   }

   @Override
   public void accept(Object builder, Object godContributions) {
      switch(this.mode) {
         case 3:
            DeviceConnection connection2 = (DeviceConnection)this.entries;
            CallListener event2 = (CallListener)this.extras;
            String name2 = (String)this.timings;
            TaskCompleter source2 = (TaskCompleter)godContributions;
            DeviceControllerClient replyImage2 = (DeviceControllerClient)builder;
            // The oneway transaction 12 is sent only when a listener is present, but the
            // completer's result is set to null either way.
            PlaylistUi.checkState("Not active connection", connection2.connectionState != 1);
            if (event2 != null) {
               BinderProxyBase service2 = ((DeviceControllerProxy)replyImage2.i());
               ApiMetadata playerRef2 = WindowInsetsHelper.createDefaultInstance();
               Parcel parcel2 = service2.obtainParcel();
               parcel2.writeString(name2);
               ParcelWriter.writeParcelable(parcel2, playerRef2);
               service2.transactOneway(parcel2, 12);
            }

            source2.setResult(null);
            break;
         default:
            DeviceControllerClient job = (DeviceControllerClient)builder;
            DeviceConnection connection = (DeviceConnection)this.entries;
            String playerId1 = (String)this.extras;
            String applicationId1 = (String)this.timings;
            TaskCompleter source1 = (TaskCompleter)godContributions;
            // The player id, the application id, an int 0 and default metadata are written in this
            // order before oneway transaction 14.
            PlaylistUi.checkState("Not connected to device", connection.connectionState == 3);
            BinderProxyBase service1 = ((DeviceControllerProxy)job.i());
            ApiMetadata playerRef1 = WindowInsetsHelper.createDefaultInstance();
            Parcel parcel1 = service1.obtainParcel();
            parcel1.writeString(playerId1);
            parcel1.writeString(applicationId1);
            int i1 = ParcelWriter.defaultFlag;
            parcel1.writeInt(0);
            ParcelWriter.writeParcelable(parcel1, playerRef1);
            service1.transactOneway(parcel1, 14);
            // Under the lock, a completer left pending by an earlier call is first completed with
            // code 2477, and then this call's completer replaces it.
            synchronized(connection.lock) {
               if (connection.pendingCompletion != null) {
                  connection.completePending(2477);
               }

               connection.pendingCompletion = source1;
            }
      }
   }

   /**
    * Alternates literal pieces from entries with one inserted value per span type: 1 inserts
    * warcEncoding as is; 2, 3 and 4 format the matching timings pattern under Locale.US with val,
    * langId and flags; any other type inserts nothing. entries needs one more piece than there are
    * types, e.g. pieces ["a/", "/b"], types [3], pattern "%d" and langId 7 give "a/7/b".
    */
   public String formatText(int langId, long val, long flags, String warcEncoding) {
      ArrayList<String> textSpans = (ArrayList<String>)this.timings;
      ArrayList<Integer> spanTypes = (ArrayList<Integer>)this.extras;
      StringBuilder formattedText = new StringBuilder();
      int i = 0;

      while (true) {
         if (i < spanTypes.size()) {
            formattedText.append(((ArrayList<String>)this.entries).get(i));
            if ((Integer)spanTypes.get(i) == 1) {
               formattedText.append(warcEncoding);
            } else if ((Integer)spanTypes.get(i) == 2) {
               formattedText.append(String.format(Locale.US, (String)textSpans.get(i), val));
            } else if ((Integer)spanTypes.get(i) == 3) {
               formattedText.append(String.format(Locale.US, (String)textSpans.get(i), langId));
            } else if ((Integer)spanTypes.get(i) == 4) {
               formattedText.append(String.format(Locale.US, (String)textSpans.get(i), flags));
            }

            i++;
            continue;
         }

         formattedText.append(((ArrayList<String>)this.entries).get(spanTypes.size()));
         return formattedText.toString();
      }
   }

   @Override
   public long timeAt(int index) {
      long[] timings = (long[])this.timings;
      AppUtils.checkStateRuntime(index >= 0);
      AppUtils.checkStateRuntime(index < timings.length);
      return timings[index];
   }

   @Override
   public List activeCues(long timeUs) {
      List<TimedRange> cues = (List<TimedRange>)this.entries;
      ArrayList activeCuesIncludingBottomVerticalCues = new ArrayList();
      ArrayList bottomVerticalCues = new ArrayList();

      for (int i = 0; i < cues.size(); i++) {
         long[] timesUs = (long[])this.extras;
         int startIndex = i * 2;
         // Intervals are half-open, so a cue is active at its start but not at its end.
         if (timesUs[startIndex] <= timeUs && timeUs < timesUs[startIndex + 1]) {
            TimedRange timedCue = (TimedRange)cues.get(i);
            TextCue cue = timedCue.cue;
            if (cue.line == -3.4028235E38F) {
               bottomVerticalCues.add(timedCue);
            } else {
               activeCuesIncludingBottomVerticalCues.add(cue);
            }
         }
      }

      Collections.sort(bottomVerticalCues, new MergedComparator((byte)25));

      // After sorting, the ix-th held-back cue is rebuilt with line -1 - ix and lineType 1, so two
      // such cues get -1 and -2, and they are appended after the cues active at their own line.
      for (int ix = 0; ix < bottomVerticalCues.size(); ix++) {
         TextCueBuilder cue = ((TimedRange)bottomVerticalCues.get(ix)).cue.buildUpon();
         cue.line = -1 - ix;
         cue.lineType = 1;
         activeCuesIncludingBottomVerticalCues.add(cue.build());
      }

      return activeCuesIncludingBottomVerticalCues;
   }

   @Override
   public int size() {
      return ((long[])this.timings).length;
   }

   public boolean isSettled() {
      // If the source still returns the construction snapshot, the result depends on a parent that
      // is non-null and itself settled; any other value settles at once.
      if (((ValueState)this.entries).getValue() == this.timings) {
         CueTimeline parent = (CueTimeline)this.extras;
         if (parent == null || !parent.isSettled()) {
            return false;
         }
      }

      return true;
   }
}
