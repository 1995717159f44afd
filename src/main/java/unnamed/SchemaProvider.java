/*
 * Final class implementing EnumLookup for LookupEntry, with no members of its own.
 */
package unnamed;

public final class SchemaProvider implements EnumLookup<LookupEntry> {
}
