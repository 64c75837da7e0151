package unnamed;

/**
 * Marks the vehicle ownership screen (VehicleAndOwnerShip) as the listener of its vehicle list:
 * the list hands a tapped vehicle to it (MultiClickListener case 1).
 */
public interface VehicleOwnershipHolder {
}
