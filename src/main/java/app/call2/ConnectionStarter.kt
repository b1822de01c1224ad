package app.call2

import app.core.CallCallbacks

class ConnectionStarter(private val owner: CallManager, private val caseIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> owner.sender.state.collect(CallCallbacks(4, owner))
            // CallLeave is emitted before dispose, and usage is reported before either.
            1 -> {
                owner.reportUsage()
                owner.sender.emit(CallLeave)
                owner.dispose()
            }
            else -> owner.syncMembers()
        }
    }
}
