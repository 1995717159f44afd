/*
 * Holds a string value and an int code, plus an expiry time set at construction to the current
 * epoch milliseconds plus 86,400,000.
 */
package unnamed;

public class ValueData {
    public String value;
    public int code;
    public long expiresAt;
    public ValueData(String val, int code){
        this.value = val;
        this.code = code;
        expiresAt = System.currentTimeMillis() + (24 * 60 * 60 * 1000); //24시간
    }

    @Override
    public String toString() {
        // Prints expiresAt under the label expired.
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiresAt +
                '}';
    }
}
