package app.services

/** A service entry drawn as its [service]'s picture (ZalviLiaContent's last kind). */
data class ServiceItemState(val service: ServiceImage)

/** A service's picture address. */
data class ServiceImage(val imgUrl: String)
