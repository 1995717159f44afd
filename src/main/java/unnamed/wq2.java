package unnamed;

// ML Kit logging module config under its shrunk name.
public abstract class wq2 {
}
