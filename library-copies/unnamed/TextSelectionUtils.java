/*
 * Hit-tests one text line against a rectangle to find the first or last accepted segment boundary
 * inside it, including in mixed-direction text. findOffsetInRect records each character's left and
 * right edge, splits the line into bidirectional runs, and visits the runs in order. In the first
 * run that overlaps the region, it binary-searches for the character under the region's edge and
 * walks segments from there. The start transform supplies segment boundaries and the end predicate
 * accepts or rejects each segment's rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public abstract class TextSelectionUtils {
    /**
     * Returns the right edge of the character at currIndex, stored in the odd slot after its left
     * edge. With startIndex 10, index 12 reads slot 5.
     */
    public static final float getRight(int currIndex, int startIndex, float[] positionCoordinates) {
        return positionCoordinates[((currIndex - startIndex) * 2) + 1];
    }

    /**
     * Returns a text offset, or -1 when the line is empty or no run yields an accepted segment.
     * With next true, runs are scanned forward and the result is the start of the first accepted
     * segment. With next false, runs are scanned backward and the result is the exclusive end of
     * the last accepted segment. All three layouts are queried for the same line and must agree on
     * its offsets.
     */
    public static final int findOffsetInRect(TextLayoutHolder2 textLayout, Layout layout, BidiRunHelper directionRunHelper, int line, RectF region, IntTransform start, RectPredicate end, boolean next) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so it falls through to the final return of
        // -1.
        if (lineStart != lineEnd) {
            // The array holds two floats per character. Entries past textLayout's end offset for
            // the line stay 0.
            int size = (lineEnd - lineStart) * 2;
            float[] positionCoordinates = new float[size];
            Layout layout2 = textLayout.layout;
            int startIndex = layout2.getLineStart(line);
            int endIndex = textLayout.getOffset(line);
            // The loop below writes (endIndex - startIndex) * 2 entries, so the array must be at
            // least that long.
            if (size < (endIndex - startIndex) * 2) {
                ArgumentChecks.reportInvalidArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }

            CharacterPositionCalculator lineMetrics = new CharacterPositionCalculator(textLayout);
            // A Layout paragraph direction of 1 means left-to-right.
            boolean paragraphIsLtr = layout2.getParagraphDirection(line) == 1;
            int arrayIndex = 0;
            // two entries per character: its left and its right edge
            for (; startIndex < endIndex; startIndex++) {
                boolean isRtl = layout2.isRtlCharAt(startIndex);
                float left;
                float right;
                // A character's start offset is its left edge when the character runs
                // left-to-right and its right edge when it runs right-to-left. The last flag
                // passed to getHorizontalPosition is true exactly when the character's direction
                // matches the paragraph's.
                if (paragraphIsLtr && !isRtl) {
                    left = lineMetrics.getHorizontalPosition(startIndex, false, false, true);
                    right = lineMetrics.getHorizontalPosition(startIndex + 1, true, true, true);
                } else if (paragraphIsLtr && isRtl) {
                    right = lineMetrics.getHorizontalPosition(startIndex, false, false, false);
                    left = lineMetrics.getHorizontalPosition(startIndex + 1, true, true, false);
                } else if (isRtl) {
                    right = lineMetrics.getHorizontalPosition(startIndex, false, false, true);
                    left = lineMetrics.getHorizontalPosition(startIndex + 1, true, true, true);
                } else {
                    left = lineMetrics.getHorizontalPosition(startIndex, false, false, false);
                    right = lineMetrics.getHorizontalPosition(startIndex + 1, true, true, false);
                }
                positionCoordinates[arrayIndex] = left;
                positionCoordinates[arrayIndex + 1] = right;
                arrayIndex += 2;
            }

            // Runs come from the paragraph's Bidi restricted to this line. createLineBidi takes
            // offsets relative to the paragraph start, and run offsets come back relative to the
            // line, which is why runLineStart is added.
            Layout runLayout = (Layout) directionRunHelper.layout;
            int runLineStart = runLayout.getLineStart(line);
            int runLineEnd = runLayout.getLineEnd(line);
            int paragraphIndex = directionRunHelper.getParagraphIndex(runLineStart, false);
            int paragraphStart = directionRunHelper.getParagraphStart(paragraphIndex);
            Bidi bidi = directionRunHelper.getBidi(paragraphIndex);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    // An odd embedding level marks a right-to-left run.
                    bidiRuns[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                // Without a Bidi for the paragraph, the whole line becomes one run whose direction
                // is that of its first character.
                bidiRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
            }

            IndexProgression runOrder;
            // A forward search visits runs from index 0 upward, and a backward search goes from
            // the last run down to 0.
            if (next) {
                runOrder = new AscendingIndexRange(0, bidiRuns.length - 1, 1);
            } else {
                int lastIndex = bidiRuns.length - 1;
                runOrder = new IndexProgression(lastIndex, 0, -1);
            }

            int runIndex = runOrder.first;
            int lastRun = runOrder.last;
            int step = runOrder.step;
            // This guards against an empty progression. Each run then either returns an offset or
            // moves on, and the loop returns -1 after lastRun.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun run = bidiRuns[runIndex];
                    boolean rtl = run.rtl;
                    int startOffset = run.start;
                    int endOffset = run.end;
                    float leftBound;
                    // leftBound and rightBound are the run's visual edges. In a right-to-left run
                    // the last character sits leftmost and the first sits rightmost; a
                    // left-to-right run is the reverse.
                    if (rtl) {
                        leftBound = positionCoordinates[(endOffset - 1 - lineStart) * 2];
                    } else {
                        leftBound = positionCoordinates[(startOffset - lineStart) * 2];
                    }
                    float rightBound;
                    if (rtl) {
                        rightBound = getRight(startOffset, lineStart, positionCoordinates);
                    } else {
                        rightBound = getRight(endOffset - 1, lineStart, positionCoordinates);
                    }
                    found: {
                        // In the forward case, only a run whose span overlaps the region
                        // horizontally can hold the start.
                        if (next) {
                            float left = region.left;
                            if (rightBound >= left) {
                                float right = region.right;
                                if (leftBound <= right) {
                                    int hitOffset;
                                    // If the region begins at or before the run's leading edge,
                                    // the search starts at the run's first character.
                                    if (!rtl && left <= leftBound || rtl && right >= rightBound) {
                                        hitOffset = startOffset;
                                    } else {
                                        // Binary search for the character under the region's
                                        // leading edge. Example: left-to-right, lineStart 10, a
                                        // run from 10 to 14 with left edges 0, 10, 20 and 30, and
                                        // region.left 25. Mid 12, at 20, moves low to 12; mid 13,
                                        // at 30, moves high to 13, so the hit is 12.
                                        int high = endOffset;
                                        int low = startOffset;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = positionCoordinates[(mid - lineStart) * 2];
                                            if (!rtl && midPosition > region.left || rtl && midPosition < region.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hitOffset = rtl ? high : low;
                                    }
                                    // The hit is widened to the segment that contains it: first
                                    // its end boundary, then that segment's start. A result of -1
                                    // means no segment follows, and the run gives no result.
                                    int segmentEnd = start.nextEndBoundary(hitOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = start.previousStartBoundary(segmentEnd);
                                        // A segment starting past the run is ignored; otherwise it
                                        // is clipped to the run's offsets.
                                        if (segmentStart < endOffset) {
                                            if (segmentStart >= startOffset) {
                                                startOffset = segmentStart;
                                            }
                                            if (segmentEnd > endOffset) {
                                                segmentEnd = endOffset;
                                            }
                                            // The test rectangle always spans the line's full
                                            // height; only its left and right change from one
                                            // segment to the next.
                                            RectF intersection = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                intersection.left = rtl ? positionCoordinates[(segmentEnd - 1 - lineStart) * 2] : positionCoordinates[(startOffset - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getRight(startOffset, lineStart, positionCoordinates);
                                                } else {
                                                    // In the left-to-right case, segmentEnd becomes the
                                                    // segment's last character so its right edge can be
                                                    // read. It is reassigned before its next use.
                                                    segmentEnd--;
                                                    segmentRight = getRight(segmentEnd, lineStart, positionCoordinates);
                                                }
                                                intersection.right = segmentRight;
                                                // On acceptance, leaving the block keeps startOffset
                                                // as this run's result.
                                                if ((Boolean) end.invoke(intersection, region)) {
                                                    break found;
                                                }
                                                // Otherwise the search steps to the next segment
                                                // start, and stops once that is -1 or leaves the
                                                // run.
                                                startOffset = start.nextStartBoundary(startOffset);
                                                if (startOffset == -1 || startOffset >= endOffset) {
                                                    break;
                                                }
                                                segmentEnd = start.nextEndBoundary(startOffset);
                                                if (segmentEnd > endOffset) {
                                                    segmentEnd = endOffset;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This is reached only when the run gave no accepted segment, so the
                            // loop moves on to the next run.
                            startOffset = -1;
                        } else {
                            // The backward case mirrors the forward one, working from the region's
                            // trailing edge and producing an exclusive end offset.
                            float left = region.left;
                            foundEnd: {
                                if (rightBound >= left) {
                                    float right = region.right;
                                    if (leftBound <= right) {
                                        int hitOffset;
                                        // If the region reaches the run's trailing edge, the
                                        // search starts at the run's last character.
                                        if (!rtl && right >= rightBound || rtl && left <= leftBound) {
                                            hitOffset = endOffset - 1;
                                        } else {
                                            int high = endOffset;
                                            int low = startOffset;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midPosition = positionCoordinates[(mid - lineStart) * 2];
                                                if (!rtl && midPosition > region.right || rtl && midPosition < region.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hitOffset = rtl ? high : low;
                                        }
                                        // Passing hitOffset + 1 selects the segment that contains
                                        // the hit character itself.
                                        int segmentStart = start.previousStartBoundary(hitOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = start.nextEndBoundary(segmentStart);
                                            // A segment ending at or before the run's start is
                                            // ignored. Otherwise its start is raised to the run's
                                            // start and its end is lowered to the run's end.
                                            if (segmentEnd > startOffset) {
                                                if (segmentStart < startOffset) {
                                                    segmentStart = startOffset;
                                                }
                                                if (segmentEnd <= endOffset) {
                                                    endOffset = segmentEnd;
                                                }
                                                RectF intersection = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    intersection.left = rtl ? positionCoordinates[(endOffset - 1 - lineStart) * 2] : positionCoordinates[(segmentStart - lineStart) * 2];
                                                    intersection.right = rtl ? getRight(segmentStart, lineStart, positionCoordinates) : getRight(endOffset - 1, lineStart, positionCoordinates);
                                                    if ((Boolean) end.invoke(intersection, region)) {
                                                        break foundEnd;
                                                    }
                                                    // If the segment is not accepted, the search steps
                                                    // back to the previous segment end, and stops once
                                                    // that is -1 or reaches the run's start.
                                                    endOffset = start.previousEndBoundary(endOffset);
                                                    if (endOffset == -1 || endOffset <= startOffset) {
                                                        break;
                                                    }
                                                    segmentStart = start.previousStartBoundary(endOffset);
                                                    if (segmentStart < startOffset) {
                                                        segmentStart = startOffset;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                endOffset = -1;
                            }
                            // The end result reuses startOffset so that the shared check below
                            // handles both directions.
                            startOffset = endOffset;
                        }
                    }
                    if (startOffset >= 0) {
                        return startOffset;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }

        // This is reached for an empty line or when the run progression is empty.
        return -1;
    }

}
