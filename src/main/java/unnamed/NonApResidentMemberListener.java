package unnamed;

/**
 * The non-AP-resident members screen (NonApResidentMembersActivity) as the row listener of its
 * member list in MultiViewAdapter2 (type 9): a row click goes to ClickDispatcher2 kind 22 with it.
 */
public interface NonApResidentMemberListener {
}
