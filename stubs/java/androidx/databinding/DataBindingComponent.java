// Stand-in for the data binding runtime (not served here): the component type that bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
