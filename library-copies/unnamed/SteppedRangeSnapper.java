/*
 * Value-change callback for a stepped slider range. It clamps the new value into the range, snaps
 * it to the nearest of steps + 2 evenly spaced points when steps is positive, and forwards it to
 * onValueChange only when it differs from the previous value. The return value is a Boolean
 * telling whether it was forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SteppedRangeSnapper
	implements Function1
{
	public final FloatRange range;
	public final int steps;
	public final float previous;
	public final Function1 onValueChange;

	public SteppedRangeSnapper(FloatRange range, int steps, float previous, Function1 onValueChange)
	{
		this.range = range;
		this.steps = steps;
		this.previous = previous;
		this.onValueChange = onValueChange;
	}

	@Override
	public final Object invoke(Object newValue)
	{
		float floatValue = (Float) newValue;
		FloatRange range = this.range;
		float bestCandidate = range.start;
		float rangeEnd = range.end;
		floatValue = FloatClamp.clamp(floatValue, bestCandidate, rangeEnd);

		int stepCount = this.steps;
		if (stepCount > 0)
		{
			// n intervals give n + 1 points. For range 0..1 with steps 3, n is 4 and the points
			// are 0, 0.25, 0.5, 0.75 and 1, so 0.6 snaps to 0.5.
			int n = stepCount + 1;
			// This check fails only when steps + 1 overflows, in which case the value stays
			// clamped but unsnapped.
			if (n >= 0)
			{
				int i = 0;
				// bestCandidate is reused here to hold the smallest distance seen so far.
				bestCandidate = Float.MAX_VALUE;
				float closest = floatValue;
				while (true)
				{
					float candidate = FloatLerp.lerp(range.start, range.end, (float) i / n);
					float distance = Math.abs(candidate - floatValue);
					// Because the comparison is <=, the higher point wins a tie. For example,
					// 0.625 lies exactly between 0.5 and 0.75 and ends at 0.75.
					if (distance <= bestCandidate)
					{
						closest = candidate;
						bestCandidate = distance;
					}
					if (i == n)
					{
						break;
					}
					i++;
				}
				floatValue = closest;
			}
		}

		boolean differs = floatValue != previous;
		if (differs)
		{
			onValueChange.invoke(floatValue);
		}

		return differs;
	}
}
