package app.state

/** A state object that records which kinds of readers read it. */
interface StateRecordOwner {
    fun markRead(readerKind: Int)
}
