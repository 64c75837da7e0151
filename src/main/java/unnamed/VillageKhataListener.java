package unnamed;

/**
 * Implemented by the pattadar passbook list (Pattadar/PattadarPassbookDistribution), the listener
 * of its khata rows: a row tap (ClickDispatcher2 kind 25) opens that khata's details.
 */
public interface VillageKhataListener {
}
