/*
 * Emits an overlay in two stages under restart groups. composeOverlay records which arguments
 * changed, fills in defaults for the ones the caller left out, and wraps twoArgFunction and
 * twoArgFunction2 into a header lambda. It then hands everything to composeOverlayContent, which
 * records its own change bits and embeds the content through ComposeViewHelper.embedAndroidView.
 * Both methods pack per-argument state into 3-bit slots of an int starting at bit 1, re-pack those
 * slots when forwarding, and end by attaching a block holding their arguments to the returned
 * restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeOverlays {
    /**
     * Parameter i carries caller-supplied slot bits, and its bit 0 is passed on to shouldExecute;
     * i2 holds one bit per argument index, from 4 for modifierChain up to 512 for composeInsets,
     * marking the arguments to replace with defaults.
     */
    public static final void composeOverlay(Factory factory, Function2 twoArgFunction, ModifierChain modifierChain, Function2 twoArgFunction2, Function2 twoArgFunction3, Function2 twoArgFunction4, TimedTaskFactory timedTaskFactory, long j, long j2, ComposeInsets composeInsets, ComposeCanvasScope composeCanvasScope, int i, int i2) {
        int i3;
        int i4;
        ComposeInsets composeInsets2;
        int i5;
        TimedTaskFactory timedTaskFactory2;
        Function2 twoArgFunction5;
        Function2 twoArgFunction6;
        ModifierChain modifierChain2;
        int i6;
        ComposeRecomposer startRestartGroup = (ComposeRecomposer) composeCanvasScope;
        startRestartGroup.startRestartGroup(1967984963);
        // i3 collects per-parameter change bits; i2 marks parameters left at their defaults.
        if ((i & 6) == 0) {
            // Slot bits 1-3 belong to factory: the slot gets 4 when changed reports a change and 2
            // when it does not, while a nonzero slot already in i is kept and the check is
            // skipped.
            if (startRestartGroup.changed(factory)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.changed(twoArgFunction)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // A defaulted argument gets both low slot bits set (384 for bits 7-9) without a change
        // check, because its final value is only decided further down.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifierChain2 = modifierChain;
        } else {
            modifierChain2 = modifierChain;
            if ((i & 384) == 0) {
                if (startRestartGroup.changedInstance(modifierChain2)) {
                    i3 |= 256;
                } else {
                    i3 |= 128;
                }
            }
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            twoArgFunction5 = twoArgFunction2;
        } else {
            twoArgFunction5 = twoArgFunction2;
            if ((i & 3072) == 0) {
                if (startRestartGroup.changed(twoArgFunction5)) {
                    i3 |= 2048;
                } else {
                    i3 |= 1024;
                }
            }
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            twoArgFunction6 = twoArgFunction3;
        } else {
            twoArgFunction6 = twoArgFunction3;
            if ((i & 24576) == 0) {
                if (startRestartGroup.changed(twoArgFunction6)) {
                    i6 = 16384;
                } else {
                    i6 = 8192;
                }
                i3 |= i6;
            }
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(twoArgFunction4) ? 131072 : 65536;
        }
        // The timedTaskFactory slot is given its lower bit without any change check.
        if ((i & 1572864) == 0) {
            i3 |= 524288;
        }
        // For j and j2 the change check is skipped when they are defaulted, leaving only the lower
        // slot bit.
        if ((i & 12582912) == 0) {
            if ((i2 & 128) == 0) {
                if (startRestartGroup.changed(j)) {
                    i5 = 8388608;
                } else {
                    i5 = 4194304;
                }
            } else {
                i5 = 4194304;
            }
            i3 |= i5;
        }
        if ((i & 100663296) == 0) {
            if ((i2 & 256) == 0) {
                if (startRestartGroup.changed(j2)) {
                    i4 = 67108864;
                } else {
                    i4 = 33554432;
                }
            } else {
                i4 = 33554432;
            }
            i3 |= i4;
        }
        if ((i2 & 512) != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= startRestartGroup.changedInstance(composeInsets) ? 536870912 : 268435456;
        }
        // The masked comparison is equal only when every checked slot holds just its lower bit and
        // bit 0 is clear; otherwise the second argument to shouldExecute is true.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378)) {
            startRestartGroup.startDefaults();
            int i7;
            // Defaults are resolved when bit 0 of i is clear or getSkipping returns true;
            // otherwise skipToGroupEnd runs and the arguments are kept as passed.
            if ((i & 1) == 0 || startRestartGroup.getSkipping()) {
                if ((i2 & 4) != 0) {
                    modifierChain2 = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    twoArgFunction5 = null;
                }
                if ((i2 & 16) != 0) {
                    twoArgFunction6 = null;
                }
                // On this path the theme shape read through ShapeLocal replaces timedTaskFactory
                // whatever i2 says.
                ShapeToken shape = ((ThemeHolder) startRestartGroup.consume(ShapeLocal.KEY)).shape;
                // Clearing bits 19-21 drops the timedTaskFactory slot because that value was
                // swapped; 0xfe07ffff below also clears the j slot (bits 22-24) and 0xf1ffffff
                // clears the j2 slot (bits 25-27).
                i7 = i3 & ~0x380000;
                if ((i2 & 128) != 0) {
                    j = ((DensityValue) startRestartGroup.consume(DensityLocal.KEY)).value();
                    i7 = i3 & 0xfe07ffff;
                }
                if ((i2 & 256) != 0) {
                    // j2 is derived from j, so j must be defaulted first; swapping these two
                    // blocks would resolve j2 from the caller's j.
                    j2 = DensityLocal.resolve(j, startRestartGroup);
                    i7 &= 0xf1ffffff;
                }
                if ((i2 & 512) != 0) {
                    composeInsets2 = new ComposeInsets(7, false, false);
                } else {
                    composeInsets2 = composeInsets;
                }
                timedTaskFactory2 = shape;
            } else {
                startRestartGroup.skipToGroupEnd();
                i7 = i3 & ~0x380000;
                if ((i2 & 128) != 0) {
                    i7 = i3 & 0xfe07ffff;
                }
                if ((i2 & 256) != 0) {
                    i7 &= 0xf1ffffff;
                }
                timedTaskFactory2 = timedTaskFactory;
                composeInsets2 = composeInsets;
            }
            startRestartGroup.endDefaults();
            // Wraps twoArgFunction2, which may be null after defaults, together with
            // twoArgFunction into the lambda passed as the second argument of
            // composeOverlayContent.
            ComposableLambda composableLambda = PackageVerifier.obtainLambda(-309297447, new HeaderLambda(twoArgFunction5, twoArgFunction, 3), startRestartGroup);
            // twoArgFunction2 has no counterpart in composeOverlayContent, so every later slot
            // moves down one slot, three bits; for example a changed twoArgFunction3 sets 16384 in
            // i7, which becomes 2048, the changed value of slot 3 there.
            int i8 = (i7 & 0x7ffffffe) >> 3;
            // Keeps the factory and modifierChain slots in place, marks the new lambda's slot with
            // 0x30, and takes the remaining five slots from the shifted i8.
            composeOverlayContent(factory, composableLambda, modifierChain2, twoArgFunction6, twoArgFunction4, timedTaskFactory2, j, j2, composeInsets2, startRestartGroup, (i7 & 0x380) | (i7 & 0xe) | 0x30 | (i8 & 0x1c00) | (i8 & 0xe000) | (i8 & 0x380000) | (i8 & 0x1c00000) | (i8 & 0xe000000));
        } else {
            startRestartGroup.skipToGroupEnd();
            timedTaskFactory2 = timedTaskFactory;
            composeInsets2 = composeInsets;
        }
        ComposeScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // The stored block holds the arguments after default resolution together with the original
        // i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(factory, twoArgFunction, modifierChain2, twoArgFunction5, twoArgFunction6, twoArgFunction4, timedTaskFactory2, j, j2, composeInsets2, i, i2);
        }
    }

    /**
     * Slots follow this method's nine arguments, bits 1-3 for factory through bits 25-27 for
     * composeInsets, and every slot not supplied by i is filled by a change check.
     */
    public static final void composeOverlayContent(Factory factory, ComposableLambda composableLambda, ModifierChain modifierChain, Function2 twoArgFunction, Function2 twoArgFunction2, TimedTaskFactory timedTaskFactory, long j, long j2, ComposeInsets composeInsets, ComposeCanvasScope composeCanvasScope, int i) {
        ComposeRecomposer startRestartGroup = (ComposeRecomposer) composeCanvasScope;
        startRestartGroup.startRestartGroup(1409209698);
        int i2;
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(factory)) {
                i2 = 4 | i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changedInstance(modifierChain)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(twoArgFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(twoArgFunction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(timedTaskFactory) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.changed(j) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= startRestartGroup.changed(j2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= startRestartGroup.changedInstance(composeInsets) ? 67108864 : 33554432;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            startRestartGroup.startDefaults();
            // No argument has a default here, so this section only skips to the group end when bit
            // 0 of i is set and getSkipping is false.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The flags keep factory's slot, set both bits of slot 2 for the content lambda, and
            // move the composeInsets slot from bits 25-27 down to bits 4-6 by shifting 21 places.
            ComposeViewHelper.embedAndroidView(factory, composeInsets, PackageVerifier.obtainLambda(-488319269, new OverlayContentLambda(composableLambda, modifierChain, twoArgFunction, twoArgFunction2, timedTaskFactory, j, j2), startRestartGroup), startRestartGroup, (i2 & 14) | 0x180 | (((i2 & 0xffffffe) >> 21) & 112));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayUpdateBlock(factory, composableLambda, modifierChain, twoArgFunction, twoArgFunction2, timedTaskFactory, j, j2, composeInsets, i);
        }
    }

    /**
     * Multiplies k by one constant, rotates the 32-bit product left by 15 bits, then multiplies by
     * a second constant; both products wrap because each long result is cast back to int.
     */
    public static int mixHashK1(int k) {
        return (int) (Integer.rotateLeft((int) (((long) k) * -862048943L), 15) * 461845907L);
    }
}
