/*
 * Keeps the na1 API available under a deprecated subclass. Static factories wrap na1's preset
 * configurations through the copy constructor. Each builder method calls the na1 version and
 * returns this typed as LegacyWhitelist, so chained calls stay on the subclass.
 */
package unnamed;

import org.jsoup.nodes.Element;

/**
 * @deprecated use {@link na1} instead.
 */
@Deprecated
public class LegacyWhitelist extends na1 {

    public LegacyWhitelist() {
        super();
    }

    /**
     * Copy constructor delegating to na1(copy); all five factories below go through it.
     */
    public LegacyWhitelist(na1 copy) {
        super(copy);
    }

    /**
     * For example, basic() builds na1.basic() and wraps it, so callers receive a LegacyWhitelist
     * rather than an na1.
     */
    public static LegacyWhitelist basic() {
        return new LegacyWhitelist(na1.basic());
    }

    public static LegacyWhitelist basicWithImages() {
        return new LegacyWhitelist(na1.basicWithImages());
    }

    public static LegacyWhitelist none() {
        return new LegacyWhitelist(na1.none());
    }

    public static LegacyWhitelist relaxed() {
        return new LegacyWhitelist(na1.relaxed());
    }

    public static LegacyWhitelist simpleText() {
        return new LegacyWhitelist(na1.simpleText());
    }

    /**
     * Covariant override: the change is made through super and this instance is returned. That way
     * addTags("a").addAttributes("a", "href") keeps the LegacyWhitelist type, and every mutator
     * below follows the same pattern.
     */
    @Override
    public LegacyWhitelist addTags(String... tags) {
        super.addTags(tags);
        return this;
    }

    @Override
    public LegacyWhitelist removeTags(String... tags) {
        super.removeTags(tags);
        return this;
    }

    @Override
    public LegacyWhitelist addAttributes(String tag, String... attributes) {
        super.addAttributes(tag, attributes);
        return this;
    }

    @Override
    public LegacyWhitelist removeAttributes(String tag, String... attributes) {
        super.removeAttributes(tag, attributes);
        return this;
    }

    @Override
    public LegacyWhitelist addEnforcedAttribute(String tag, String attribute, String value) {
        super.addEnforcedAttribute(tag, attribute, value);
        return this;
    }

    @Override
    public LegacyWhitelist removeEnforcedAttribute(String tag, String attribute) {
        super.removeEnforcedAttribute(tag, attribute);
        return this;
    }

    /**
     * Same pattern for a boolean setting: delegates to na1 and returns this for chaining.
     */
    @Override
    public LegacyWhitelist preserveRelativeLinks(boolean preserve) {
        super.preserveRelativeLinks(preserve);
        return this;
    }

    @Override
    public LegacyWhitelist addProtocols(String tag, String attribute, String... protocols) {
        super.addProtocols(tag, attribute, protocols);
        return this;
    }

    @Override
    public LegacyWhitelist removeProtocols(String tag, String attribute, String... removeProtocols) {
        super.removeProtocols(tag, attribute, removeProtocols);
        return this;
    }

    /**
     * c, b and a pass their arguments to the na1 versions unchanged and return their results as
     * they are.
     */
    @Override
    public boolean c(String tag) {
        return super.c(tag);
    }

    @Override
    public boolean b(String tagName, Element el, org.jsoup.nodes.a attr) {
        return super.b(tagName, el, attr);
    }

    @Override
    public org.jsoup.nodes.b a(String tagName) {
        return super.a(tagName);
    }

}
