/*
 * Four int-to-int operations that one implementer provides together.
 */
package unnamed;

public  interface IntTransform {
    int transformFirst(int arg0);

    int transformSecond(int arg0);

    int transformThird(int arg0);

    int transformFourth(int arg0);
}
