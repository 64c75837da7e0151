/*
 * Exposes an observable UI state that starts empty with a default observer, and launches
 * collection of a flow built from this model so results arrive through setState.
 */
package unnamed;

public final class StateViewModel extends BaseViewModel implements StateObserver, StateUpdater {
    public Repository repository;

    public final ObservableState uiState;

    public StateViewModel(Repository repository) {
        this.repository = repository;
        this.uiState = new ObservableState(null, AuthObserver.DEFAULT);
        launchCollection(StateFlowFactory.create(new StateInit(this, 6)));
    }

    @Override
    public void setState(ResultState resultState) {
        this.uiState.setValue(resultState);
    }
}
