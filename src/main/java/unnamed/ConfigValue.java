/*
 * Holds a named config entry in an int category whose value is either an int or a String, with
 * valueType recording which one is current: 0 for int, 1 for String.
 */
package unnamed;

public class ConfigValue {
    public int category;
    public String name;
    public int valueInt;
    public String valueString;
    public int valueType = 0;

    public ConfigValue(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
        this.valueType = 0;
    }

    public ConfigValue(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueString = value;
        this.valueType = 1;
    }

    public int getValueType() {
        return this.valueType;
    }

    /**
     * Changes only the tag; the stored int and String stay as they are, so the tag can point at a
     * value that was never set.
     */
    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public int getCategory() {
        return this.category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getValueInt() {
        return this.valueInt;
    }

    public void setValueInt(int valueInt) {
        // Setting a value also switches the tag. For example, setValueInt(5) on a String entry
        // makes valueType 0, while valueString keeps its old text.
        this.valueInt = valueInt;
        this.valueType = 0;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueString() {
        return this.valueString;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
        this.valueType = 1;
    }
}
