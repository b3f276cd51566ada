/*
 * Runs one of twelve suspend bodies chosen by caseId, each acting on the receiver object the
 * worker was built with. invoke first asks n for a fresh worker holding the same caseId and
 * receiver but the new continuation, then runs p on it with the unit value; cases 0, 1, 6, 9 and
 * the default return p's result, while the rest return unit. The bodies range from loading a
 * gzip-compressed index of timed entries from a file, testing write access on an SMB share and
 * reading an account summary from a playlist server, to small state updates such as clearing an
 * error, ticking a clock or detaching lifecycle observers.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class PlaylistWorker extends bd5 implements SuspendFunction2 {
    /**
     * Selects the body p runs and the type n casts the receiver to; any value above 10 falls to
     * the default case, which expects an XtreamApiClient.
     */
    public final byte caseId;
    public final Object receiver;

    public PlaylistWorker(Object receiver, hk0 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Treats a missing, blank or literal "null" value as absent and returns null; org.json's
     * optString gives "" for a missing key and the text "null" for a JSON null, so both must be
     * filtered.
     */
    public static final String optNonEmptyString(String key, JSONObject json) {
        String str;
        String optString = json.optString(key);
        optString.getClass();
        if (!StringUtils.isBlank(optString) && !optString.equals("null")) {
            str = optString;
        } else {
            str = null;
        }
        return str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        iq5 unit = iq5.a;
        am0 scope = (am0) obj;
        hk0 continuation = (hk0) obj2;
        switch (b) {
            case 0:
                return ((PlaylistWorker) n(continuation, scope)).p(unit);
            case 1:
                return ((PlaylistWorker) n(continuation, scope)).p(unit);
            case 2:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 3:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 4:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 5:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 6:
                return ((PlaylistWorker) n(continuation, scope)).p(unit);
            case 7:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 8:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            case 9:
                return ((PlaylistWorker) n(continuation, scope)).p(unit);
            case 10:
                ((PlaylistWorker) n(continuation, scope)).p(unit);
                return unit;
            default:
                return ((PlaylistWorker) n(continuation, scope)).p(unit);
        }
    }

    /**
     * Builds a new worker of the same case for the given continuation; obj is ignored, and the
     * receiver is cast to the type that case's body expects.
     */
    @Override
    public final hk0 n(hk0 continuation, Object obj) {
        byte b = this.caseId;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                return new PlaylistWorker((File) obj2, continuation, (byte) 0);
            case 1:
                return new PlaylistWorker((mz0) obj2, continuation, (byte) 1);
            case 2:
                return new PlaylistWorker((ChannelMenuBuilder) obj2, continuation, (byte) 2);
            case 3:
                return new PlaylistWorker((IconSupplier) obj2, continuation, (byte) 3);
            case 4:
                return new PlaylistWorker((MutableValueSource) obj2, continuation, (byte) 4);
            case 5:
                return new PlaylistWorker((ContentType) obj2, continuation, (byte) 5);
            case 6:
                return new PlaylistWorker((ClassifierSession) obj2, continuation, (byte) 6);
            case 7:
                return new PlaylistWorker((ClockState) obj2, continuation, (byte) 7);
            case 8:
                return new PlaylistWorker((PanelHost) obj2, continuation, (byte) 8);
            case 9:
                return new PlaylistWorker((SmbShare) obj2, continuation, (byte) 9);
            case 10:
                return new PlaylistWorker((LifecycleBinding) obj2, continuation, (byte) 10);
            default:
                return new PlaylistWorker((XtreamApiClient) obj2, continuation, (byte) 11);
        }
    }

    @Override
    public final Object p(Object obj) {
        SegmentIndex segmentIndex;
        switch (this.caseId) {
            case 0:
                Coroutines.throwIfFailure(obj);
                RegexPattern languageNamer = SegmentIndex.TAG_PATTERN;
                File file = (File) this.receiver;
                segmentIndex = null;
                // A missing file returns null without opening anything.
                if (file.exists()) {
                    Object result;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        DataInputStream dataInputStream;
                        try {
                            // The stream is gzip-decoded through a 64 KiB buffer; if wrapping
                            // fails, the raw file stream is closed before the error is rethrown.
                            dataInputStream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(fileInputStream), 65536));
                        } catch (Throwable th2) {
                            CloseablesKt.closeSuppressing(fileInputStream, th2);
                            throw th2;
                        }
                        try {
                            // an unknown format version yields no index
                            result = null;
                            // Layout after the version int: a long, a count of UTF key-value
                            // pairs, then a count of groups, each a UTF key followed by a count of
                            // entries.
                            if (dataInputStream.readInt() == 1) {
                                long readLong = dataInputStream.readLong();
                                HashMap hashMap = new HashMap();
                                int readInt = dataInputStream.readInt();
                                for (int i2 = 0; i2 < readInt; i2++) {
                                    hashMap.put(dataInputStream.readUTF(), dataInputStream.readUTF());
                                }
                                HashMap hashMap2 = new HashMap();
                                HashMap hashMap3 = new HashMap();
                                int readInt2 = dataInputStream.readInt();
                                for (int i3 = 0; i3 < readInt2; i3++) {
                                    String readUTF = dataInputStream.readUTF();
                                    int readInt3 = dataInputStream.readInt();
                                    ArrayList arrayList4 = new ArrayList(readInt3);
                                    for (int i5 = 0; i5 < readInt3; i5++) {
                                        long readLong2 = dataInputStream.readLong();
                                        // The int is scaled by 1000 and added to the long just
                                        // read, so 60000 and 30 give 90000; the 1000L keeps the
                                        // product in long arithmetic, so it cannot overflow int.
                                        long readInt4 = (dataInputStream.readInt() * 1000L) + readLong2;
                                        String readUTF2 = dataInputStream.readUTF();
                                        // Equal titles within one file are passed through
                                        // Lists.canonicalString once, and later repeats reuse that
                                        // result from hashMap3.
                                        Object cached = hashMap3.get(readUTF2);
                                        if (cached == null) {
                                            readUTF2.getClass();
                                            cached = Lists.canonicalString(readUTF2);
                                            hashMap3.put(readUTF2, cached);
                                        }
                                        String str2 = (String) cached;
                                        // A boolean precedes an optional trailing UTF string; when
                                        // it is false the fourth value is null and nothing more is
                                        // read for the entry.
                                        arrayList4.add(new EpgEntry(readLong2, readInt4, str2, dataInputStream.readBoolean() ? dataInputStream.readUTF() : null));
                                    }
                                    hashMap2.put(readUTF, Lists.toCompactList(arrayList4));
                                }
                                result = new SegmentIndex(hashMap2, hashMap, readLong);
                            }
                        } catch (Throwable th) {
                            CloseablesKt.closeSuppressing(dataInputStream, th);
                            throw th;
                        }
                        // Any failure while opening, reading or closing is caught below and turned
                        // into a null index rather than thrown.
                        dataInputStream.close();
                    } catch (Throwable th3) {
                        result = new wd4(th3);
                    }
                    if (!(result instanceof wd4)) {
                        segmentIndex = (SegmentIndex) result;
                    }
                }
                return segmentIndex;
            case 1:
                Coroutines.throwIfFailure(obj);
                mz0 diskLruCache = (mz0) this.receiver;
                // All work on the receiver happens while holding its lock object Z, and only when
                // e0 is set and f0 is not.
                synchronized (diskLruCache.Z) {
                    if (diskLruCache.e0 && !diskLruCache.f0) {
                        try {
                            // An IOException from r() is recorded in g0 and does not stop the step
                            // that follows.
                            diskLruCache.r();
                        } catch (IOException unused) {
                            diskLruCache.g0 = true;
                        }
                        try {
                            int i;
                            // u() runs only once b0 has reached 2000; if it throws, h0 is set and
                            // c0 is replaced by a BufferedSink2 over a new b00.
                            if (diskLruCache.b0 >= 2000) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            if (i != 0) {
                                diskLruCache.u();
                            }
                        } catch (IOException unused2) {
                            diskLruCache.h0 = true;
                            b00 blackhole = new b00();
                            diskLruCache.c0 = new BufferedSink2(blackhole);
                        }
                    }
                }
                return iq5.a;
            case 2:
                Coroutines.throwIfFailure(obj);
                ChannelMenuBuilder channelMenuBuilder = (ChannelMenuBuilder) this.receiver;
                // A null receiver is allowed here and leaves nothing to clear.
                if (channelMenuBuilder != null) {
                    channelMenuBuilder.errorState.setValue(null);
                }
                return iq5.a;
            case 3:
                Coroutines.throwIfFailure(obj);
                ((IconSupplier) this.receiver).refresh();
                return iq5.a;
            case 4:
                Coroutines.throwIfFailure(obj);
                MutableValueSource mutableValueSource = (MutableValueSource) this.receiver;
                java.util.HashMap logTag = MainScreenUi.pageStates;
                mutableValueSource.setValue(Boolean.FALSE);
                return iq5.a;
            case 5:
                Coroutines.throwIfFailure(obj);
                AtomicBoolean atomicBoolean = ClockFlags.enabled;
                // Locale.ROOT makes the lower-casing the same under every device locale, so the
                // log text is "phone " followed by the enum name in lower case.
                String lowerCase = ((ContentType) this.receiver).name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                ClockFlags.log("phone " + lowerCase);
                return iq5.a;
            case 6:
                Coroutines.throwIfFailure(obj);
                ClassifierSession session = (ClassifierSession) this.receiver;
                // The classifier built from the session's source and options is stored on the
                // session and also returned as the result.
                return session.classifier = PlatformApi.createTextClassifier(session.source, session.options);
            case 7:
                Coroutines.throwIfFailure(obj);
                ClockState clockState = (ClockState) this.receiver;
                // The clock is advanced to the wall-clock time read when the body runs.
                long currentTimeMillis = System.currentTimeMillis();
                Set set = PlaybackHelper.ignoredErrorCodes;
                clockState.tick(currentTimeMillis);
                return iq5.a;
            case 8:
                Coroutines.throwIfFailure(obj);
                ((PanelHost) this.receiver).controller.start();
                return iq5.a;
            case 9:
                Coroutines.throwIfFailure(obj);
                SmbShare smbShare = (SmbShare) this.receiver;
                // folder must be non-null. The folder "Movies" gives "Movies/.vallevel-check",
                // and an empty folder puts the probe at the share root.
                String str4 = smbShare.folder;
                Object checkResult = null;
                // write and delete a probe file to test write access
                try {
                    // The probe is opened with the flag true, written with a single byte, and
                    // closed stream first and then file before it is deleted; on an error path
                    // each close keeps the original exception as the one rethrown.
                    RemoteFile remoteFile = Helpers.openFile(smbShare, String.valueOf(str4.length() == 0 ? "" : str4.concat("/")) + ".vallevel-check", true);
                    try {
                        RemoteOutputStream outputStream = remoteFile.openOutput();
                        try {
                            outputStream.write(1);
                        } catch (Throwable writeError) {
                            CloseablesKt.closeSuppressing(outputStream, writeError);
                            throw writeError;
                        }
                        outputStream.close();
                    } catch (Throwable streamError) {
                        CloseablesKt.closeSuppressing(remoteFile, streamError);
                        throw streamError;
                    }
                    remoteFile.close();
                    Helpers.deleteFile(smbShare, (str4.length() != 0 ? str4.concat("/") : "") + ".vallevel-check");
                } catch (Throwable th4) {
                    checkResult = new wd4(th4);
                }
                // Success leaves checkResult null, so the body returns null when the share is
                // writable and a localized message otherwise.
                Throwable a3 = Result2.errorOf(checkResult);
                if (a3 != null) {
                    AtomicBoolean atomicBoolean2 = ClockFlags.enabled;
                    a3.toString();
                    String throwable = a3.toString();
                    // Order matters: a logon failure, or ACCESS_DENIED together with Authenticate,
                    // is reported as bad credentials before a plain ACCESS_DENIED is read as
                    // missing write permission, and text matching none of the codes is reported as
                    // an unreachable address.
                    if (StringUtils.contains(throwable, "LOGON_FAILURE", false) || (StringUtils.contains(throwable, "ACCESS_DENIED", false) && StringUtils.contains(throwable, "Authenticate", false))) {
                        checkResult = Strings2.localized("The username or password wasn't accepted.");
                    } else if (StringUtils.contains(throwable, "ACCESS_DENIED", false)) {
                        checkResult = Strings2.localized("The folder is there, but this login can't write in it.");
                    } else if (StringUtils.contains(throwable, "BAD_NETWORK_NAME", false)) {
                        checkResult = Strings2.localized("The server has no shared folder by that name.");
                    } else {
                        checkResult = Strings2.localized("Couldn't reach that address. Check it, and that the computer or NAS is on.");
                    }
                }
                return (String) checkResult;
            case 10:
                Coroutines.throwIfFailure(obj);
                LifecycleBinding binding = (LifecycleBinding) this.receiver;
                ObserverRegistration registration = binding.registration;
                if (registration != null) {
                    ObservedLifecycle lifecycle = registration.lifecycle;
                    // The registration's job is cancelled first, then the extra observer, when
                    // present, and the registration itself are removed from the lifecycle; without
                    // a lifecycle only the job is cancelled.
                    registration.job.cancel(null);
                    LifecycleListener listener = registration.extraObserver;
                    if (listener != null && lifecycle != null) {
                        lifecycle.removeObserver(listener);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(registration);
                    }
                }
                // The binding drops its registration in every case, so running this body again
                // finds nothing to undo.
                binding.registration = null;
                return iq5.a;
            default:
                Coroutines.throwIfFailure(obj);
                XtreamApiClient xtreamApiClient = (XtreamApiClient) this.receiver;
                gl3[] pairArr = new gl3[0];
                Set set2 = XtreamApiClient.categoryFields;
                // The API is called with no action and no extra pairs, and the response is closed
                // on both the success and the failure path of parsing its body.
                HttpResponse requestApi = xtreamApiClient.requestApi(null, pairArr);
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(requestApi.body.string());
                } catch (Throwable th5) {
                    CloseablesKt.closeSuppressing(requestApi, th5);
                    // rethrowUnchecked throws the original throwable as it is, checked or not; its
                    // return type only lets this line be written as a throw.
                    throw rethrowUnchecked(th5);
                }
                requestApi.close();
                JSONObject optJSONObject = jSONObject.optJSONObject("user_info");
                if (optJSONObject != null) {
                    // A missing status counts as "Active".
                    String optNonEmptyString = optNonEmptyString("status", optJSONObject);
                    if (optNonEmptyString == null) {
                        optNonEmptyString = "Active";
                    }
                    String optNonEmptyString2 = optNonEmptyString("exp_date", optJSONObject);
                    Long expiresAt = null;
                    if (optNonEmptyString2 != null) {
                        Long v = IntParser.parseLongOrNull(optNonEmptyString2);
                        if (v != null) {
                            // Timestamps are read as whole numbers, kept only when positive and
                            // multiplied by 1000: "3600" gives 3600000, while "0" or "-5" gives
                            // null.
                            if (v.longValue() <= 0) {
                                v = null;
                            }
                            if (v != null) {
                                expiresAt = new Long(v.longValue() * 1000);
                            }
                        }
                    }
                    String optNonEmptyString3 = optNonEmptyString("max_connections", optJSONObject);
                    // Both connection counts stay null when the field is absent; otherwise
                    // IntParser.parseIntOrNull supplies the value.
                    Integer u = optNonEmptyString3 != null ? IntParser.parseIntOrNull(optNonEmptyString3) : null;
                    String optNonEmptyString4 = optNonEmptyString("active_cons", optJSONObject);
                    Integer u2 = optNonEmptyString4 != null ? IntParser.parseIntOrNull(optNonEmptyString4) : null;
                    // The trial flag is true only for the exact string "1", so "true" or "yes"
                    // count as false.
                    boolean v2 = Strings.areEqual(optNonEmptyString("is_trial", optJSONObject), "1");
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("server_info");
                    String str;
                    // The timezone comes from the separate server_info object and is dropped when
                    // that object is missing or the value is blank.
                    if (optJSONObject2 == null || (str = optJSONObject2.optString("timezone")) == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    String optNonEmptyString5 = optNonEmptyString("created_at", optJSONObject);
                    Long createdAt = null;
                    if (optNonEmptyString5 != null) {
                        Long v3 = IntParser.parseLongOrNull(optNonEmptyString5);
                        if (v3 != null) {
                            if (v3.longValue() <= 0) {
                                v3 = null;
                            }
                            if (v3 != null) {
                                createdAt = new Long(v3.longValue() * 1000);
                            }
                        }
                    }
                    return new PlaylistAccount(optNonEmptyString, expiresAt, u, u2, v2, str, createdAt);
                }
                // A response without a user_info object is reported through Errors.fail with a
                // localized message instead of producing an account.
                Errors.fail(Strings2.localized("The playlist server didn't send the account details."));
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
