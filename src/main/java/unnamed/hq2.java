package unnamed;

// ML Kit logging module config builder under its shrunk name: name, enabled flag and priority.
public final class hq2 extends wq2 {
    public String name;
    public boolean enabled;
    public int priority;

    public hq2 zzc(String name) {
        this.name = name;
        return this;
    }

    public hq2 zza(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public hq2 zzb(int priority) {
        this.priority = priority;
        return this;
    }
}
