/*
 * Declares a ProtobufList of Float that adds primitive floats and makes copies with a requested
 * capacity.
 */
package unnamed;

public interface FloatList extends ProtobufList<Float> {
  void addFloat(float newElement);

  FloatList mutableCopyWithCapacity(int capacity);

  @Override
  void makeImmutable();

  @Override
  boolean isModifiable();

  @Override
  ProtobufList copyWithCapacity(int capacity);
}
