/*
 * Edit command that selects the range between start and end. Each end goes through sl3.w with
 * bounds 0 and f() of the editor's j1 text, and the smaller result is passed to editor.n first, so
 * a reversed pair still gives an ordered range.
 */
package unnamed;

public final class SetSelectionCommand implements j61 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(k61 editor) {
        int clampedStart = sl3.w(this.start, 0, ((j1) editor.f).f());
        int clampedEnd = sl3.w(this.end, 0, ((j1) editor.f).f());
        // Example: start 7 and end 2, both within the bounds, call n(2, 7). Equal ends take the
        // else branch and call n with the same value twice.
        if (clampedStart < clampedEnd) {
            editor.n(clampedStart, clampedEnd);
        } else {
            editor.n(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start || this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so commands that are equal always have the same
        // hash.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
