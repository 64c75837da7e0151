/*
 * Function run with a PlacementScope that copies up to two tracks, each starting at offset 0 for
 * its own length. A null track is skipped, so either, both or neither may be copied. The call
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackCopier implements Function1 {
    public final Track first;
    public final int firstLength;
    public final Track second;
    public final int secondLength;

    public TrackCopier(Track track, int i, Track track2, int i3) {
        this.first = track;
        this.firstLength = i;
        this.second = track2;
        this.secondLength = i3;
    }

    @Override
    public final Object invoke(Object placementScopeObject) {
        PlacementScope scope = (PlacementScope) placementScopeObject;
        Track firstTrack = this.first;
        if (firstTrack != null) {
            PlacementScope.copyTrack(scope, firstTrack, 0, this.firstLength);
        }
        Track secondTrack = this.second;
        if (secondTrack != null) {
            PlacementScope.copyTrack(scope, secondTrack, 0, this.secondLength);
        }
        return Unit.INSTANCE;
    }
}
