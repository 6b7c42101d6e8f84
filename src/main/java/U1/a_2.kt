package U1

/**
 * The object a view keeps under tag_view_state, made on first use (customview's
 * PoolingContainerListenerHolder, package-private in the library). Callers only create and store it.
 */
class a_2
