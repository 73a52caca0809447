package androidx.databinding;

/**
 * The app's binding component. No layout here uses an instance binding adapter, so it declares
 * nothing; ViewDataBinding only checks that a given component is of this type.
 */
public interface DataBindingComponent {
}
