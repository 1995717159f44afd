/*
 * Immutable source-position node holding one character, with a check for the dollar sign.
 */
package unnamed;

public final class CharToken extends PositionedNode
{
	public final char value;

    public CharToken(int position, char v)
    {
        super(position);
        this.value = v;
    }

	public char getValue() { return value; }

    public boolean isDollar() { return value == '$'; }
}
