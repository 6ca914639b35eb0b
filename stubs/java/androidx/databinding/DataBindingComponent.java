/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface a data-binding build
 * generates into the app (and the runtime library declares). The project's binding adapters are
 * all static, so the component declares no members and the default component is null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
