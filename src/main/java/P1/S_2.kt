package P1

/**
 * The transition library's ViewUtils base under its shrunk name (androidx.transition's
 * ViewUtilsApi19, package-private in the library, so it cannot be extended from here). b and c are
 * its saveNonTransitionAlpha and clearNonTransitionAlpha, which do nothing on this base; R8 dropped
 * their unused View parameter. ComposeUiUtils names it without a constructor call, so it stands
 * here as an interface.
 */
interface S_2 {
    fun b() {}

    fun c() {}
}
