package unnamed;

/**
 * NewbieGuide under the name some callers use.
 */
public class GuideHelper extends NewbieGuide {
}
