// Stand-in for the data binding compiler's generated android.databinding.DataBindingComponent
// (written per app at build time; this app declares no binding adapters of its own, so it is empty).
package android.databinding;

public interface DataBindingComponent {
}
