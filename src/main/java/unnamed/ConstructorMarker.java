package unnamed;

// Kotlin's DefaultConstructorMarker under the fragments' own name.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
