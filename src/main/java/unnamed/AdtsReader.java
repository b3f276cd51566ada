/*
 * Splits a stream of ADTS-style frames into samples and passes them to one track output. `c` runs
 * a three-state loop. `findHeader` scans for a 0xFF byte followed by a byte with its top three
 * bits set. The header state collects four bytes in `headerBuffer` and lets `headerParser` check
 * them. The body state copies `frameSize` bytes and then commits a sample. `i` must set `output`
 * before `c` runs, and `h` must supply a start time before the first frame ends, because each
 * sample is stamped with `timeUs`, which then advances by `frameDurationUs`. `e` returns to the
 * sync search and forgets the time.
 */
package unnamed;

public final class AdtsReader implements r61 {
    /**
     * Set once, when the format is first sent. For example, `g` 1024 and `d` 44100 give 1024 *
     * 1000000 / 44100 = 23219 microseconds, since integer division drops the fraction.
     */
    public long frameDurationUs;
    public int frameSize;
    public String formatId;
    public final String language;
    public ql5 output;

    // 0: searching for a sync word, 1: reading the frame header, 2: reading the frame body
    public byte state = 0;
    /**
     * Index 0 is fixed to 0xFF because `findHeader` skips the first sync byte without copying it
     * and stores only the second one, at index 1.
     */
    public final cm3 headerBuffer;
    public final e73 headerParser;
    /**
     * In state 1 this is the write index into `headerBuffer`. In state 2 it counts the body bytes
     * already passed on. It is reset to 0 between frames.
     */
    public int bufferPosition;
    /**
     * Kept across calls so that a 0xFF ending one chunk can pair with the first byte of the next
     * chunk.
     */
    public boolean lastByteWasSync;
    public boolean formatSent;
    /**
     * This sentinel means the time is unknown. `c` asserts that a real time has replaced it before
     * any frame is committed.
     */
    public long timeUs = -9223372036854775807L;
    public final String containerId;
    public final int selectionFlags;

    public AdtsReader(String str, int i, String str2) {
        this.headerBuffer = new cm3(4);
        this.headerBuffer.a[0] = (byte) -1;
        this.headerParser = new e73();
        this.containerId = str;
        this.selectionFlags = i;
        this.language = str2;
    }

    @Override
    public final void c(cm3 parsableByteArray) {
        this.output.getClass();
        while (parsableByteArray.a() > 0) {
            int min;
            switch (this.state) {
                case (byte) 0:
                    findHeader(parsableByteArray);
                    break;
                case (byte) 1:
                    // Reads only the header bytes still missing, so a header split across calls
                    // resumes at `bufferPosition`. The first pass starts at 2.
                    min = Math.min(parsableByteArray.a(), 4 - this.bufferPosition);
                    parsableByteArray.k(this.headerBuffer.a, this.bufferPosition, min);
                    this.bufferPosition += min;
                    if (this.bufferPosition >= 4) {
                        // Rewinds so that `m()` reads the header from its first byte.
                        this.headerBuffer.N(0);
                        if (this.headerParser.a(this.headerBuffer.m())) {
                            this.frameSize = this.headerParser.c;
                            // Only the first valid header builds the format. Later headers update
                            // only `frameSize`.
                            if (!this.formatSent) {
                                this.frameDurationUs = (((long) this.headerParser.g) * 1000000) / ((long) this.headerParser.d);
                                pl1 formatBuilder = new pl1();
                                formatBuilder.a = this.formatId;
                                formatBuilder.n = b53.p(this.language);
                                formatBuilder.o = b53.p(this.headerParser.b);
                                formatBuilder.p = 4096;
                                formatBuilder.I = this.headerParser.e;
                                formatBuilder.K = this.headerParser.d;
                                formatBuilder.d = this.containerId;
                                formatBuilder.f = this.selectionFlags;
                                ql1 namedFormat = new ql1(formatBuilder);
                                this.output.g(namedFormat);
                                this.formatSent = true;
                            }
                            // Rewinds again so the four header bytes go to the output ahead of the
                            // body bytes.
                            this.headerBuffer.N(0);
                            this.output.e(4, this.headerBuffer);
                            this.state = (byte) 2;
                            break;
                        }
                        this.bufferPosition = 0;
                        this.state = (byte) 1;
                        break;
                    }
                    break;
                case (byte) 2:
                    // Never copies past the end of the current frame. Any remaining bytes stay in
                    // the input for the next loop pass.
                    min = Math.min(parsableByteArray.a(), this.frameSize - this.bufferPosition);
                    this.output.e(min, parsableByteArray);
                    this.bufferPosition += min;
                    if (this.bufferPosition >= this.frameSize) {
                        boolean z;
                        if (this.timeUs != -9223372036854775807L) {
                            z = true;
                        } else {
                            z = false;
                        }
                        c10.K(z);
                        // Commits one sample of `frameSize` bytes at `timeUs` with flags 1.
                        this.output.a(this.timeUs, 1, this.frameSize, 0, null);
                        // Consecutive frames get evenly spaced times, e.g. 0, 23219, 46438.
                        this.timeUs += this.frameDurationUs;
                        this.bufferPosition = 0;
                        this.state = (byte) 0;
                        break;
                    }
                    break;
                default:
                    s15.d();
                    return;
            }
        }
    }

    @Override
    public final void e() {
        this.state = (byte) 0;
        this.bufferPosition = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void h(int i, long j) {
        this.timeUs = j;
    }

    @Override
    public final void i(qc1 extractorOutput, xn5 trackIdGenerator) {
        // Calls the id generator in this order, then opens a track of type 1. `c` dereferences
        // `output`, so this must run first.
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.formatId = trackIdGenerator.e;
        trackIdGenerator.b();
        this.output = extractorOutput.A(trackIdGenerator.d, 1);
    }

    private void findHeader(cm3 parsableByteArray) {
        byte[] bArr = parsableByteArray.a;
        // Scans only the unread window from the read position `b` to the limit `c`.
        for (int i = parsableByteArray.b; i < parsableByteArray.c; i++) {
            boolean z;
            boolean z2;
            if ((bArr[i] & 255) == 255) {
                z = true;
            } else {
                z = false;
            }
            if (!this.lastByteWasSync || (bArr[i] & 224) != 224) {
                z2 = false;
            } else {
                z2 = true;
            }
            this.lastByteWasSync = z;
            if (z2) {
                // Leaves the read position just after the second sync byte, so the header state
                // continues from there.
                parsableByteArray.N(i + 1);
                this.lastByteWasSync = false;
                this.headerBuffer.a[1] = bArr[i];
                this.bufferPosition = 2;
                this.state = (byte) 1;
                return;
            }
        }
        // When no sync is found, the whole window is consumed. A trailing 0xFF survives only
        // through `lastByteWasSync`.
        parsableByteArray.N(parsableByteArray.c);
    }
}
