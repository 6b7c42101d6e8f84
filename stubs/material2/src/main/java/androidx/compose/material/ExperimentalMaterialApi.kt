// Stand-in for Compose Material 2 (androidx.compose.material), which Maven Central does not serve here:
// the opt-in marker the app's files name in @OptIn. The stand-ins hand on to Material 3.
package androidx.compose.material

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
