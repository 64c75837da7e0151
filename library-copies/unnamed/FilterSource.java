/*
 * Contract pairing a value getter with a predicate over arbitrary objects.
 */
package unnamed;

public interface FilterSource {
	
	Object get();

	boolean test(Object object);
	
}
