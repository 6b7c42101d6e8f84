package app.zalvilia.presentation

/**
 * What the product dialog sends back to its screen: opened, closed, dismissed, refreshed, reset,
 * toggled, or a product to show or open by url.
 */
interface UiState
