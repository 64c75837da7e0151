/*
 * A read-only collection base: every mutator throws UnsupportedOperationException whatever the
 * kind. toArray fills arrays through subclass hooks. kind, fixed at construction, picks between
 * two parallel hook sets. Kind 0 uses backingArray, arrayStart, arrayEnd and copyTo, and any other
 * kind uses the Alt variants and copyToOther. A subclass that exposes a backing array lets an
 * undersized toArray copy a range directly; otherwise the caller's array is reused, or a new one
 * of the same component type is allocated.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   /**
    * Zero selects the primary hooks; any other value selects the Alt hooks and copyToOther.
    */
   public final int kind;

   public FixedCollection(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean add(Object o) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int arrayEnd() {
      throw new UnsupportedOperationException();
   }

   public int arrayEndAlt() {
      throw new UnsupportedOperationException();
   }

   /**
    * Returning null means no shared array, so toArray allocates and calls copyTo. A subclass that
    * returns an array must also override arrayStart and arrayEnd, which otherwise throw.
    */
   public Object[] backingArray() {
      return null;
   }

   public Object[] backingArrayAlt() {
      return null;
   }

   public int arrayStart() {
      throw new UnsupportedOperationException();
   }

   public int arrayStartAlt() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * toArray relies on this filling the first size() slots of array, since toArray itself nulls
    * only slot size(); the returned int is not read there.
    */
   public abstract int copyTo(Object[] array);

   public abstract int copyToOther(Object[] array);

   @Override
   public final boolean remove(Object o) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Passing a zero-length array forces a fresh array of exactly size() elements. For an empty
    * collection, though, length 0 already fits, so the shared EMPTY_ARRAY or EMPTY_OBJECTS itself
    * is returned.
    */
   @Override
   public final Object[] toArray() {
      switch (kind) {
         case 0:
            return toArray(EMPTY_ARRAY);
         default:
            return toArray(EMPTY_OBJECTS);
      }
   }

   @Override
   public final Object[] toArray(Object[] result) {
      switch (kind) {
         case 0:
            if (result == null) {
               throw new NullPointerException();
            } else {
               int size = size();
               // A large enough array is filled in place. With spare room, only the slot right
               // after the last element is nulled: size 3 in a length-5 array nulls index 3 and
               // leaves index 4 as it was.
               if (result.length >= size) {
                  if (result.length > size) {
                     result[size] = null;
                  }
               } else {
                  // If the array is too small and a backing array exists, the range is copied
                  // straight into a new array of the caller's runtime type. Its length is arrayEnd
                  // minus arrayStart.
                  Object[] armed = backingArray();
                  if (armed != null) {
                     return Arrays.copyOfRange(armed, arrayStart(), arrayEnd(), result.getClass());
                  }

                  // Otherwise a new array is allocated with the caller's component type and
                  // exactly size() slots; a String[0] argument yields a new String[size].
                  result = (Object[])Array.newInstance(result.getClass().getComponentType(), size);
               }

               copyTo(result);
               return result;
            }
         default:
            if (result == null) {
               throw new NullPointerException();
            } else {
               int size = size();
               if (result.length >= size) {
                  if (result.length > size) {
                     result[size] = null;
                  }
               } else {
                  // Same steps as kind 0, but through backingArrayAlt, arrayStartAlt, arrayEndAlt
                  // and copyToOther.
                  Object[] armed = backingArrayAlt();
                  if (armed != null) {
                     return Arrays.copyOfRange(armed, arrayStartAlt(), arrayEndAlt(), result.getClass());
                  }

                  result = (Object[])Array.newInstance(result.getClass().getComponentType(), size);
               }

               copyToOther(result);
               return result;
            }
      }
   }
}
