package app.ui.dialog

/** Java's Character.isSpaceChar on a Kotlin Char, as isBlankChar calls it. */
fun Char.isSpaceChar(): Boolean = Character.isSpaceChar(this)

/*
 * navigation's NavArgument.Builder fields as createNavArgument reads them (the builder is private in
 * NavArgumentBuilder): read through NavArgumentBuilder's own public members.
 */
internal val androidx.navigation.NavArgumentBuilder.builder get() = this
internal val androidx.navigation.NavArgumentBuilder.isNullable get() = nullable
internal val androidx.navigation.NavArgumentBuilder.defaultValuePresent get() = build().isDefaultValuePresent

/** NavArgument's constructor as createNavArgument calls it (navigation's own also takes unknownDefaultValuePresent). */
internal fun NavArgument(type: androidx.navigation.NavType<*>, isNullable: Boolean, defaultValue: Any?, defaultValuePresent: Boolean): androidx.navigation.NavArgument =
    androidx.navigation.NavArgument.Builder().setType(type).setIsNullable(isNullable)
        .apply { if (defaultValuePresent) setDefaultValue(defaultValue) }.build()
