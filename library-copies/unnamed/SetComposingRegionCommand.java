/*
 * Command that sets the buffer's composing region to start..end, clamped to the text and put in
 * order; equality and hashing use only the two ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements Plugin
{
    public final int start;

    public final int end;

    public SetComposingRegionCommand(int start, int end)
    {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer)
    {
        boolean hasComposition = buffer.compositionStart != -1;
        TextContents codepointTransformation = (TextContents) buffer.contents;
        // Any old composition is cleared first, so an empty new range leaves no composition at
        // all.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        int clampedStart = FloatClamp.clamp(start, 0, codepointTransformation.length());
        int clampedEnd = FloatClamp.clamp(end, 0, codepointTransformation.length());
        // Example: start -3 and end -1 both clamp to 0, giving an empty range and no composition.
        if (clampedStart == clampedEnd) return;
        if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
            return;
        }

        // Reversed ends are swapped: start 7 and end 2 on text of length 4 clamp to 4 and 2,
        // giving composition 2 to 4.
        buffer.setComposition(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        final SetComposingRegionCommand commandOther = (SetComposingRegionCommand) other;
        if (start != commandOther.start) return false;

        return end == commandOther.end;
    }

    @Override
    public final int hashCode()
    {
        return start * 31 + end;
    }

    @Override
    public final String toString()
    {
        return Formatter.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
    }
}
