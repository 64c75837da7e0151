package unnamed;

/** Constraints a job can require. */
public enum JobConstraintKind {
    NETWORK_UNMETERED,  // require unmetered network
    DEVICE_IDLE,        // require device to be idle
    DEVICE_CHARGING,    // require device to be charging

    ;

}
