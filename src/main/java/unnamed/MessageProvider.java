/*
 * Declares an ItemProvider for ProvidedMessage and adds no members of its own.
 */
package unnamed;

public final class MessageProvider implements ItemProvider<ProvidedMessage> {
}
