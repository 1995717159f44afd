package unnamed;

// MPAndroidChart AbstractBuffer under the fragments' own name: the float buffer a renderer fills.
public abstract class ChartBuffer<T> {
    public int index = 0;
    public final float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public int valuesPerEntry = 4;

    public ChartBuffer(int size) {
        this.buffer = new float[size];
    }

    public void reset() {
        index = 0;
    }

    public abstract void feed(T data);
}
