package transition

/** The state a sheet's box modifier is built from; nothing of it is read where it is handed on. */
interface ViewHolderState
