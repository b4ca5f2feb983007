// Stand-in for the data binding runtime (the served one needs the DataBinderMapperImpl that only
// Android's Gradle plugin generates): the component type that bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
