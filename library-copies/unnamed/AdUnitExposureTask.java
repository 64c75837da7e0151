/*
 * Starts or ends exposure tracking for one ad unit on the owner's exposure recorder, passing the
 * timestamp inherited from the base task.
 */
package unnamed;

public final class AdUnitExposureTask extends BaseTask2 {
    public final int kind;
    public final String adUnitId;
    public final TaskOwner owner;

    public AdUnitExposureTask(TaskOwner owner, String adUnitId, int kind) {
        super(owner, true);
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                AdExposureRecorder recorder = this.owner.adExposureRecorder;
                Preconditions3.checkNotNull(recorder);
                recorder.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            // Every kind other than 0 ends the exposure, not just 1; the recorder must already be
            // set on the owner.
            default:
                AdExposureRecorder recorder2 = this.owner.adExposureRecorder;
                Preconditions3.checkNotNull(recorder2);
                recorder2.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
        }
    }
}
