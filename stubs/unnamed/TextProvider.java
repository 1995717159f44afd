// Stand-in for the option-wheel item contract of the gzuliyujiang picker (its TextProvider), here under its lost name: the text a wheel shows for an item.
package unnamed;

public interface TextProvider {
    String provideText();
}
