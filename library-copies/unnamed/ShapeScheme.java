/*
 * Value type holding eight shape tokens, each set by the no-argument constructor from the matching
 * ShapeDefaults4 entry. Equality, hashing and the text form all cover the same eight fields, so
 * two schemes with equal tokens are interchangeable as map keys. Nothing can change a field after
 * construction.
 */
package unnamed;

public final class ShapeScheme {
    public final ShapeToken2 extraSmall;
    public final ShapeToken2 small;
    public final ShapeToken2 medium;
    public final ShapeToken2 large;
    public final ShapeToken2 extraLarge;
    public final ShapeToken2 largeIncreased;
    public final ShapeToken2 extralargeIncreased;
    public final ShapeToken2 extraExtraLarge;

    public ShapeScheme() {
        this.extraSmall = ShapeDefaults4.extraSmall;
        this.small = ShapeDefaults4.small;
        this.medium = ShapeDefaults4.medium;
        this.large = ShapeDefaults4.large;
        this.extraLarge = ShapeDefaults4.extraLarge;
        this.largeIncreased = ShapeDefaults4.largeIncreased;
        this.extralargeIncreased = ShapeDefaults4.extralargeIncreased;
        this.extraExtraLarge = ShapeDefaults4.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme other = (ShapeScheme) obj;
        if (!ObjectChecks.areEqual((Object) this.extraSmall, (Object) other.extraSmall)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.small, (Object) other.small)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.medium, (Object) other.medium)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.large, (Object) other.large)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.extraLarge, (Object) other.extraLarge)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.largeIncreased, (Object) other.largeIncreased)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.extralargeIncreased, (Object) other.extralargeIncreased)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.extraExtraLarge, (Object) other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier scheme, starting from extraSmall:
        // ((a*31+b)*31+c)... through extraExtraLarge, with int overflow simply wrapping. Because
        // extraExtraLarge is added last without a multiplier, fields compared in equals are each
        // weighted by a different power of 31.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Shapes(" and lists largeIncreased before extraLarge, so the
        // printed order differs from the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
