package unnamed;

/** DatePickListener under the name the harvest form uses. */
public interface DateSelectCallback extends DatePickListener {
}
