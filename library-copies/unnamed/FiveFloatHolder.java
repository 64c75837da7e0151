/*
 * Copies the five slots of a BidiRunHelper into final Float fields, casting each one, so a slot
 * holding a non-Float object makes construction throw ClassCastException.
 */
package unnamed;

public final class FiveFloatHolder {
    public final Float valueA;
    public final Float valueB;
    public final Float valueC;
    public final Float valueD;
    public final Float valueE;

    public FiveFloatHolder(BidiRunHelper bidiruns) {
        this.valueA = (Float) bidiruns.first;
        this.valueB = (Float) bidiruns.second;
        this.valueC = (Float) bidiruns.third;
        this.valueD = (Float) bidiruns.fourth;
        this.valueE = (Float) bidiruns.fifth;
    }
}
