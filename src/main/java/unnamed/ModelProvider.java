package unnamed;

/**
 * Makes the models of the counselor pages.
 */
public class ModelProvider {
    public static CounselorRepository provideCounselorModel() {
        return new CounselorRepository();
    }
}
