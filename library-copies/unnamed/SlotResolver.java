/*
 * Resolves a TypographyStyle to one TextStyleSpec from the TextStyleSet that the composer returns
 * for slotKey. The style's ordinal picks the field, so the table is tied to the enum's declaration
 * order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class SlotResolver {
    /**
     * The key resolveSlot asks the composer for; it is built once, with an ObjectFactory.
     */
    public static final CompositionLocal slotKey = new CompositionLocal(new ObjectFactory(27));

    public static final TextStyleSpec resolveSlot(TypographyStyle style, ComposeRecomposer composer) {
        TextStyleSet slots = (TextStyleSet) composer.j(slotKey);

        // Each ordinal from 0 to 29 selects its own distinct field. Example: ordinal 3 returns
        // slots.a and ordinal 15 returns slots.y. Reordering the enum changes which field each
        // style gets. Any other ordinal throws NoWhenBranchMatchedException.
        return switch (style.ordinal()) {
            case 0 -> slots.j;
            case 1 -> slots.k;
            case 2 -> slots.l;
            case 3 -> slots.a;
            case 4 -> slots.b;
            case 5 -> slots.c;
            case 6 -> slots.d;
            case 7 -> slots.e;
            case 8 -> slots.f;
            case 9 -> slots.m;
            case 10 -> slots.n;
            case 11 -> slots.o;
            case 12 -> slots.g;
            case 13 -> slots.h;
            case 14 -> slots.i;
            case 15 -> slots.y;
            case 16 -> slots.z;
            case 17 -> slots.A;
            case 18 -> slots.p;
            case 19 -> slots.q;
            case 20 -> slots.r;
            case 21 -> slots.s;
            case 22 -> slots.t;
            case 23 -> slots.u;
            case 24 -> slots.B;
            case 25 -> slots.C;
            case 26 -> slots.D;
            case 27 -> slots.v;
            case 28 -> slots.w;
            case 29 -> slots.x;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

}
