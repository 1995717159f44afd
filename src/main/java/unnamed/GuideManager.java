package unnamed;

/**
 * NewbieGuide under the name some callers use.
 */
public class GuideManager extends NewbieGuide {
}
