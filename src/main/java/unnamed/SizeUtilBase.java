package unnamed;

// Base of the fragments' size helper.
public abstract class SizeUtilBase {
}
