/*
 * Wraps one SpoofingInterface screen in a final field so holders can reach it; it has no behaviour
 * of its own.
 */
package unnamed;

/**
 * The Yoga attendance screen's link to its spoofing-app list (as the Mana Mitra screen keeps
 * itself in spoofingInterface): the screen that shows the mock-location apps found.
 */
public final class SpoofingChecker {
    public final SpoofingInterface screen;

    public SpoofingChecker(SpoofingInterface screen) {
        this.screen = screen;
    }
}
