package app.services

import app.base.LayoutState

/** A service's state in a group: ACTIVE is switched on; PRIMARY marks the one shown as the group's own. */
enum class ServiceStatus {
    ACTIVE,
    PRIMARY,
}

/** One service of a group, as the services list shows it. */
data class ServiceItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val caption: String?,
    val priorityType: Int,
    val badgeCount: Int,
    val status: ServiceStatus,
    val sortOrder: Int,
    val groupId: String,
)

/** A group of services under its name, with the categories it is filed under. */
data class ServiceGroup(
    val name: String,
    val categories: List<Any?>,
    val services: List<ServiceItem>,
)

/**
 * The services list screen (SwitchFunction kind 17): the group shown, its categories and the
 * services listed (of an active group only the one in use).
 */
data class ServiceListState(
    val loadStatus: LayoutState,
    val groupName: String,
    val categories: List<Any?>,
    val services: List<*>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
)
