/*
 * Describes a type's shape: its name, kind, annotations and nullable or inline flags. It also
 * gives per-element names, annotations, descriptors and optionality by index, and maps names back
 * to indexes.
 */
package unnamed;

import java.util.List;

public interface DescriptorInfo {
    List getAnnotations();

    DescriptorKind getKind();

    String getName();

    DescriptorInfo getElementDescriptor(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    String getElementName(int index);

    int getElementsCount();

    boolean isInline();

    boolean isNullable();

    boolean isElementOptional(int index);
}
