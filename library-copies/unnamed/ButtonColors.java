/*
 * An immutable set of 21 packed long colors for a button's states: plain, disabled, error, loading
 * and selected, each with container, content, icon or text variants. The two remember methods each
 * pick one stored color, wrap it in a ButtonColors2 and pass it to ValueWrapper.remember inside a
 * composer group opened just before and closed just after. equals and hashCode read every field,
 * so two instances built from the same 21 values are interchangeable. No method changes state
 * after construction.
 */
package unnamed;

public final class ButtonColors implements ColorProvider {

    public final long containerColor;

    public final long contentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public final long disabledIconColor;

    public final long disabledTextColor;

    public final long errorContainerColor;

    public final long errorContentColor;

    public final long errorIconColor;

    public final long errorTextColor;

    public final long iconColor;

    public final long loadingContainerColor;

    public final long loadingContentColor;

    public final long loadingIconColor;

    public final long loadingTextColor;

    public final long selectedContainerColor;

    public final long selectedContentColor;

    public final long selectedElevationColor;

    public final long selectedIconColor;

    public final long selectedTextColor;

    public final long textColor;

    /**
     * Arguments are stored in field order, which is alphabetical by field name. All 21 parameters
     * are long, so swapping two compiles cleanly but silently exchanges those colors.
     */
    public ButtonColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
        this.disabledIconColor = j5;
        this.disabledTextColor = j6;
        this.errorContainerColor = j7;
        this.errorContentColor = j8;
        this.errorIconColor = j9;
        this.errorTextColor = j10;
        this.iconColor = j11;
        this.loadingContainerColor = j12;
        this.loadingContentColor = j13;
        this.loadingIconColor = j14;
        this.loadingTextColor = j15;
        this.selectedContainerColor = j16;
        this.selectedContentColor = j17;
        this.selectedElevationColor = j18;
        this.selectedIconColor = j19;
        this.selectedTextColor = j20;
        this.textColor = j21;
    }

    @Override
    public final Callbacks rememberColor(ComposeRecomposer composer) {
        // The remember call must stay between this startGroup and the matching endGroup so the
        // remembered value belongs to the group keyed by this fixed id; changing the id or
        // removing either call unbalances the composer's groups.
        composer.startGroup(-1423938813);
        // Ignores state and always supplies loadingTextColor, so every caller of this overload
        // gets that same color.
        Callbacks stateInfra = ValueWrapper.remember(new ButtonColors2(this.loadingTextColor), composer);
        composer.endGroup(false);
        return stateInfra;
    }

    @Override
    public final Callbacks rememberColorFor(boolean z, ComposeCanvasScope composer) {
        // The scope parameter is cast to ComposeRecomposer, so any other ComposeCanvasScope
        // implementation passed here throws ClassCastException before a group is opened.
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        recomposer.startGroup(-1446422485);
        // The flag picks between two colors only: true gives disabledContentColor and false gives
        // disabledContainerColor.
        long jColor = z ? this.disabledContentColor : this.disabledContainerColor;
        Callbacks stateInfra = ValueWrapper.remember(new ButtonColors2(jColor), recomposer);
        recomposer.endGroup(false);
        return stateInfra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches on the exact runtime class, so only another ButtonColors can be equal; null
        // returns false rather than throwing.
        if (obj == null || !ButtonColors.class.equals(obj.getClass())) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Fields are compared one at a time through ButtonColors2.areEqual and the method returns
        // false at the first mismatch, so the check stops early when colors differ.
        if (!ButtonColors2.areEqual(this.containerColor, buttonColors.containerColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.contentColor, buttonColors.contentColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.disabledContainerColor, buttonColors.disabledContainerColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.disabledContentColor, buttonColors.disabledContentColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.disabledIconColor, buttonColors.disabledIconColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.disabledTextColor, buttonColors.disabledTextColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.errorContainerColor, buttonColors.errorContainerColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.errorContentColor, buttonColors.errorContentColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.errorIconColor, buttonColors.errorIconColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.errorTextColor, buttonColors.errorTextColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.iconColor, buttonColors.iconColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.loadingContainerColor, buttonColors.loadingContainerColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.loadingContentColor, buttonColors.loadingContentColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.loadingIconColor, buttonColors.loadingIconColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.loadingTextColor, buttonColors.loadingTextColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.selectedContainerColor, buttonColors.selectedContainerColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.selectedContentColor, buttonColors.selectedContentColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.selectedElevationColor, buttonColors.selectedElevationColor)) {
            return false;
        }
        if (!ButtonColors2.areEqual(this.selectedIconColor, buttonColors.selectedIconColor)) {
            return false;
        }
        // The last two fields are folded together: the result is true only when selectedTextColor
        // and textColor both match.
        if (ButtonColors2.areEqual(this.selectedTextColor, buttonColors.selectedTextColor)) {
            return ButtonColors2.areEqual(this.textColor, buttonColors.textColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain uses the same 21 fields as equals, which keeps equal objects hashing
        // alike. Each step folds the next field into the running value with factor 31, so the
        // order of fields changes the result.
        int hash = Long.hashCode(this.containerColor) * 31;
        hash = DateValidator.combineHash(this.contentColor, hash, 31);
        hash = DateValidator.combineHash(this.disabledContainerColor, hash, 31);
        hash = DateValidator.combineHash(this.disabledContentColor, hash, 31);
        hash = DateValidator.combineHash(this.disabledIconColor, hash, 31);
        hash = DateValidator.combineHash(this.disabledTextColor, hash, 31);
        hash = DateValidator.combineHash(this.errorContainerColor, hash, 31);
        hash = DateValidator.combineHash(this.errorContentColor, hash, 31);
        hash = DateValidator.combineHash(this.errorIconColor, hash, 31);
        hash = DateValidator.combineHash(this.errorTextColor, hash, 31);
        hash = DateValidator.combineHash(this.iconColor, hash, 31);
        hash = DateValidator.combineHash(this.loadingContainerColor, hash, 31);
        hash = DateValidator.combineHash(this.loadingContentColor, hash, 31);
        hash = DateValidator.combineHash(this.loadingIconColor, hash, 31);
        hash = DateValidator.combineHash(this.loadingTextColor, hash, 31);
        hash = DateValidator.combineHash(this.selectedContainerColor, hash, 31);
        hash = DateValidator.combineHash(this.selectedContentColor, hash, 31);
        hash = DateValidator.combineHash(this.selectedElevationColor, hash, 31);
        hash = DateValidator.combineHash(this.selectedIconColor, hash, 31);
        hash = DateValidator.combineHash(this.selectedTextColor, hash, 31);
        // textColor is added last without a further multiply by 31, ending the chain.
        return Long.hashCode(this.textColor) + hash;
    }
}
