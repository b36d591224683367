// Stands in for androidx.databinding.DataBindingComponent of the androidx data binding runtime.
package androidx.databinding;

public interface DataBindingComponent {
}
