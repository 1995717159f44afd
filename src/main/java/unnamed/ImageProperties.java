/*
 * Immutable value pairing an image format code with a storage type code, with equals, hashCode and
 * toString built from both.
 */
package unnamed;

public final class ImageProperties extends AbstractImageProperties {
    public final int imageFormat;
    public final int storageType;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the two getters, so any AbstractImageProperties with the same pair
        // counts as equal, not only this class.
        if (obj instanceof AbstractImageProperties) {
            AbstractImageProperties other = (AbstractImageProperties) obj;
            if (this.imageFormat == other.getImageFormat() && this.storageType == other.getStorageType()) {
                return true;
            }
        }
        return false;
    }

    public final int getImageFormat() {
        return this.imageFormat;
    }

    public final int getStorageType() {
        return this.storageType;
    }

    public final int hashCode() {
        // Mixes both fields with the 1000003 multiplier, so equal pairs give equal hashes, as
        // equals requires.
        return ((this.imageFormat ^ 1000003) * 1000003) ^ this.storageType;
    }

    public final String toString() {
        int i = this.imageFormat;
        int i2 = this.storageType;
        StringBuilder stringBuilder = new StringBuilder(65);
        stringBuilder.append("ImageProperties{imageFormat=");
        stringBuilder.append(i);
        stringBuilder.append(", storageType=");
        stringBuilder.append(i2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The marker argument is not stored.
     */
    public ImageProperties(int i, int i2, ImagePropertiesMarker marker) {
        this.imageFormat = i;
        this.storageType = i2;
    }
}
