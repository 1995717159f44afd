package unnamed;

// AndroidVideoCache HeaderInjector under its shrunk name.
public interface e30 {
    java.util.Map<String, String> addHeaders(String url);
}
