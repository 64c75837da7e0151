/*
 * Wraps a descriptor to mark it nullable. The serial name gets '?' appended and isNullable answers
 * true, while every other query is passed to the wrapped original. The set of element names is
 * built once in the constructor and shared by later getSerialNames calls. Equality and hash code
 * depend only on the wrapped original, so two wrappers of equal originals are interchangeable.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements DescriptorInfo, SerialDescriptorsProvider {

    public final DescriptorInfo original;

    public final String serialName;

    public final Set serialNames;

    public NullableDescriptor(DescriptorInfo original) {
        Intrinsics.checkNotNull(original, "original");
        this.original = original;
        // An original named "Point" gives "Point?".
        this.serialName = original.getSerialName() + '?';
        Intrinsics.checkNotNull(original, "<this>");
        // Reuse the original's element names when it already provides them.
        Set set;
        // A provider's own name set is reused rather than copied, so this wrapper and the original
        // return the same set object.
        if (original instanceof SerialDescriptorsProvider) {
            set = ((SerialDescriptorsProvider) original).getSerialNames();
        } else {
            // The set is sized to the element count; duplicate element names collapse to one
            // entry.
            HashSet hashSet = new HashSet(original.getElementsCount());
            int count = original.getElementsCount();
            for (int i = 0; i < count; i++) {
                hashSet.add(original.getElementName(i));
            }
            set = hashSet;
        }
        this.serialNames = set;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNull(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals its unwrapped original, because the original fails this
        // instanceof check.
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        NullableDescriptor nullableDescriptor = (NullableDescriptor) obj;
        return Intrinsics.areEqual(this.original, nullableDescriptor.original);
    }

    @Override
    public final String getElementName(int i2) {
        return this.original.getElementName(i2);
    }

    @Override
    public final List getElementAnnotations(int i2) {
        return this.original.getElementAnnotations(i2);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final DescriptorInfo getElementDescriptor(int i2) {
        return this.original.getElementDescriptor(i2);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash apart from the original's own hash while staying
        // consistent with equals; for an original hash of 2 this gives 62.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i2) {
        return this.original.isElementOptional(i2);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final String toString() {
        // Uses the original's toString rather than its serial name, so the result can differ from
        // getSerialName.
        return this.original + "?";
    }
}
