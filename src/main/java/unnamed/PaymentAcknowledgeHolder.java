package unnamed;

/**
 * Marks the payment acknowledgement screen (PaymentAcknowledgeActivity) as the listener of its member list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface PaymentAcknowledgeHolder {
}
