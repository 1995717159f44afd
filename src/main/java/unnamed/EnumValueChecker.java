package unnamed;

/**
 * A singleton helper that implements the {@link EnumVerifier} interface.
 */
public final class EnumValueChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValueChecker();

    private EnumValueChecker() {}

    @Override
    public final boolean isInRange(int number) {
        return FormatCode.fromNumber(number) != 0;
    }
}
