/*
 * Rect geometry for directional focus search, keyed by the codes 17 (left), 33 (up), 66 (right)
 * and 130 (down), as each method's edge arithmetic shows; any other code throws
 * IllegalArgumentException. isBetterCandidate combines two helpers to compare candidate against
 * rect2: the beam test of isOverlappingInDirection, which checks overlap on the axis across the
 * direction, and the edge gap from getGapDistance.
 */
package unnamed;

import android.graphics.Rect;

public abstract class FocusDirectionHelper {

    /**
     * True only when candidate lies in source's beam and rect2 does not. For 17 and 66 nothing
     * more is checked. For 33 and 130, a rect2 lying wholly past source's leading edge must also
     * be farther away than candidate's gap. Example for 130 with source (0,0,100,50), candidate
     * top 60 and rect2 (200,100,300,150): rect2 is off-beam, its top 100 is past 50, and its far
     * distance 100 beats gap 10, so the result is true.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect rect2) {
        boolean isOverlappingInDirection = isOverlappingInDirection(direction, source, candidate);
        if (isOverlappingInDirection(direction, source, rect2) || !isOverlappingInDirection) {
            return false;
        }
        // rect2 does not lie entirely past the source edge in the given direction
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    if (source.bottom > rect2.top) {
                        return true;
                    }
                } else if (source.right > rect2.left) {
                    return true;
                }
            } else if (source.top < rect2.bottom) {
                return true;
            }
        } else if (source.left < rect2.right) {
            return true;
        }
        if (direction != 17 && direction != 66) {
            int gapDistance = getGapDistance(direction, source, candidate);
            // distance from the source to the far edge of rect2
            int farEdgeDistance;
            if (direction == 17) {
                farEdgeDistance = source.left - rect2.left;
            } else if (direction == 33) {
                farEdgeDistance = source.top - rect2.top;
            } else if (direction == 66) {
                farEdgeDistance = rect2.right - source.right;
            } else if (direction == 130) {
                farEdgeDistance = rect2.bottom - source.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // The floor of 1 means a touching or overlapping candidate (gap 0) always passes,
            // while a far distance of 0 or less rejects any gap of 1 or more.
            if (gapDistance >= Math.max(1, farEdgeDistance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The comparisons are inclusive, so rects that share only an edge count as overlapping: for
     * 66, source top 0 bottom 50 and candidate top 50 bottom 90 overlap. Codes 33 and 130 compare
     * horizontal spans instead.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect candidate) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    return candidate.bottom >= source.top && candidate.top <= source.bottom;
                }
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
            }
            return candidate.right >= source.left && candidate.left <= source.right;
        }
        if (candidate.bottom < source.top || candidate.top > source.bottom) {
            return false;
        }
        return true;
    }

    /**
     * For 130 and a non-empty source, true only when candidate's top is below source's top and its
     * bottom is below source's bottom; the other codes mirror this on their own edges. For
     * example, source 0..50 with candidate 20..70 gives true, while candidate -10..70 gives false.
     */
    public static boolean isBeyondInDirection(int direction, Rect source, Rect candidate) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int i = source.top;
                    int i2 = candidate.top;
                    if ((i >= i2 && source.bottom > i2) || source.bottom >= candidate.bottom) {
                        return false;
                    }
                    return true;
                }
                int i3 = source.left;
                int i4 = candidate.left;
                if ((i3 >= i4 && source.right > i4) || source.right >= candidate.right) {
                    return false;
                }
                return true;
            }
            int i5 = source.bottom;
            int i6 = candidate.bottom;
            if ((i5 <= i6 && source.top < i6) || source.top <= candidate.top) {
                return false;
            }
            return true;
        }
        int i7 = source.right;
        int i8 = candidate.right;
        if ((i7 <= i8 && source.left < i8) || source.left <= candidate.left) {
            return false;
        }
        return true;
    }

    /**
     * Clamped at 0 when the rects touch or overlap: for 66, source.right 100 with candidate.left
     * 130 gives 30, and with candidate.left 90 gives 0.
     */
    public static int getGapDistance(int direction, Rect source, Rect candidate) {
        if (direction == 17) {
            return Math.max(0, source.left - candidate.right);
        }
        if (direction == 33) {
            return Math.max(0, source.top - candidate.bottom);
        }
        if (direction == 66) {
            return Math.max(0, candidate.left - source.right);
        }
        if (direction == 130) {
            return Math.max(0, candidate.top - source.bottom);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Codes 17 and 66 compare vertical centres and codes 33 and 130 horizontal ones, halving by
     * integer division: centres 25 (top 0, height 50) and 50 (top 40, height 21) give 25.
     */
    public static int getCenterDistance(int direction, Rect source, Rect candidate) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    return Math.abs((source.top + (source.height() / 2)) - (candidate.top + (candidate.height() / 2)));
                }
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
            }
            return Math.abs((source.left + (source.width() / 2)) - (candidate.left + (candidate.width() / 2)));
        }
        return Math.abs((source.top + (source.height() / 2)) - (candidate.top + (candidate.height() / 2)));
    }
}
