package app.flow4

/** What a press gesture's SuspendAction works on (ProcessingCoroutine hands it on unread). */
interface ProcessingTarget
