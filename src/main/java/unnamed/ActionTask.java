/*
 * Holds two captured objects and a kind byte, and b() runs the one behaviour that byte selects.
 * Kinds 0 to 28 each have their own case, and any other value falls to the default case. Each case
 * casts first and second to the types it needs and then calls into view models, state holders,
 * preferences, the player or callbacks. Most cases return iq5.a. Kinds 0, 1, 4, 12, 14, 16, 21 and
 * 23 return a computed value instead. The largest cases turn clipboard text into a gj with style
 * ranges decoded from parcels, and build the rows that describe the current stream.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import app.vallevel.data.RecordService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A qm1 whose b() dispatches on kind. No state changes after construction, so each call re-reads
 * first and second, and the objects behind them, at that moment.
 */
public final class ActionTask implements qm1 {
   /**
    * Selects the case in b(). Values outside 0 to 28 run the default case, which expects a Context
    * and an Action.
    */
   public final byte kind;
   /**
    * first and second have no fixed type. Each case casts them, so a pair that does not match its
    * kind fails with ClassCastException when b() runs, not when the object is built.
    */
   public final Object first;
   public final Object second;

   /** What kinds 16 and the default carry: an action's id and when it lapses (epoch ms); not the function type Action. */
   public static final class Action {
      public final String id;
      public final long expiresAt;

      public Action(String id, long expiresAt) {
         this.id = id;
         this.expiresAt = expiresAt;
      }
   }

   /**
    * The argument order is (first, second, kind), while the fields are declared kind first.
    */
   public ActionTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the case for kind. None of the cases looks at earlier calls, so each call repeats the
    * work and any side effects.
    */
   @Override
   public final Object b() {
      byte kind = this.kind;
      // Read only by case 16, where it is the result whenever the action has expired or the
      // condition is not TRUE.
      boolean fallback = false;
      switch(kind) {
      // Builds a ButtonCell from the value and action, always with the shared FontSpec.INSTANCE.
      case 0: {
         StringValue value = (StringValue)this.first;
         ActionValue action = (ActionValue)this.second;
         FontSpec font = FontSpec.INSTANCE;
         return new ButtonCell(value, font, action);
      }
      case 1: {
         am0 scope = (am0)this.first;
         LogEntry entry = (LogEntry)this.second;
         // True only when yq0.L(scope) holds, the entry is less than two hours old (7,200,000 ms)
         // and the entry's file has more than 524,288,000 usable bytes (500 × 1024 × 1024). The
         // age check is a strict less-than.
         return yq0.L(scope) && System.currentTimeMillis() - entry.timestamp < 2L * 60L * 60L * 1000L
            && entry.file.getUsableSpace() > 500L * 1024L * 1024L;
      }
      // Forwards the WatchOption to the view model's reminder handler.
      case 2:
         ((PlaylistViewModel)this.first).onReminderAlert((WatchOption)this.second);
         return iq5.a;
      case 3: {
         PlaylistViewModel viewModel = (PlaylistViewModel)this.first;
         ContinueItem item = (ContinueItem)this.second;
         String id = item.id;
         String name = item.name;
         String groupName = item.groupName;
         String logoUrl = item.logoUrl;
         String streamUrl = item.streamUrl;
         ContentType type = item.type;
         long position = item.position;
         // Wraps the continue item in a one-entry list of ChannelEntry. The id fills two argument
         // slots, and the saved position is carried over. The list is then opened at index 0.
         List entries = eb0.L(new ChannelEntry(id, name, groupName, logoUrl, streamUrl, null, id, type, position, null, null, 0, null, 15872));
         viewModel.openChannelList(new ChannelListArgs(entries, 0, false));
         return iq5.a;
      }
      case 4: {
         ResizeNode node = (ResizeNode)this.second;
         yw0 nodeDensity = wa5.d0(node).r0;
         node.widthState.h();
         int height = node.heightState.h();
         // The height state is scaled by 0.33333334 before qt2.V. For example, a height of 300
         // gives 100.0.
         return qt2.V(0.33333334F * height);
      }
      case 5: {
         AsyncOperation operation = (AsyncOperation)this.first;
         PendingTask task = (PendingTask)this.second;
         // The pending task runs only while the counter reads zero. Any other count leaves it
         // unrun, and the case still returns iq5.a.
         if (((AtomicCounter)operation.counter).get() == 0) {
            task.run();
         }
         return iq5.a;
      }
      case 6: {
         ma0 clipboard = (ma0)this.first;
         sm1 onText = (sm1)this.second;
         // Reads the clipboard's primary clip through xa.a(). Only the first item's text is used,
         // and onText is called at most once.
         ClipData primaryClip = ((xa)clipboard).a().getPrimaryClip();
         gj annotated;
         // A missing clip, a clip with no items, a null first item or an item without text all
         // leave annotated null, so onText is not called.
         if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = primaryClip.getItemAt(0);
            CharSequence text;
            if (item != null) {
               text = item.getText();
            } else {
               text = null;
            }
            if (text == null) {
               annotated = null;
            } else if (!(text instanceof Spanned)) {
               String plain = text.toString();
               annotated = new gj(plain);
            } else {
               // rebuild span styles that were encoded as Base64 parcels in the annotations
               Spanned spanned = (Spanned)text;
               Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
               ArrayList ranges = new ArrayList<>();
               // last is -1 when there are no Annotation spans, so the loop is skipped and the gj
               // gets an empty range list.
               int last = spans.length - 1;
               if (last >= 0) {
                  int index = 0;
                  while(true) {
                     Annotation annotation = spans[index];
                     Spanned current;
                     // Only annotations whose key passes c92.v against the SpanStyle key are
                     // decoded. Other annotations add no range.
                     if (c92.v(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                        int spanStart = spanned.getSpanStart(annotation);
                        int spanEnd = spanned.getSpanEnd(annotation);
                        String encoded = annotation.getValue();
                        // Flag 0 in Base64.decode is Base64.DEFAULT. The parcel must be rewound to
                        // position 0 after unmarshall so the reads below start at the first tag
                        // byte.
                        Parcel parcel = Parcel.obtain();
                        byte[] bytes = Base64.decode(encoded, 0);
                        parcel.unmarshall(bytes, 0, bytes.length);
                        parcel.setDataPosition(0);
                        // Every style field starts unset: colours at kb0.g, sizes at fj5.c and the
                        // rest null. A field whose tag never appears in the parcel keeps this
                        // start value in the o65.
                        long unspecifiedColor = kb0.g;
                        long unspecifiedUnit = fj5.c;
                        long color = unspecifiedColor;
                        long background = color;
                        long fontSize = unspecifiedUnit;
                        long letterSpacing = fontSize;
                        fl1 fontWeight = null;
                        bl1 fontStyle = null;
                        cl1 fontSynthesis = null;
                        String fontFeatureSettings = null;
                        jy baselineShift = null;
                        di5 geometricTransform = null;
                        yg5 textDecoration = null;
                        vz4 shadow = null;
                        while(true) {
                           // Each record is one tag byte followed by its payload. Reading stops
                           // when one byte or none remains, or when a payload is shorter than its
                           // tag needs, and fields read before that point are kept.
                           if (parcel.dataAvail() > 1) {
                              byte tag = parcel.readByte();
                              if (tag != 1) {
                                 current = spanned;
                                 if (tag == 2) {
                                    // Font size needs five bytes: one unit-type byte and one
                                    // float.
                                    if (parcel.dataAvail() < 5) {
                                       break;
                                    }
                                    byte unitType = parcel.readByte();
                                    long unit;
                                    // Unit types 1 and 2 map to two fixed unit values, and
                                    // anything else maps to 0. When gj5.a reports the unit equal
                                    // to 0, the size becomes fj5.c.
                                    if (unitType == 1) {
                                       unit = 4294967296L;
                                    } else if (unitType == 2) {
                                       unit = 8589934592L;
                                    } else {
                                       unit = 0L;
                                    }
                                    fontSize = gj5.a(unit, 0L) ? fj5.c : y45.g(unit, parcel.readFloat());
                                 } else {
                                    if (tag == 3) {
                                       // Font weight is a four-byte int wrapped in fl1.
                                       if (parcel.dataAvail() >= 4) {
                                          Object weightCompanion = fl1.T;
                                          int weight = parcel.readInt();
                                          fl1 readWeight = new fl1(weight);
                                          spanned = current;
                                          fontWeight = readWeight;
                                          continue;
                                       }
                                       break;
                                    }
                                    if (tag == 4) {
                                       if (parcel.dataAvail() >= 1) {
                                          byte styleValue = parcel.readByte();
                                          // Only byte 1 gives style 1. A 0 or any other byte gives
                                          // style 0.
                                          int style = styleValue == 0 || styleValue != 1 ? 0 : 1;
                                          bl1 readStyle = new bl1(style);
                                          spanned = current;
                                          fontStyle = readStyle;
                                          continue;
                                       }
                                       break;
                                    }
                                    if (tag == 5) {
                                       if (parcel.dataAvail() >= 1) {
                                          byte synthesisValue = parcel.readByte();
                                          int synthesis;
                                          // The synthesis byte is mapped as 0 to 0, 1 to 65535, 2
                                          // to 1 and 3 to 2. Any other byte also gives 0.
                                          if (synthesisValue != 0) {
                                             if (synthesisValue == 1) {
                                                synthesis = 65535;
                                             } else if (synthesisValue == 3) {
                                                synthesis = 2;
                                             } else if (synthesisValue == 2) {
                                                synthesis = 1;
                                             } else {
                                                synthesis = 0;
                                             }
                                          } else {
                                             synthesis = 0;
                                          }
                                          cl1 readSynthesis = new cl1(synthesis);
                                          spanned = current;
                                          fontSynthesis = readSynthesis;
                                          continue;
                                       }
                                       break;
                                    }
                                    // Tag 6 reads the font feature settings as a parcel string.
                                    if (tag != 6) {
                                       if (tag == 7) {
                                          // Letter spacing uses the same five-byte unit-plus-float
                                          // layout and unit mapping as tag 2.
                                          if (parcel.dataAvail() < 5) {
                                             break;
                                          }
                                          byte unitType = parcel.readByte();
                                          long unit;
                                          if (unitType == 1) {
                                             unit = 4294967296L;
                                          } else if (unitType == 2) {
                                             unit = 8589934592L;
                                          } else {
                                             unit = 0L;
                                          }
                                          letterSpacing = gj5.a(unit, 0L) ? fj5.c
                                             : y45.g(unit, parcel.readFloat());
                                       } else {
                                          if (tag == 8) {
                                             // Baseline shift is one float.
                                             if (parcel.dataAvail() >= 4) {
                                                float shift = parcel.readFloat();
                                                baselineShift = new jy(shift);
                                                spanned = current;
                                                continue;
                                             }
                                             break;
                                          }
                                          if (tag == 9) {
                                             // The geometric transform takes two floats in order,
                                             // scaleX then skewX, eight bytes in all.
                                             if (parcel.dataAvail() >= 8) {
                                                float scaleX = parcel.readFloat();
                                                float skewX = parcel.readFloat();
                                                di5 readTransform = new di5(scaleX, skewX);
                                                spanned = current;
                                                geometricTransform = readTransform;
                                                continue;
                                             }
                                             break;
                                          }
                                          if (tag != 10) {
                                             if (tag == 11) {
                                                // The decoration is a four-byte int mask.
                                                if (parcel.dataAvail() < 4) {
                                                   break;
                                                }
                                                int mask = parcel.readInt();
                                                // A mask with any bit other than the low two set is
                                                // passed to s62.a with a message. For example, mask
                                                // 4 gives 4 | 3 = 7, which is not 3.
                                                if ((mask | 3) != 3) {
                                                   s62.a("The given mask=" + mask
                                                      + " is not recognized by TextDecoration.");
                                                }
                                                // Masks 0, 1 and 2 map to the shared instances
                                                // yg5.b, yg5.c and yg5.d. Any other mask is wrapped
                                                // in a new yg5.
                                                textDecoration = mask != 0
                                                   ? mask != 1
                                                   ? mask != 2 ? new yg5(mask)
                                                   : yg5.d : yg5.c : yg5.b;
                                             } else if (tag == 12) {
                                                // A shadow needs 20 bytes: an eight-byte colour and
                                                // three four-byte floats, read in the order colour,
                                                // offset X, offset Y and blur radius.
                                                if (parcel.dataAvail() >= 20) {
                                                   Object shadowCompanion = vz4.d;
                                                   int colorMarker = kb0.h;
                                                   long shadowColor = lf1.J(parcel.readLong());
                                                   float offsetX = parcel.readFloat();
                                                   float offsetY = parcel.readFloat();
                                                   // The offset packs X's raw float bits into the high
                                                   // 32 bits and Y's into the low 32 bits. Masking Y
                                                   // with 0xffffffffL stops a negative Y from
                                                   // overwriting X. For example, X = 1.0f (0x3F800000)
                                                   // and Y = 0.0f give 0x3F80000000000000.
                                                   long offset = (long)Float.floatToRawIntBits(offsetX)
                                                      << 32
                                                      | Float.floatToRawIntBits(offsetY)
                                                      & 0xffffffffL;
                                                   float blurRadius = parcel.readFloat();
                                                   vz4 readShadow = new vz4(shadowColor, offset, blurRadius);
                                                   spanned = current;
                                                   shadow = readShadow;
                                                   continue;
                                                }
                                                break;
                                             }
                                             // A tag with no handler here consumes only its tag
                                             // byte, and the next byte is read as a new tag.
                                             spanned = current;
                                             continue;
                                          }
                                          // Tag 10 reads the background colour from an eight-byte
                                          // long through lf1.J.
                                          if (parcel.dataAvail() < 8) {
                                             break;
                                          }
                                          int colorMarker = kb0.h;
                                          background = lf1.J(parcel.readLong());
                                       }
                                       spanned = current;
                                       continue;
                                    }
                                    fontFeatureSettings = parcel.readString();
                                 }
                                 spanned = current;
                                 continue;
                              }
                              // Tag 1 is the text colour. With fewer than eight bytes left,
                              // control drops to the exit below.
                              if (parcel.dataAvail() >= 8) {
                                 int colorMarker = kb0.h;
                                 color = lf1.J(parcel.readLong());
                                 continue;
                              }
                           }
                           // The decode loop ends here, either because at most one byte remains or
                           // because tag 1 lacked its eight bytes.
                           current = spanned;
                           break;
                        }
                        // The o65 gets the decoded fields in its fixed argument order, with null
                        // in the two slots no tag fills.
                        o65 spanStyle = new o65(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, textDecoration, shadow,
                           49152);
                        // Each decoded annotation adds one range covering its span start and end
                        // in the clip text. Ranges are added in getSpans order.
                        ranges.add(new fj(spanStart, spanEnd, spanStyle));
                     } else {
                        current = spanned;
                     }
                     // The loop index runs from 0 to last inclusive, so every span is visited
                     // exactly once.
                     if (index == last) {
                        break;
                     }
                     index++;
                     spanned = current;
                  }
               }
               String plain = text.toString();
               // The gj pairs the full clip text with the decoded ranges.
               annotated = new gj(plain, ranges);
            }
         } else {
            annotated = null;
         }
         if (annotated != null) {
            // Only the gj's text field T is used from here. It passes through ma5.a0, and onText
            // receives the result, so the decoded ranges do not reach onText.
            String content = annotated.T;
            if (content != null) {
               String trimmed = ma5.a0(content).toString();
               if (trimmed != null) {
                  onText.a(trimmed);
               }
            }
         }
         return iq5.a;
      }
      case 7: {
         ContentActions actions = (ContentActions)this.first;
         CategoryInfo category = (CategoryInfo)this.second;
         // Hands the category's id and title to the state holder's l method.
         actions.state.l(category.id, category.title);
         return iq5.a;
      }
      case 8: {
         SharedPreferences preferences = (SharedPreferences)this.first;
         q93 gridState = (q93)this.second;
         // Flips the grid flag first and only then writes it, so the stored preference is always
         // the new value. apply() writes the change asynchronously.
         gridState.setValue(!(Boolean)gridState.getValue());
         preferences.edit().putBoolean("phone_guide_grid", (Boolean)gridState.getValue()).apply();
         return iq5.a;
      }
      case 9: {
         ContentActions actions = (ContentActions)this.first;
         ContentType type = (ContentType)this.second;
         // Forwards the content type to the navigator.
         actions.navigator.a(type);
         return iq5.a;
      }
      case 10: {
         bu3 player = (bu3)this.first;
         Navigation navigation = (Navigation)this.second;
         // Rebuilds the player's I0 parameters with l(3, true) and sets them through N, before
         // sending 3 to the navigation sink.
         player.N(player.I0().a().l(3, true).b());
         navigation.sink.l(3, null);
         return iq5.a;
      }
      case 11: {
         Navigation navigation = (Navigation)this.first;
         String value = (String)this.second;
         // Forwards the string to the navigation listener.
         navigation.listener.a(value);
         return iq5.a;
      }
      case 12: {
         // The list comes from db0.L0, given the page list and the pager's current value plus 2.
         List visible = db0.L0((List)this.first, ((PageState)this.second).pager.b.h() + 2);
         // Walks the list backwards from its end and returns the last LocalDate found. It returns
         // null when the list holds no LocalDate, including when it is empty.
         ListIterator iterator = visible.listIterator(visible.size());
         while(true) {
            Object element;
            if (iterator.hasPrevious()) {
               element = iterator.previous();
               if (!(element instanceof LocalDate)) {
                  continue;
               }
            } else {
               element = null;
            }
            return element instanceof LocalDate ? (LocalDate)element : null;
         }
      }
      case 13: {
         ChannelEntry entry = (ChannelEntry)this.first;
         PlaybackSession session = (PlaybackSession)this.second;
         // Does nothing when the entry is null or the session has no onSelect callback.
         if (entry != null) {
            sm1 onSelect = session.onSelect;
            if (onSelect != null) {
               onSelect.a(entry);
            }
         }
         return iq5.a;
      }
      case 14: {
         ExoPlayer player = (ExoPlayer)this.first;
         List rows;
         // While a backup source is set, the only row is the localized Player and Backup player
         // pair, and the ExoPlayer is not queried.
         if ((BackupSource)((q93)this.second).getValue() != null) {
            String label = Localizer.localize("Player");
            String value = Localizer.localize("Backup player");
            rows = eb0.L(new gl3(label, value));
         } else {
            float factor = MediaFormatter.factor;
            ac1 impl = (ac1)player;
            // Calls impl.U1() before each read of U, V and e0. The formats and counters are then
            // taken as plain fields.
            impl.U1();
            ql1 videoFormat = impl.U;
            impl.U1();
            ql1 audioFormat = impl.V;
            impl.U1();
            fr0 counters = impl.e0;
            Number dropped;
            if (counters != null) {
               synchronized(counters) {}
               // The dropped-frame count is taken from counters.g. With no counters object there
               // is no dropped-frames row.
               dropped = counters.g;
            } else {
               dropped = null;
            }
            gl3 resolutionRow;
            if (videoFormat != null) {
               ql1 sized;
               // The resolution row needs both dimensions above zero. For example, w = 1920 and x
               // = 1080 show as 1920 × 1080, while a width of 0 gives no row.
               if (videoFormat.w > 0 && videoFormat.x > 0) {
                  sized = videoFormat;
               } else {
                  sized = null;
               }
               if (sized != null) {
                  String label = Localizer.localize("Resolution");
                  String value = sized.w + " \u00d7 " + sized.x;
                  resolutionRow = new gl3(label, value);
               } else {
                  resolutionRow = null;
               }
            } else {
               resolutionRow = null;
            }
            WeakHashMap cache = FrameRateCache.CACHE;
            float frameRate = PlayerInfo.frameRate(player);
            Number validRate = frameRate;
            // Only rates strictly between 0 and 1000 count. Zero, negatives, 1000 and above, and
            // NaN all fail the comparisons, so no row is added.
            if (!(frameRate > 0.0F) || !(frameRate < 1000.0F)) {
               validRate = null;
            }
            gl3 frameRateRow;
            if (validRate != null) {
               float rate = validRate.floatValue();
               String label = Localizer.localize("Frame rate");
               double exact = rate;
               // A rate within 0.01 of a whole number is shown as that integer, so 24.001 shows as
               // 24 fps. Otherwise the rate is shown with two decimals, so 29.97 (0.03 from 30)
               // shows as 29.97 fps. %.2f uses the default locale's decimal mark.
               String value = Math.abs(rate - (float)Math.rint(exact)) < 0.01F
                  ? Localizer.localize("{0} fps", Integer.valueOf((int)(float)Math.rint(exact)))
                  : Localizer.localize("{0} fps",
                  String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(rate)}, 1)));
               frameRateRow = new gl3(label, value);
            } else {
               frameRateRow = null;
            }
            gl3 bitrateRow;
            if (videoFormat != null) {
               int bitrate = videoFormat.k;
               Number validBitrate = bitrate;
               // A bitrate of zero or less gives no row. Otherwise MediaFormatter.formatBitrate
               // formats the value.
               if (bitrate <= 0) {
                  validBitrate = null;
               }
               if (validBitrate != null) {
                  int bits = validBitrate.intValue();
                  String label = Localizer.localize("Bitrate");
                  String value = MediaFormatter.formatBitrate(bits);
                  bitrateRow = new gl3(label, value);
               } else {
                  bitrateRow = null;
               }
            } else {
               bitrateRow = null;
            }
            gl3 videoRow;
            if (videoFormat != null) {
               String mimeType = videoFormat.p;
               String codec;
               videoCodec: {
                  if (mimeType != null) {
                     // Switching on String.hashCode picks a candidate case, and equals confirms
                     // it, so a hash collision with another string still falls through to the
                     // codecs fallback.
                     switch(mimeType.hashCode()) {
                     case -1851077871:
                        if (!mimeType.equals("video/dolby-vision")) {
                           break;
                        }
                        codec = "Dolby Vision";
                        break videoCodec;
                     case -1662735862:
                        if (!mimeType.equals("video/av01")) {
                           break;
                        }
                        codec = "AV1";
                        break videoCodec;
                     case -1662541442:
                        if (!mimeType.equals("video/hevc")) {
                           break;
                        }
                        codec = "HEVC";
                        break videoCodec;
                     case 5751993:
                        if (!mimeType.equals("video/mpeg2")) {
                           break;
                        }
                        codec = "MPEG-2";
                        break videoCodec;
                     case 1187890754:
                        if (!mimeType.equals("video/mp4v-es")) {
                           break;
                        }
                        codec = "MPEG-4";
                        break videoCodec;
                     case 1331836730:
                        if (!mimeType.equals("video/avc")) {
                           break;
                        }
                        codec = "H.264";
                        break videoCodec;
                     case 1599127256:
                        if (!mimeType.equals("video/x-vnd.on2.vp8")) {
                           break;
                        }
                        codec = "VP8";
                        break videoCodec;
                     case 1599127257:
                        if (!mimeType.equals("video/x-vnd.on2.vp9")) {
                           break;
                        }
                        codec = "VP9";
                        break videoCodec;
                     default:
                        break;
                     }
                  }
                  // fall back to the codec string after its last dot
                  String codecs = videoFormat.l;
                  if (codecs != null) {
                     String suffix = ma5.V(codecs, '.', codecs);
                     if (ma5.H(suffix)) {
                        suffix = null;
                     }
                     if (suffix != null) {
                        // Locale.ROOT makes upper-casing independent of the device locale, so a
                        // suffix such as hvc1 always becomes HVC1.
                        codec = suffix.toUpperCase(Locale.ROOT);
                        break videoCodec;
                     }
                  }
                  codec = null;
               }
               if (codec != null) {
                  String label = Localizer.localize("Video");
                  videoRow = new gl3(label, codec);
               } else {
                  videoRow = null;
               }
            } else {
               videoRow = null;
            }
            gl3 soundRow;
            if (audioFormat != null) {
               String mimeType = audioFormat.p;
               String codec;
               audioCodec: {
                  if (mimeType != null) {
                     // Like the video switch, the hash only narrows the candidates and equals
                     // decides. Three different MIME types all map to DTS.
                     switch(mimeType.hashCode()) {
                     case -2123537834:
                        if (!mimeType.equals("audio/eac3-joc")) {
                           break;
                        }
                        codec = "Dolby Atmos";
                        break audioCodec;
                     case -1365340241:
                        if (!mimeType.equals("audio/vnd.dts.hd;profile=lbr")) {
                           break;
                        }
                        codec = "DTS";
                        break audioCodec;
                     case -1095064472:
                        if (!mimeType.equals("audio/vnd.dts")) {
                           break;
                        }
                        codec = "DTS";
                        break audioCodec;
                     case -1003765268:
                        if (!mimeType.equals("audio/vorbis")) {
                           break;
                        }
                        codec = "Vorbis";
                        break audioCodec;
                     case -432837259:
                        if (!mimeType.equals("audio/mpeg-L2")) {
                           break;
                        }
                        codec = "MP2";
                        break audioCodec;
                     case -53558318:
                        if (!mimeType.equals("audio/mp4a-latm")) {
                           break;
                        }
                        codec = "AAC";
                        break audioCodec;
                     case 187078296:
                        if (!mimeType.equals("audio/ac3")) {
                           break;
                        }
                        codec = "Dolby Digital";
                        break audioCodec;
                     case 187078297:
                        if (!mimeType.equals("audio/ac4")) {
                           break;
                        }
                        codec = "Dolby AC-4";
                        break audioCodec;
                     case 1504578661:
                        if (!mimeType.equals("audio/eac3")) {
                           break;
                        }
                        codec = "Dolby Digital Plus";
                        break audioCodec;
                     case 1504619009:
                        if (!mimeType.equals("audio/flac")) {
                           break;
                        }
                        codec = "FLAC";
                        break audioCodec;
                     case 1504831518:
                        if (!mimeType.equals("audio/mpeg")) {
                           break;
                        }
                        codec = "MP3";
                        break audioCodec;
                     case 1504891608:
                        if (!mimeType.equals("audio/opus")) {
                           break;
                        }
                        codec = "Opus";
                        break audioCodec;
                     case 1505942594:
                        if (!mimeType.equals("audio/vnd.dts.hd")) {
                           break;
                        }
                        codec = "DTS";
                        break audioCodec;
                     case 1556697186:
                        if (!mimeType.equals("audio/true-hd")) {
                           break;
                        }
                        codec = "Dolby TrueHD";
                        break audioCodec;
                     default:
                        break;
                     }
                  }
                  String codecs = audioFormat.l;
                  if (codecs != null) {
                     String suffix = ma5.V(codecs, '.', codecs);
                     if (ma5.H(suffix)) {
                        suffix = null;
                     }
                     if (suffix != null) {
                        codec = suffix.toUpperCase(Locale.ROOT);
                        break audioCodec;
                     }
                  }
                  codec = null;
               }
               // Channel counts 1, 2, 6 and 8 map to Mono, Stereo, 5.1 and 7.1. Any other count
               // adds no channel label.
               int channels = audioFormat.J;
               // The codec and channel label are passed through mn.S0 and joined by db0.D0 with a
               // middle dot. For example, AAC with two channels gives AAC · Stereo.
               String summary = db0.D0(mn.S0(new String[]{codec,
                  channels != 1 ? channels != 2 ? channels != 6 ? channels != 8 ? null : "7.1" : "5.1" : Localizer.localize("Stereo")
                  : Localizer.localize("Mono")}), " \u00b7 ", null, null, null, 62);
               // An empty joined summary gives no Sound row.
               if (summary.length() == 0) {
                  summary = null;
               }
               if (summary != null) {
                  String label = Localizer.localize("Sound");
                  soundRow = new gl3(label, summary);
               } else {
                  soundRow = null;
               }
            } else {
               soundRow = null;
            }
            gl3 droppedRow;
            if (dropped != null) {
               Object[] args = new Object[1];
               int count = dropped.intValue();
               String label = Localizer.localize("Dropped frames");
               args[0] = count;
               // %,d groups thousands in the default locale. For example, 12345 shows as 12,345 in
               // English.
               String value = String.format("%,d", Arrays.copyOf(args, 1));
               droppedRow = new gl3(label, value);
            } else {
               droppedRow = null;
            }
            // The six rows go to mn.S0 in a fixed order: resolution, frame rate, bitrate, video,
            // sound, dropped frames. Any row can be null here.
            rows = mn.S0(new gl3[]{resolutionRow, frameRateRow, bitrateRow, videoRow, soundRow, droppedRow});
         }
         return rows;
      }
      case 15: {
         l93 set = (l93)this.first;
         cg0 target = (cg0)this.second;
         Object[] elements = set.b;
         long[] metadata = set.a;
         // Each long in metadata describes eight slots, one byte per slot. The final metadata
         // entry is never scanned as a group.
         int lastGroup = metadata.length - 2;
         // walk the occupied slots of each metadata group
         if (lastGroup >= 0) {
            int group = 0;
            while(true) {
               long slots = metadata[group];
               // A group fails this test only if every byte has its high bit set. Such a group
               // holds no byte below 128, so skipping it loses no element.
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself,
                  // since ~(group - lastGroup) is -1 only when they are equal. For example, with
                  // metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        // A slot byte below 128 marks an occupied slot, and its element is at
                        // index group × 8 + slot. For example, group 1, slot 2 reads elements[10].
                        target.z(elements[(group << 3) + slot]);
                     }
                     slots >>= 8;
                  }
                  // A partial group can only be the last one, so the walk ends there.
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         return iq5.a;
      }
      case 16: {
         Action action = (Action)this.first;
         qm1 condition = (qm1)this.second;
         int serviceState = RecordService.DEFAULT_ZERO;
         // True only while the current time is strictly before expiresAt and condition.b() yields
         // TRUE. condition is not evaluated once the action has expired.
         return System.currentTimeMillis() < action.expiresAt && ((Boolean)condition.b()).booleanValue() ? true : fallback;
      }
      case 17: {
         Selection selection = (Selection)this.first;
         ((q93)this.second).setValue(selection);
         return iq5.a;
      }
      case 18: {
         Context context = (Context)this.first;
         q93 sortedState = (q93)this.second;
         // Persists the oldest sort order before setting the state to TRUE, so anything reacting
         // to the state sees the stored order.
         new SettingsStore(context).putString(SettingsStore.SORT_KEY, "oldest");
         sortedState.setValue(Boolean.TRUE);
         return iq5.a;
      }
      case 19: {
         WatchOption option = (WatchOption)this.first;
         ((q93)this.second).setValue(option);
         return iq5.a;
      }
      case 20: {
         ((sm1)this.first).a((WatchOption)this.second);
         return iq5.a;
      }
      case 21: {
         n62 regex = (n62)this.first;
         CharSequence input = (CharSequence)this.second;
         Matcher matcher = ((Pattern)regex.T).matcher(input);
         // Builds a matcher over the whole input from the compiled Pattern in n62.T, and gives
         // d7.t start index 0.
         return d7.t(matcher, 0, input);
      }
      case 22: {
         ServiceLauncher launcher = (ServiceLauncher)this.first;
         Intent intent = (Intent)this.second;
         try {
            // A Throwable from launch is caught, so the case returns iq5.a whether or not the
            // launch succeeds.
            launcher.launch(intent);
         } catch (Throwable e) {
            // a launch failure is ignored
         }
         return iq5.a;
      }
      case 23:
         // Mode 0 is Context.MODE_PRIVATE. The preferences file is named by the token store's
         // namespace.
         return ((Context)this.first).getSharedPreferences(((TokenStore)this.second).namespace, 0);
      case 24: {
         ((sm1)this.first).a((SelectedItem)this.second);
         return iq5.a;
      }
      case 25: {
         GuideSource item = (GuideSource)this.first;
         q93 itemsState = (q93)this.second;
         // A null item leaves the state holder unchanged. Otherwise the state becomes a
         // one-element list.
         if (item != null) {
            itemsState.setValue(eb0.L(item));
         }
         return iq5.a;
      }
      case 26: {
         sm1 onChange = (sm1)this.first;
         ul3 offset = (ul3)this.second;
         // The offset is set before onChange runs, so the callback receives the value just set.
         offset.i(sl3.w(0, -720, 720));
         onChange.a(offset.h());
         return iq5.a;
      }
      case 27: {
         List items = (List)this.first;
         qm1 callback = (qm1)this.second;
         // The callback runs only when the list has two or more items. An empty or single-item
         // list does nothing.
         if (items.size() > 1) {
            callback.b();
         }
         return iq5.a;
      }
      case 28: {
         qm1 callback = (qm1)this.first;
         ul3 counter = (ul3)this.second;
         // The callback runs before IntStates.adjust changes the counter by 1, so it sees the
         // counter's earlier value.
         callback.b();
         IntStates.adjust(1, counter);
         return iq5.a;
      }
      default: {
         Context context = (Context)this.first;
         Action action = (Action)this.second;
         // Any kind without its own case hands the action's id, with the context, to
         // ActionRunner.INSTANCE. The expiry time is not checked here.
         ActionRunner.INSTANCE.handle(context, action.id);
         return iq5.a;
      }
      }
   }
}
