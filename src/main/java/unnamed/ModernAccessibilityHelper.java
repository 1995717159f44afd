package unnamed;

// Gson's Java 9+ reflection accessor under the fragments' own name (Gson's own accessor does the work).
public final class ModernAccessibilityHelper extends ReflectionAccessor {
    @Override
    public void makeAccessible(java.lang.reflect.AccessibleObject ao) {
        com.google.gson.internal.reflect.ReflectionAccessor.getInstance().makeAccessible(ao);
    }
}
