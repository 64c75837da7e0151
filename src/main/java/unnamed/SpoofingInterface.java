package unnamed;

/**
 * A screen that lists the mock-location apps it found (Mana Mitra household details); the list
 * adapter of the spoofing dialog is given the screen as this.
 */
public interface SpoofingInterface {
}
