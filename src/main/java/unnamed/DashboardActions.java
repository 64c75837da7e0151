package unnamed;

/**
 * The module dashboard (DashBoardKotlin) as its module rows see it: a tapped row opens the module
 * through ClickDispatcher2 with this host.
 */
public interface DashboardActions {
}
