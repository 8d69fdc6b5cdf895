/*
 * Stand-in for the androidx.databinding runtime (not served in any version): only what the
 * checked-in binding classes call. The app uses no binding adapters, so the component is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
