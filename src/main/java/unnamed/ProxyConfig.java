/*
 * Bundles the cache directory, file naming, disk usage, source info storage, header injection and
 * TLS settings so they travel as one value; cacheFileFor maps a URL to a file inside cacheDir.
 */
package unnamed;

import java.io.File;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

public class ProxyConfig {

    public final File cacheDir;
    public final FileNameGenerator fileNameGenerator;
    public final DiskUsageStrategy diskUsage;
    public final SourceInfoStorage sourceInfoStorage;
    public final HeaderInjector headerInjector;
    public final HostnameVerifier hostnameVerifier;
    /**
     * Stored by reference, so later changes to the caller's array show here too.
     */
    public final TrustManager[] trustManagers;

    public ProxyConfig(File cacheDir,
                       FileNameGenerator fileNameGenerator,
                       DiskUsageStrategy diskUsage,
                       SourceInfoStorage sourceInfoStorage,
                       HeaderInjector headerInjector,
                       HostnameVerifier hostnameVerifier,
                       TrustManager[] trustManagers
    ) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
        this.hostnameVerifier = hostnameVerifier;
        this.trustManagers = trustManagers;
    }

    /**
     * The file name comes entirely from fileNameGenerator; nothing here checks or creates the
     * file, so a missing one is returned as is.
     */
    public File cacheFileFor(String url) {
        String fileName = fileNameGenerator.generate(url);
        return new File(cacheDir, fileName);
    }
}
