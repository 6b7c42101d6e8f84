package app.container

/** The intent scope that reducers are dispatched through, under the name the number list's step uses. */
typealias StateStore = ContainerHost<*, *>
