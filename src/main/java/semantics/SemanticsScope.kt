package semantics

/** The receiver semantics properties are set on. */
typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsProperties {
    /** SemanticsProperties.SelectableGroup */
    val propertyKey get() = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup
}

object SemanticsValue {
    /** The value a Unit property is set with. */
    val defaultValue: Unit get() = Unit
}
