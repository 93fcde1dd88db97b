package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the component handed
 * to the mappers; no binding adapters are generated in this build, so it has no members.
 */
public interface DataBindingComponent {
}
