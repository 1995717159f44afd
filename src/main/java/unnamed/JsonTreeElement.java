package unnamed;

// Gson JsonElement under the fragments' own name.
public abstract class JsonTreeElement {
}
