package unnamed;

// Joda-Time convert.Converter under the fragments' own name.
public interface TypeConverter {
    Class<?> getSupportedType();
}
