/*
 * Registers the node with its requester on attach and removes it on detach; removing before adding
 * means a repeat attach leaves one entry.
 */
package unnamed

internal class BringIntoViewNode() : BaseEventSource() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        requester?.run {

            nodes -= this@BringIntoViewNode
            nodes += this@BringIntoViewNode
            requester = this
        }
    }

    override fun onDetach() {
        requester?.nodes?.remove(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

}
