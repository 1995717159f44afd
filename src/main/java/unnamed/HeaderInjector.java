package unnamed;

// AndroidVideoCache HeaderInjector under the fragments' own name.
public interface HeaderInjector {
}
