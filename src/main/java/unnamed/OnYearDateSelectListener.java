package unnamed;

/** DatePickListener under the name the farming form uses. */
public interface OnYearDateSelectListener extends DatePickListener {
}
