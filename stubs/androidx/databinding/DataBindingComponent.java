// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent (not served): the component
// interface binding classes pass around; the app declares no per-component adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
