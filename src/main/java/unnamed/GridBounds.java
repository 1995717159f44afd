package unnamed;

/**
 * Class holding the column and row bounds of a grid
 */
public final class GridBounds {
    public final int minCols;
    public final int maxCols;
    public final int minRows;
    public final int maxRows;

    /**
     * Callers rely on their own ordering of min and max; the values are kept unchanged.
     */
    public GridBounds(int minCols, int maxCols, int minRows, int maxRows) {
        this.minCols = minCols;
        this.maxCols = maxCols;
        this.minRows = minRows;
        this.maxRows = maxRows;
    }

    /**
     * @return the most left column
     */
    public int getMinCols() {
        return minCols;
    }

    /**
     * @return the most right column
     */
    public int getMaxCols() {
        return maxCols;
    }

    /**
     * @return the topmost row
     */
    public int getMinRows() {
        return minRows;
    }

    /**
     * @return the most bottom row
     */
    public int getMaxRows() {
        return maxRows;
    }
}
