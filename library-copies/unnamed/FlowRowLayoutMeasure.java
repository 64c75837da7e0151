/*
 * Places the items of a flow row. Each row is a list of placeables whose main-axis sizes, plus
 * spacing, go to an arrangement consumer that fills their x positions. Each item's y comes from
 * the row's entry in crossAxisOffsets plus an offset that depends on crossAxisAlignment and the
 * row's entry in crossAxisSizes. Both lists are read by row index, so each needs at least as many
 * entries as rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowRowLayoutMeasure extends LambdaBase implements Function1 {
    public final ArrayList crossAxisOffsets;
    public final ArrayList crossAxisSizes;
    public final Arrangement crossArrangement;
    public final CrossAxisAlignment crossAxisAlignment;
    public final DensityScope density;
    public final Arrangement mainArrangement;
    public final int maxSize;
    public final ArrayList rows;
    public final float spacing;

    public FlowRowLayoutMeasure(ArrayList arrayList, DensityScope densityScope, float f, Arrangement arrangement, Arrangement arrangement2, int i, CrossAxisAlignment crossAxisAlignment2, ArrayList arrayList2, ArrayList arrayList3) {
        super(1);
        Orientation orientation = Orientation.Horizontal;
        this.rows = arrayList;
        this.density = densityScope;
        this.spacing = f;
        this.mainArrangement = arrangement;
        this.crossArrangement = arrangement2;
        this.maxSize = i;
        this.crossAxisAlignment = crossAxisAlignment2;
        this.crossAxisSizes = arrayList2;
        this.crossAxisOffsets = arrayList3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Orientation orientation = Orientation.Horizontal;
        ArrayList arrayList = this.rows;
        int crossOffset = 0;
        int i2 = 0;
        for (Object next : arrayList) {
            // The negative-index check catches the int counter wrapping past Integer.MAX_VALUE and
            // throws instead of indexing with a negative row.
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            int size = list.size();
            int[] iArr = new int[size];
            int i4 = 0;
            DensityConverter densityConverter;
            while (true) {
                densityConverter = this.density;
                // Each slot holds the item's main size plus the spacing rounded to pixels, except
                // the last. Example: sizes 50, 60, 70 with spacing rounding to 8 give 58, 68, 70.
                if (i4 >= size) {
                    break;
                }
                PlaceableItem placeableItem = (PlaceableItem) list.get(i4);
                Orientation orientation2 = Orientation.Horizontal;
                // Every item except the last one is followed by the spacing.
                iArr[i4] = placeableItem.mainSize + (i4 < CollectionsKt.lastIndex(list) ? densityConverter.roundDpToPx(this.spacing) : 0);
                i4++;
            }
            // Every row before the last uses mainArrangement's consumer; only the last row uses
            // crossArrangement's consumer.
            ArrangementConsumer consumer = i2 < CollectionsKt.lastIndex(arrayList) ? this.mainArrangement.consumer : this.crossArrangement.consumer;
            int[] positions = new int[size];
            for (int i5 = 0; i5 < size; i5++) {
                positions[i5] = 0;
            }
            // positions starts zeroed, goes to the consumer with maxSize and the padded sizes, and
            // is then read as each item's x coordinate.
            consumer.dispatchPreScroll(densityConverter, this.maxSize, iArr, positions);
            Iterator it2 = list.iterator();
            int i6 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlaceableItem placeableItem2 = (PlaceableItem) next2;
                int ordinal = this.crossAxisAlignment.ordinal();
                ArrayList arrayList2 = this.crossAxisSizes;
                // Ordinal 1 leaves crossOffset at 0. Ordinal 2 puts the item at the row's far edge
                // with rowSize - itemSize. Any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        int intValue = ((Number) arrayList2.get(i2)).intValue();
                        Orientation orientation3 = Orientation.Horizontal;
                        crossOffset = intValue - placeableItem2.crossSize;
                    }
                } else {
                    // The difference goes into the low 32 bits of a packed pair whose high half is
                    // 0. Halving and rounding each half and keeping only the low half yields
                    // round((rowSize - itemSize) / 2). Example: row 40, item 30 gives 5; a
                    // difference of -10 gives -5, because the low bits are read back as a signed
                    // int.
                    int intValue = ((Number) arrayList2.get(i2)).intValue();
                    Orientation orientation3 = Orientation.Horizontal;
                    long j2 = ((intValue - placeableItem2.crossSize) & 0xffffffffL) | ((long) 0 << 32);
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    int i8 = (int) 0L;
                    float f = 1 + 0.0F;
                    int roundToInt = Math.round((((int) (j2 >> 32)) - i8) / 2.0F * f);
                    crossOffset = (int) (((Math.round(f * ((((int) (j2 & 0xffffffffL)) - i8) / 2.0F)) & 0xffffffffL)
                            | ((long) roundToInt << 32)) & 0xffffffffL);
                }
                Orientation orientation4 = Orientation.Horizontal;
                PlacementScope.place(placementScope, placeableItem2, positions[i6], ((Number) this.crossAxisOffsets.get(i2)).intValue() + crossOffset);
                i6 = i7;
                // The reset matters for ordinal 1, which never assigns crossOffset; without it an
                // earlier item's offset would carry over.
                crossOffset = 0;
            }
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
