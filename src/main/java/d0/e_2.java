package d0;

/** ReferentialEqualityPolicy under its shrunk name: {@code e} is the policy. */
public final class e_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> e = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    private e_2() {
    }
}
