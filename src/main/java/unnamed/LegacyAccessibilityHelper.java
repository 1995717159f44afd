package unnamed;

// Gson PreJava9ReflectionAccessor under the fragments' own name.
public final class LegacyAccessibilityHelper extends ReflectionAccessor {
    @Override
    public void makeAccessible(java.lang.reflect.AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
